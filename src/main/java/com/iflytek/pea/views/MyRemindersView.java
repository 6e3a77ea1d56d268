/*
 * Shows the current user's reminders in a list, first from a per-user SharedPreferences cache and
 * then from the server, and keeps an AlarmManager alarm for each upcoming reminder. At start,
 * cached JSON is parsed with Gson into the shared reminders list that the adapter displays, and a
 * network request then replaces that list, rewrites the cache and re-registers the alarms.
 * Long-pressing an item asks for confirmation and sends a delete request; on success the item's
 * alarm is cancelled, the item is removed and the remaining list is cached. Adding a reminder
 * opens AddRemindView for a result, schedules its alarm and reloads. enableAlert and disableAlert
 * build the same intent and request code, so a cancel matches the alarm that was set.
 */
package com.iflytek.pea.views;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.iflytek.pea.R;
import com.iflytek.pea.adapters.RemindListAdapter;
import com.iflytek.pea.common.ApiUrls;
import com.iflytek.pea.models.RemindModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.DateUtil;
import com.iflytek.pea.utilities.DialogUtil;
import com.iflytek.pea.utilities.NetAlertEnum;
import com.iflytek.pea.utilities.ToastUtil;
import com.iflytek.pea.views.dialog.TwoButtonDialog;
import com.iflytek.utilities.NetworkUtil;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

public class MyRemindersView extends InsideActivity implements View.OnClickListener {
    Context context;
    /**
     * The adapter holds this same list, so loads and deletes change it in place (clear, addAll,
     * remove) and then notify the adapter; assigning a new list here would leave the adapter
     * showing the old one.
     */
    ArrayList<RemindModel> reminders = new ArrayList<RemindModel>();
    private RemindListAdapter reminderAdapter;
    private ListView listview;
    private RelativeLayout mAddReminder;
    private LinearLayout nullBackGround;
    private EClassApplication app;
    TwoButtonDialog mChooseDialog;
    /**
     * Request code for AddRemindView; onActivityResult only acts on results that carry it.
     */
    private int REQUEST_CODE = 1008;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // app supplies the current user, the access token and the HTTP client used by both
        // requests.
        app = (EClassApplication) getApplicationContext();
        context = this;
        setContentView(R.layout.my_reminder_lay);
        // initUI must run first, because reminderRequestFromCache uses the adapter and the
        // empty-state view that it sets up.
        initUI();
        reminderRequestFromCache();

    }

    private void initUI() {
        nullBackGround = (LinearLayout) findViewById(R.id.null_background);
        findViewById(R.id.back).setOnClickListener(this);
        reminderAdapter = new RemindListAdapter(
                MyRemindersView.this, reminders);
        listview = (ListView) findViewById(R.id.listview);
        listview.setAdapter(reminderAdapter);

        mAddReminder = (RelativeLayout) findViewById(R.id.send_btn);
        mAddReminder.setOnClickListener(this);

        listview.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                // The id is taken now: the list may be reloaded while the dialog is open.
                final String guid = reminders.get(position).getId();
                showChooseDialog("确定删除该条提醒吗？", getResources().getString(R.string.cancel), getResources().getString(R.string.sure), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        DialogUtil.cancelDialog(mChooseDialog);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        deleteRemind(guid);
                        DialogUtil.cancelDialog(mChooseDialog);
                    }
                });
                return false;
            }
        });
    }

    final void showChooseDialog(String msg, String leftBtnTxt, String rightBtnTxt, DialogInterface.OnClickListener leftOnClick, DialogInterface.OnClickListener rightOnClick) {
        // Any dialog still open is dismissed first, so mChooseDialog always refers to the dialog
        // on screen and the button handlers close that one.
        DialogUtil.cancelDialog(mChooseDialog);
        mChooseDialog = DialogUtil.createChooseDialog(this, msg, leftBtnTxt, rightBtnTxt, leftOnClick, rightOnClick);
        mChooseDialog.show();
    }

    final void showNullBackGround(ArrayList<RemindModel> list) {
        // The empty-state view is shown only when the given list is empty by NetworkUtil.isEmpty,
        // and is hidden otherwise.
        if (NetworkUtil.isEmpty(list)) {
            nullBackGround.setVisibility(View.VISIBLE);
        } else {
            nullBackGround.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the cache stored for the current user id. Returns an empty list when nothing is cached
     * or when parsing throws, so callers get an empty list rather than an exception in those
     * cases.
     */
    public ArrayList<RemindModel> getManageListFromCache() {
        ArrayList<RemindModel> result = new ArrayList<RemindModel>();
        String text = MyRemindersView.getReminderData(EClassApplication.getApplication().getCurrentUser().getUserId());
        if (!TextUtils.isEmpty(text)) {
            try {
                result = managerJasonAls(text);
            } catch (JSONException | JsonParseException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    private ArrayList<RemindModel> managerJasonAls(String text)
            throws JSONException {
        // The TypeToken keeps the generic element type, so Gson builds RemindModel objects for
        // each array element instead of generic maps.
        Type remindList = new TypeToken<List<RemindModel>>() {
        }.getType();
        return new Gson().fromJson(text, remindList);
    }

    public void reminderRequestFromCache() {
        // The empty state is hidden while loading; when the cache is empty it stays hidden until
        // the request callbacks, or the no-network branch, call showNullBackGround.
        nullBackGround.setVisibility(View.GONE);
        reminders.clear();
        ArrayList<RemindModel> cacheList = getManageListFromCache();
        if (NetworkUtil.isEmpty(cacheList)) {
            reminders.clear();
            reminderAdapter.notifyDataSetChanged();
        } else {
            reminders.addAll(cacheList);
            reminderAdapter.notifyDataSetChanged();
            showNullBackGround(reminders);
        }
        // The cached list is shown at once and then refreshed from the server when a network is
        // available.
        loadRemindListData();
    }

    /**
     * The raw response is cached as it is, so the next start parses the same text. Each reminder's
     * alarm is first cancelled and then set again only if DateUtil.beyondCurrTimeABS accepts its
     * start time; a ParseException skips re-registration for that item only, leaving its alarm
     * cancelled.
     */
    public void handleRemindRequestOk(String result, ArrayList<RemindModel> info) {
        saveToCache(result);
        this.reminders.clear();
        this.reminders.addAll(info);
        showNullBackGround(reminders);
        reminderAdapter.notifyDataSetChanged();
        for (int i = 0; i < reminders.size(); i++) {
            // 先注销
            disableAlert(MyRemindersView.this, reminders.get(i));
            // 再打开
            try {
                if (DateUtil.beyondCurrTimeABS(reminders.get(i).getStartTime(), false)) {
                    // The trigger time is the start time string converted by DateUtil.getCurrTime,
                    // the same value enableAlert adds to the request code.
                    enableAlert(MyRemindersView.this, DateUtil.getCurrTime(reminders.get(i).getStartTime()), reminders.get(i));
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For local changes: the caller has already edited reminders and passes their JSON, which is
     * cached and shown without a network request.
     */
    public void handleRemindChange(String result) {
        // 缓存起来
        saveToCache(result);
        // 处理界面
        showNullBackGround(reminders);
        reminderAdapter.notifyDataSetChanged();
    }

    private void saveToCache(String result) {
        // 缓存起来
        String uid = EClassApplication.getApplication().getCurrentUser().getUserId();
        // commit writes synchronously. The file name and the key both come from the user id,
        // matching getReminderData: for user "42", file "42" holds key "42reminders".
        getPreferences(uid).edit().putString(uid + "reminders", result).commit();
    }

    private static SharedPreferences getPreferences(String preferenceName) {
        return EClassApplication.getApplication().getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
    }

    /**
     * name must be the user id; an empty string comes back when nothing is saved, which
     * getManageListFromCache treats as no cache.
     */
    public static String getReminderData(String name) {
        SharedPreferences sharedPrefs = getPreferences(name);
        return sharedPrefs.getString(name + "reminders", "");
    }

    private void loadRemindListData() {
        if ((NetworkUtil.isNetworkAvailable())) {
            getRemindInfo();
        } else {
            // With no network, the cached list stays on screen and the empty state is decided from
            // it.
            showNullBackGround(reminders);
            NetAlertEnum.NO_NET.showToast();
        }
    }

    /**
     * Does nothing when the user id is empty, and shows a token error when the token is null; in
     * both cases no request is sent.
     */
    final void deleteRemind(final String guid) {
        if (!NetworkUtil.isNetworkAvailable()) {
            NetAlertEnum.NO_NET.showToast();
            return;
        }
        String userId = app.getCurrentUser().getUserId();
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        RequestParams params = new RequestParams();
        params.put("id", guid);
        String access_token = app.getToken();
        if (access_token == null) {
            ToastUtil.showErrorToast(context, context.getResources().getString(R.string.info_token_fail));
            return;
        }
        // The token is appended with "&", so the base URL must already carry a query string.
        String url = ApiUrls.deleteRemindUrl + "&access_token=" + access_token;
        app.getClient().get(this, url, params,
                new TextHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String response) {
                        boolean result = false;
                        // Success needs a body that parses as a JSON object whose "return" is
                        // true; a body that fails to parse leaves json null, so result stays false
                        // and the error toast shows.
                        if (response != "[]" && !TextUtils.isEmpty(response)) {
                            JSONObject json = null;
                            try {
                                json = new JSONObject(response);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            result = json != null && json.optBoolean("return", false);
                        }

                        if (result) {
                            // The item is found by its id, since another delete or a reload may
                            // have moved it. The alarm is cancelled before the item is removed,
                            // because disableAlert needs the model. The remaining list is then
                            // saved to the cache.
                            for (int i = 0; i < reminders.size(); i++) {
                                if (reminders.get(i).getId().equals(guid)) {
                                    disableAlert(MyRemindersView.this.context, reminders.get(i));
                                    reminders.remove(i);
                                    break;
                                }
                            }
                            String json = new Gson()
                                    .toJson(reminders);
                            handleRemindChange(json);
                        } else {
                            ToastUtil.showErrorToast(MyRemindersView.this, "删除失败,请稍后再试");
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String response, Throwable e) {
                        // A failed request leaves the list and the cache unchanged and only
                        // updates the empty state.
                        showNullBackGround(reminders);
                    }
                });
    }

    private void getRemindInfo() {
        if (!NetworkUtil.isNetworkAvailable()) {
            NetAlertEnum.NO_NET.showToast();
            return;
        }
        String userId = app.getCurrentUser().getUserId();
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        RequestParams params = new RequestParams();
        params.put("userId", app.getCurrentUser().getUserId());
        // appTime is the device's current time in its default time zone, formatted as yyyy-MM-dd
        // HH:mm:ss.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        params.put("appTime", formatter.format(curDate));
        String access_token = app.getToken();
        if (access_token == null) {
            ToastUtil.showErrorToast(context, context.getResources().getString(R.string.info_token_fail));
            return;
        }
        String url = ApiUrls.getRemindUrl + "&access_token=" + access_token;
        app.getClient().get(this, url, params,
                new TextHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String response) {
                        // An empty or "[]" reply keeps the current, possibly cached, list and does
                        // not overwrite the cache.
                        if (response == "[]" || TextUtils.isEmpty(response)) {
                            showNullBackGround(reminders);
                        } else {
                            try {
                                ArrayList<RemindModel> remindList = new Gson().fromJson(response, new TypeToken<List<RemindModel>>() {
                                }.getType());
                                // The raw response goes along with the parsed list so that exactly
                                // this text is cached.
                                handleRemindRequestOk(response, remindList);
                            } catch (JsonParseException e) {
                                // A reply that is not a list (an error object) leaves the list as it is.
                                e.printStackTrace();
                                showNullBackGround(reminders);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String response, Throwable e) {
                        showNullBackGround(reminders);
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.send_btn:
                // 跳转到 编辑提醒界面
                Intent intent4Add = new Intent();
                intent4Add.setClass(MyRemindersView.this, AddRemindView.class);
                // The result comes back in onActivityResult under REQUEST_CODE.
                startActivityForResult(intent4Add, REQUEST_CODE);
                break;
        }
    }

    // 为新增提醒注册广播
    public static void enableAlert(Context context, long triggerAtMillis,
                                   RemindModel model) {
        // 获得AlarmManager实例
        AlarmManager alarm = (AlarmManager) context
                .getSystemService(Context.ALARM_SERVICE);

        // The package limits the broadcast to this app's receivers.
        Intent intentBroadcast = new Intent(
                JPushInterface.ACTION_MESSAGE_RECEIVED).setPackage(context.getPackageName());
        Bundle bundle = new Bundle();
        // The payload has the form "<id>uid_conn<content>,start_time:<startTime>" inside a JSON
        // message (quoted, so a quote or backslash in the content stays valid JSON), sent under
        // the JPush received-message action so the receiver that handles push messages also
        // handles the alarm (the package lets it reach that manifest receiver on Android 8+).
        // disableAlert builds the same string.
        String customEntia = " {\"message\":" + JSONObject.quote(model.getId() + "uid_conn" + model.getRemindContent() + ",start_time:" + model.getStartTime()) + ",\"type\":888888}";
        bundle.putString(JPushInterface.EXTRA_MESSAGE, customEntia);
        intentBroadcast.putExtras(bundle);

        // Request code is the numeric id plus the start time in milliseconds, cast to int; for
        // example id "5" with a start time of 1000 gives 1005. The id must be a decimal integer
        // string or parseInt throws. FLAG_UPDATE_CURRENT replaces the extras of an existing
        // matching PendingIntent.
        PendingIntent sender = PendingIntent.getBroadcast(
                context,
                (int) (Integer.parseInt(model.getId()) + DateUtil.getCurrTime(model.getStartTime())),
                intentBroadcast, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // RTC_WAKEUP takes a wall-clock time in epoch milliseconds and wakes the device when the
        // alarm fires.
        alarm.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, sender);
    }

    // 为删除提醒取消广播
    public static void disableAlert(Context context, RemindModel model) {
        // 获得AlarmManager实例
        AlarmManager alarm = (AlarmManager) context
                .getSystemService(Context.ALARM_SERVICE);

        // A PendingIntent matches on the request code and the intent's action, package and other
        // filter fields, not on extras, so this action, package and request code must stay the
        // same as in enableAlert.
        Intent intentBroadcast = new Intent(
                JPushInterface.ACTION_MESSAGE_RECEIVED).setPackage(context.getPackageName());
        Bundle bundle = new Bundle();
        String customEntia = " {\"message\":" + JSONObject.quote(model.getId() + "uid_conn" + model.getRemindContent() + ",start_time:" + model.getStartTime()) + ",\"type\":888888}";
        bundle.putString(JPushInterface.EXTRA_MESSAGE, customEntia);
        intentBroadcast.putExtras(bundle);

        PendingIntent sender = PendingIntent.getBroadcast(
                context,
                (int) (Integer.parseInt(model.getId()) + DateUtil.getCurrTime(model.getStartTime())),
                intentBroadcast, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Cancelling when no matching alarm exists has no effect, so handleRemindRequestOk can
        // disable every item, including ones that were never scheduled.
        alarm.cancel(sender);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                RemindModel model = new RemindModel();
                // The id arrives as an int extra, with 0 when it is missing, and is stored as a
                // string so enableAlert can parse it back.
                model.setId(String.valueOf(data.getIntExtra("id", 0)));
                model.setRemindContent(data.getStringExtra("content"));
                model.setStartTime(data.getStringExtra("startTime"));
                // The new reminder is scheduled at its start time right away; the reload that
                // follows fetches the server list, and its handler cancels and re-registers every
                // alarm.
                enableAlert(context, DateUtil.getCurrTime(model.getStartTime()), model);
                loadRemindListData();
            }
        }
        // Called for every request code after this screen's own handling.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
