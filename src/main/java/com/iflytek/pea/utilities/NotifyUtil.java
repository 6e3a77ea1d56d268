/*
 * Turns an incoming push message into a status-bar notification, a reminder screen, or nothing.
 * notify is the entry point. It decodes the text, posts an event-bus message for most types, and
 * checks quiet hours through nowReceivePush. A branch on the type code then sets the shared pushed
 * flag from the settings read in the constructor. Only while pushed is true does it build a
 * notification whose tap opens NotifyView. Reminder messages instead go through getRemindData and
 * stepToRemindView, which starts RemindView.
 */
package com.iflytek.pea.utilities;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.PowerManager;
import android.text.Html;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.iflytek.pea.R;
import com.iflytek.pea.event.EventMessage;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.views.NotifyView;
import com.iflytek.pea.views.RemindView;
import com.iflytek.utilities.NetworkUtil;

import de.greenrobot.event.EventBus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Random;

import org.jsoup.helper.StringUtil;

public class NotifyUtil {
    /**
     * Seeded from the clock when the class loads; it supplies a new PendingIntent request code for
     * each notification.
     */
    private final static Random random = new Random(System.currentTimeMillis());
    private Context context = null;
    /**
     * Counts the notifications posted by every instance since the class loaded. It goes into the
     * title and is never reset in this class.
     */
    public static int unreadNum = 0;

    /**
     * Type codes compared with the messageType argument of notify; each one decides which setting
     * gates the push and where a tap leads.
     */
    private int MESSAGE_REMIND = 1;
    private int MESSAGE_PRIVATE = 2;
    private int MESSAGE_SCORE = 3;
    private int MESSAGE_APPRAIVE = 4;
    private int MESSAGE_COMMENT = 5;
    private int MESSAGE_LIKE = 6;
    private int MESSAGE_SYSTEM = 7;
    private int MESSAGE_REMARK = 8;
    private int MESSAGE_FEED = 9;
    private int MESSAGE_SUPPORT = 10;
    private int MESSAGE_TEACHER_COMMENT = 11;
    private int MESSAGE_TASK_REMARK = 12;
    private int MESSAGE_HOMEWORK_DEADLINE = 13;
    private int MESSAGE_HOMEWORK = 14;


    /**
     * Code for a user reminder, which is routed to getRemindData and the RemindView screen instead
     * of the settings checks.
     */
    private int MESSAGE_MY_REMIND = 888888;


    private String mContent;
    private String mLeftTime;
    private String mDeadLine;
    /**
     * Set to 3 by getRemindData on success and to -1 when the reminder text cannot be split;
     * notify drops the reminder on -1.
     */
    private int mLeftTimeType = 0;
    // -1为错误时间，不做任何操作

    TaskRemarkResult taskRemark = new TaskRemarkResult();

    /**
     * Static, so each new instance replaces it; notify posts through it.
     */
    public static NotificationManager notificationManager = null;

    private EClassApplication app;
    private SharedPreferences preference;
    private boolean isNewMessagePush;
    private boolean isSystemMessagePush;
    private boolean isRelatedMessagePush;
    private boolean isLimitedMessagePush;
    private String limitedStartTime;
    private String limitedEndTime;
    /**
     * Carried between calls. Each branch of notify sets it again, and stepToRemindView clears it
     * so a reminder shown as a screen is not also posted.
     */
    boolean pushed = true;

    /**
     * Reads the push settings once, so later changes to SettingInfo are not seen by this instance.
     * Defaults are all pushes on, quiet hours off, and a window of 22:00 to 08:00.
     */
    public NotifyUtil(Context context) {
        this.context = context;

        app = (EClassApplication) context.getApplicationContext();
        preference = context.getSharedPreferences("SettingInfo", Context.MODE_PRIVATE);
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        isNewMessagePush = preference.getBoolean("isNewMessagePush", true);
        isSystemMessagePush = preference.getBoolean("isSystemMessagePush", true);
        isRelatedMessagePush = preference.getBoolean("isRelatedMessagePush", true);
        isLimitedMessagePush = preference.getBoolean("isLimitedMessagePush", false);
        limitedStartTime = preference.getString("startTime", "22:00");
        limitedEndTime = preference.getString("endTime", "08:00");
    }

    /**
     * Looks at the first process whose name begins with the app package. It returns true if that
     * process is neither foreground nor visible, or if the keyguard is restricting input, and
     * false when no such process is listed.
     */
    private boolean isBackgroundRunning() {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        KeyguardManager km = (KeyguardManager) this.context.getSystemService(Context.KEYGUARD_SERVICE);
        if (activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.processName.startsWith("com.iflytek.pea")) {
                    boolean isBackground = (process.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) && (process.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE);
                    boolean isLockedState = km.inKeyguardRestrictedInputMode();
                    if (isBackground || isLockedState)
                        return true;
                    else
                        return false;
                }
            }
        }
        return false;
    }

    /**
     * Returns false only when quiet hours are on and the current clock time falls inside the
     * window. A malformed stored time throws ParseException, which notify passes on to its caller.
     */
    private boolean nowReceivePush(String startTime, String endTime) throws ParseException {
        boolean receivable = true;
        if (isLimitedMessagePush){
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            Date limitedStartTime = sdf.parse(startTime);
            Date limitedEndTime = sdf.parse(endTime);

            // Formatting and then parsing drops the date, so now is compared on the same base day
            // as the two bounds.
            Date nowTime = sdf.parse(sdf.format(new Date()));

            // Same-day window, for example 12:00 to 14:00: at 13:00 the start is not after now and
            // the end is not before now, so the result is false.
            if (limitedStartTime.before(limitedEndTime)){
                receivable = limitedStartTime.after(nowTime) || limitedEndTime.before(nowTime);
            }else if (limitedStartTime.after(limitedEndTime)){
                receivable = limitedStartTime.after(nowTime) && limitedEndTime.before(nowTime);
            }
        }
        return receivable;

    }

    /**
     * Text before the ",start_time:" marker becomes mContent, and characters 11 to 15 of the text
     * after it become mDeadLine. A missing marker, or a tail shorter than 16 characters, throws;
     * the exception is caught and marks the data invalid with -1.
     */
    public void getRemindData(String content) {
        try {
            String[] parts = content.split(",start_time:");
            mContent = parts[0];
            mDeadLine = parts[1].substring(11, 16);
            LogUtil.debug("TEST","截止时间"+ mDeadLine);
            mLeftTime = " 天";
            mLeftTimeType = 3;
        } catch (Exception e) {
            mLeftTimeType = -1;
            LogUtil.error("ERROR", e.toString());
        }
    }

    public void notify(Notification notification, int messageType, String content) throws ParseException {

        content = NetworkUtil.decode(content);



        // These types post the new_message event even when the settings later block the
        // notification.
        if(messageType == MESSAGE_APPRAIVE||messageType==MESSAGE_COMMENT||messageType == MESSAGE_LIKE||
                messageType == MESSAGE_SYSTEM||messageType == MESSAGE_REMARK||messageType == MESSAGE_TEACHER_COMMENT||
                messageType == MESSAGE_SUPPORT||messageType == MESSAGE_SCORE||messageType == MESSAGE_TASK_REMARK||
                messageType == MESSAGE_HOMEWORK_DEADLINE){
            EventBus.getDefault().post(new EventMessage(3,"new_message"));

        }


        notification.icon = R.drawable.icon;

        // Lights are always on; sound and vibration are added further down only outside quiet
        // hours.
        notification.defaults = Notification.DEFAULT_LIGHTS;
        boolean nowUpTime=false;

        nowUpTime=nowReceivePush(limitedStartTime,limitedEndTime);



        // For reminders, empty or invalid data drops the message. Otherwise RemindView is started,
        // and that clears pushed, so no notification follows.
        if (messageType == MESSAGE_MY_REMIND) {
            getRemindData(content);

            if(mLeftTimeType==4){
                pushed = false;
            }else{

                if (content == null || content.equals("")
                        || mLeftTimeType == -1) {
                    pushed = false;
                    return;
                }else{
                    stepToRemindView(content);
                    content = mContent;

                }

            }




        }else if(messageType == MESSAGE_TASK_REMARK){
            // Gson fills feedId and pushContent by field name. A blank pushContent suppresses the
            // notification; otherwise it replaces the raw JSON as the displayed text.
            taskRemark = new Gson().fromJson(content,new TypeToken<TaskRemarkResult>(){}.getType());
            if(StringUtil.isBlank(taskRemark.getPushContent())){
                pushed=false;
            }else{
                content = taskRemark.getPushContent();
                pushed = isNewMessagePush && isRelatedMessagePush;
            }

        } else if(messageType == MESSAGE_SYSTEM){
            if (isNewMessagePush && isSystemMessagePush){
                pushed = true;
            }else{
                pushed=false;
            }
        }else if(messageType ==MESSAGE_PRIVATE|| messageType ==MESSAGE_SCORE || messageType==MESSAGE_APPRAIVE ||
                messageType==MESSAGE_REMARK ||messageType == MESSAGE_FEED ||
                messageType == MESSAGE_TEACHER_COMMENT||messageType==MESSAGE_SUPPORT ||
                messageType == MESSAGE_TASK_REMARK || messageType == MESSAGE_HOMEWORK_DEADLINE||
                messageType == MESSAGE_HOMEWORK){
            if (isNewMessagePush && isRelatedMessagePush){
                pushed = true;
            }else{

                pushed=false;
            }

        }else{
            pushed =false;
        }


        // Quiet hours only silence the notification; they do not stop it from being posted.
        if(nowUpTime){
            notification.defaults |= Notification.DEFAULT_SOUND;
        }
        if(nowUpTime){
            notification.defaults |= Notification.DEFAULT_VIBRATE;
        }










        LogUtil.error("qqtest", "pushed:"+pushed);
        if (pushed) {


            Intent intent = new Intent();
            // Auto-cancel removes the notification from the bar once it is tapped.
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            notification.when = System.currentTimeMillis();
            notification.tickerText = Html.fromHtml(content);

            //处理点击通知启动内容
            if (messageType == MESSAGE_FEED || messageType == MESSAGE_HOMEWORK_DEADLINE
                    || messageType == MESSAGE_HOMEWORK) {
                intent.setClass(context, NotifyView.class);
            }else if(messageType==MESSAGE_TASK_REMARK){
                // A feedId that is not an integer is passed as -1, and a blank one adds no extra.
                if(!StringUtil.isBlank(taskRemark.getFeedId())){
                    try{
                        intent.putExtra("feedId", Integer.parseInt(taskRemark.getFeedId()));
                    }catch(Exception e){
                        intent.putExtra("feedId", -1);
                    }
                }
                intent.setClass(context, NotifyView.class);
            } else {
                    intent.setClass(context, NotifyView.class);
            }


            intent.putExtra("type", messageType);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // A random request code keeps each PendingIntent distinct, so FLAG_UPDATE_CURRENT does
            // not overwrite the extras of an earlier notification's intent.
            PendingIntent pi = PendingIntent.getActivity(context, random.nextInt(), intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


            // Counted before the title is built, so the first notification shows (1).
            unreadNum++;




            if (messageType == MESSAGE_MY_REMIND) {
                notification = new Notification.Builder(context).setSmallIcon(notification.icon).setDefaults(notification.defaults)
                        .setContentTitle(context.getResources().getString(R.string.app_name) + "       ").setContentText(Html.fromHtml(content)).setContentIntent(pi).build();
            } else {
                notification = new Notification.Builder(context).setSmallIcon(notification.icon).setDefaults(notification.defaults)
                        .setContentTitle(context.getResources().getString(R.string.app_name) + "("
                                + (unreadNum >= 1 ? unreadNum : 1) + ")").setContentText(Html.fromHtml(content)).setContentIntent(pi).build();
            }

            // Id 0 is reused, so each notification replaces the previous one, and the count in the
            // title stands for the ones it replaced.
            notificationManager.notify(0, notification);
            if (messageType == MESSAGE_SCORE || messageType == MESSAGE_APPRAIVE ||messageType==MESSAGE_REMARK) {
                // Score, appraisal and remark types also post event 1284 carrying the type code,
                // but only after a notification was shown.
                EventBus.getDefault().post(new EventMessage(1284,messageType));

            }
        }

    }

    /**
     * Closes any RemindView the application still holds before starting a new one in a new task,
     * so one reminder screen shows at a time. The lock and screen checks are only logged.
     */
    public void stepToRemindView(String content) {
        KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        boolean isScreenOn = pm.isScreenOn();

        LogUtil.debug("XIAOXI:", "判断锁屏:" + km.inKeyguardRestrictedInputMode() + "点亮?" + isScreenOn);

        LogUtil.debug("跳转到RemindView", "" + (app.getRemindViewCreate() != null));


        if (app.getRemindViewCreate() != null) {
            app.getRemindViewCreate().finish();
        }

        Intent i = new Intent(context, RemindView.class);
        i.putExtra("message", content);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
        pushed = false;

    }

    /**
     * Gson target for task-remark pushes; notify keeps the last parsed one in taskRemark to read
     * feedId when building the tap intent.
     */
    class TaskRemarkResult{
        public String feedId;
        public String pushContent;

        public String getFeedId() {
            return feedId;
        }

        public String getPushContent() {
            return pushContent;
        }

        public void setFeedId(String feedId) {
            this.feedId = feedId;
        }

        public void setPushContent(String pushContent) {
            this.pushContent = pushContent;
        }
    }

}
