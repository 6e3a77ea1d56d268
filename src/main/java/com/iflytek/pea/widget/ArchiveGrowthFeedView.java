/*
 * Renders one entry of a student's growth-archive timeline. The view inflates its layout once, and
 * its inner holder binds a feed model's text, attachments, author and date header into those
 * views. Callers bind items in list order and pass into bindData the date parts it returned for
 * the previous item. The holder compares those parts to hide the date header when consecutive
 * feeds share a day, and compares against today's parts to label recent feeds. The holder can also
 * bring a feed's status in line with a record in the upload database, and open the detail screen
 * for a feed.
 */
package com.iflytek.pea.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.pea.db.upload.UploadDao;
import com.iflytek.pea.holder.ItemHolder;
import com.iflytek.pea.models.FeedLabelModel;
import com.iflytek.pea.models.FeedModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.GroupUtil;
import com.iflytek.pea.utilities.StringUtils;
import com.iflytek.pea.utilities.TaskUtil;
import com.iflytek.pea.views.FeedDetailView;
import com.iflytek.pea.views.commenviews.CommonAttachView;
import com.iflytek.utilities.NetworkUtil;
import com.iflytek.utilities.superEdit.SpanTextView;

import java.sql.Timestamp;
import java.util.ArrayList;

import org.jsoup.helper.StringUtil;

public class ArchiveGrowthFeedView extends LinearLayout {
	/**
	 * Status values that syncStatus copies from the upload database; 2 is also the status a feed
	 * must already have before any sync happens.
	 */
	public static final int STATE_ANSWERED = 2;   //公布答案
	public static final int STATE_MARKED = 3;   //答案批改
	
    private Context context;
    /**
     * Created in bindViews and reused for every bind; bindData writes to the views through this
     * field, which refers to the same holder it runs in.
     */
    public FeedHolder holder;
    /**
     * Obtained in both constructors; syncStatus looks up upload records here by feed id.
     */
    private UploadDao uploadDb;
    /**
     * Keeps direct references to the inflated child views plus the date of the previously bound
     * feed, so the date grouping state lives in the holder from one bind to the next.
     */
    public class FeedHolder implements ItemHolder{//feed数据绑定holder

        LinearLayout clickableLayout;//动态布局
        TextView dayView;//动态日期-日
        TextView monthView;//动态日期-月
        ImageView dottedView;//动态分组刻度
        TextView teacherView;//教师名称
        SpanTextView contentView;//动态内容
        TextView timeView;//动态创建时间
        RelativeLayout videoLayout;//视频选项
        ImageView videoPreview;//视频缩略图
        /**
         * List of year, month, day and hour in the form toDateParts produces; an empty list means
         * there is no previous feed, and isSameDay then returns false.
         */
        ArrayList<Integer> lastDate = new ArrayList(); //上一条feed的日期
        LinearLayout wholeLayout;
        public ImageView answerCardImage;
        CommonAttachView attachView;
        final ArchiveGrowthFeedView feedView = ArchiveGrowthFeedView.this;
        /**
         * Splits the Timestamp's text form yyyy-mm-dd hh:mm:ss.f on '-', then splits the day piece
         * on the space and ':', and returns four Integers: year, month, day and hour. Parsing to
         * numbers drops leading zeros, so the equals checks in relativeDay and isSameDay compare
         * values, not strings.
         */
        private ArrayList toDateParts(Timestamp timestamp) {

            ArrayList timestampParts = new ArrayList();
            String[] splitDate = timestamp.toString().split("-");
            for (int i = 0; i < 3; i++) {
                // The third piece still carries the time, so only the text before the space is the
                // day and the text before the first colon is the hour.
                if (i == 2) {
                    String[] splitDetail = splitDate[2].split(" ");
                    timestampParts.add(Integer.parseInt(splitDetail[0]));
                    timestampParts.add(Integer.parseInt(splitDetail[1].split(":")[0]));
                } else {
                    timestampParts.add(Integer.parseInt(splitDate[i]));
                }
            }
            return timestampParts;
        }

        /**
         * 保持数据库和本地状态一致
         *
         * @param feed
         */
        final void syncStatus(FeedModel feed) {
        	//状态为2且数据库中有该feed记录时，按数据库中的状态同步
            if (feed.getStatus() == 2
                    && uploadDb.getRecord(feed.getId()) != null) {
                // getRecord is queried a second time here. Any stored status other than 2 or 3
                // leaves the feed unchanged, so a local status of 2 either becomes 3 or stays 2.
                switch (uploadDb.getRecord(feed.getId()).getStatus()) {
                    case STATE_ANSWERED:
                        feed.setStatus(STATE_ANSWERED);//公布答案
                        break;
                    case STATE_MARKED:
                        feed.setStatus(STATE_MARKED);   //答案批改
                        break;
                }
            }
        }

        /**
         * 打开feed详情页
         *
         * @param feed
         */
        final void openDetail(FeedModel feed) {
            // The detail screen receives only the feed id under the key feedId and must load the
            // feed itself; context here is the outer view's context, not the one passed to
            // bindData.
            Intent detailIntent = new Intent();
            detailIntent.setClass(context, FeedDetailView.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("feedId", feed.getId());
            detailIntent.putExtras(bundle);
            context.startActivity(detailIntent);
        }

        /**
         * 将feed标签转换为String
         *
         * @param feed
         */
        public String joinLabels(FeedModel feed){
            // Joins label names with two spaces and no trailing separator: labels A, B, C give "A
            // B  C", a single label gives its name alone, and an empty list gives an empty string.
            ArrayList<FeedLabelModel> labels = feed.getLabels();
            String resultLabel = "";
            for (int i = 0; i < labels.size(); i++){
                if(i != labels.size() - 1){
                    resultLabel += labels.get(i).getLabelName() + "  ";
                }else{
                    resultLabel += labels.get(i).getLabelName();

                }
            }
            return resultLabel;
        }
        /*
         *@return 相对于当前日期的描述，比如“今天”，“昨天”。
         */
        public String relativeDay(ArrayList<Integer> currentDate,ArrayList<Integer> today) {
            // Returns one of four strings: "今天", "昨天", or the markers "otherDay" and "lastyear"
            // that bindData matches to pick the header style. Any year difference, earlier or
            // later, gives lastyear. Yesterday is detected only within the same month: if today is
            // day 10, a feed on day 9 gives 昨天, but a feed on the last day of the previous month
            // gives otherDay.
            String str = "otherDay";
            if (!today.get(0).equals(currentDate.get(0))) {
                str = "lastyear";   //年不同
            } else {
                if (today.get(1).equals(currentDate.get(1))) {
                    if (today.get(2).equals(currentDate.get(2))) { //月，日都相同
                        str = "今天";
                    } else if (today.get(2).equals(currentDate.get(2) + 1)) { //日相差一天
                        str = "昨天";
                    }
                }
            }
            return str;
        }
        /**
         * 获取上一条feed的日期
         *
         * @return
         */
        public ArrayList<Integer> getLastDate() {
            return lastDate;
        }

        /*
         * 获取当前feed时间(天)和上一条feed时间(天)是否相同
         *
         * @param currentDate 当前feed创建时间
         *
         * @return true/false 同一天
         */
        public boolean isSameDay(ArrayList<Integer> currentDate) {
            // Compares only year, month and day (indices 0 to 2), so feeds from different hours of
            // one day count as the same day; the size check keeps an empty previous date from
            // being indexed.
            return lastDate.size() > 0 && lastDate.get(0).equals(currentDate.get(0)) && lastDate.get(1).equals(currentDate.get(1)) && lastDate.get(2).equals(currentDate.get(2));
        }

        /**
         * 绑定feed数据
         *
         * @param currentContext 当前Context
         * @param app 全局application
         * @param model feed列表
         * @param groupPosition 当前feed在列表中的位置
         * @param today 客户端系统时间
         * @param tag
         * @param lastDate 上一条feed的日期
         * @return 当前feed的日期
         */
        @Override
        public ArrayList<Integer> bindData(Context currentContext, final EClassApplication app, ArrayList model,
                int groupPosition, ArrayList<Integer> today, String tag, ArrayList<Integer> lastDate) {
            // Must be set before isSameDay runs below, because that check reads this field; the
            // caller passes the value this method returned for the previous item.
            this.lastDate = lastDate;//获得上一条feed的日期
            final FeedModel feed = (FeedModel)model.get(groupPosition);//取出当前feed
            // Attachment visibility is decided on every bind because the view is reused and may
            // still show the previous feed's state.
            if (feed.getAttachments().size() > 0){
                holder.attachView.setVisibility(VISIBLE);
                holder.attachView.setModel(currentContext, feed);
            }
            else{
                holder.attachView.setVisibility(GONE);
            }
            // Hidden first so a reused view does not keep the icon; only the homework branch below
            // can turn it back on.
            holder.answerCardImage.setVisibility(GONE);// 初始化答题卡图标
            // Plain feeds show their own content text. Feeds with a homework title show a task
            // title built by TaskUtil instead, whatever the content holds.
            if (feed.getHomeworkAssign() == null || StringUtils.isEmpty(feed.getHomeworkAssign().getTitle())){//判断feed内容显示
            	if (StringUtil.isBlank(feed.getContent())) {
            		holder.contentView.setVisibility(GONE);
            	}else {
            		holder.contentView.setMovementMethod(LinkMovementMethod.getInstance());
            		holder.contentView.setVisibility(VISIBLE);	
                    // When the split yields at least two parts and the first is not empty, only
                    // the second part is shown; otherwise the raw content is shown as is.
                    String[] paths = NetworkUtil.splitContent(feed.getContent());
                    if (paths.length >= 2 && !(TextUtils.isEmpty(paths[0])))
                    	holder.contentView.setText(paths[1], TextView.BufferType.SPANNABLE);
                    else
                    holder.contentView.setText(feed.getContent(), TextView.BufferType.SPANNABLE);                
                    GroupUtil.startLink(currentContext,holder.contentView);
				}
            }else{
            	holder.contentView.setMovementMethod(LinkMovementMethod.getInstance());
                holder.contentView.setVisibility(VISIBLE);
                holder.contentView.setText(TaskUtil.addTaskTitle(currentContext, feed, false));
                GroupUtil.startLink(currentContext,holder.contentView);
               // Only homework types 2 and 3 show the answer-card icon.
               if (feed.getHomeworkAssign().getType() == 2 || feed.getHomeworkAssign().getType() == 3) {// 类型为2、3，显示答题卡icon
            	   holder.answerCardImage.setVisibility(VISIBLE);
            	}else {
            		holder.answerCardImage.setVisibility(GONE);	
            	}
            }
            //监听内容布局完成
            holder.contentView.getViewTreeObserver().addOnGlobalLayoutListener(new TruncateLayoutListener(this));
            /**获取当前feed时间*/
            Timestamp timestamp = new Timestamp(feed.getCreateTime());
            // The Timestamp is built from the creation time in epoch milliseconds; these parts
            // hold this feed's year, month, day and hour.
            ArrayList timestampParts = toDateParts(timestamp);
            String relativeDay = relativeDay(timestampParts, today);//返回相对当前天数的描述
            /**展示feed时间-begin*/
            if (isSameDay(timestampParts)) {
                //当前feed时间和上条feed相同，屏蔽分组layout
            	holder.monthView.setVisibility(GONE);
            	holder.dayView.setVisibility(GONE);
            	holder.dottedView.setVisibility(GONE);
            	holder.timeView.setVisibility(GONE);
            } else {
                // otherDay shows the day number plus a month label. lastyear puts year, month and
                // day into the month view and hides the day view, so the full date appears only
                // once.
                if (relativeDay.equals("otherDay") || relativeDay.equals("lastyear")) {//相对天数大于1天时展示分组layout
                	holder.timeView.setVisibility(GONE);
                	holder.monthView.setVisibility(VISIBLE);
                	holder.dayView.setVisibility(VISIBLE);
                    String dayText = String.format(currentContext.getResources().getString(R.string.archive_growth_day), timestampParts.get(2));
                    holder.dayView.setText(dayText);//展示日期-日
                    String monthText;
                    if(relativeDay.equals("otherDay"))
                        monthText =  String.format(currentContext.getResources().getString(R.string.archive_growth_month_day), timestampParts.get(1));
                    else{
                    	monthText = String.format(currentContext.getResources().getString(R.string.archive_growth_month), timestampParts.get(0), timestampParts.get(1), timestampParts.get(2));
                        holder.dayView.setVisibility(GONE);
                    }
                    holder.monthView.setText(monthText);//展示日期-月
                } else {//相对天数小于等于1天时展示时间
                	// Today and yesterday show only the text label in the time view, with no day
                	// or month.
                	holder.timeView.setVisibility(VISIBLE);
                	holder.monthView.setVisibility(GONE);
                	holder.dayView.setVisibility(GONE);
                	holder.timeView.setText(relativeDay);//展示今天/昨天
                }
                // The divider mark is shown with every style of date header and is hidden only for
                // same-day feeds.
                holder.dottedView.setVisibility(VISIBLE);
            }
            /**展示feed时间-end*/

            /**设置feed作者*/
            holder.teacherView.setText(feed.getOwner().getUserName());

            ArrayList videoList = new ArrayList();
            videoList.addAll(feed.getAttachments());

            /**点击feed，进入feed详情*/
            holder.wholeLayout.setOnClickListener(new FeedClickListener(this,feed,currentContext));//绑定动态点击事件
            // Stored and returned so the next item's bind receives this feed's date as its
            // previous date.
            this.lastDate = timestampParts;
            return this.lastDate;
        }
    }

    /**
     * Both constructors do the same setup: store the context, get the upload database and inflate
     * the layout through bindViews.
     */
    public ArchiveGrowthFeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        uploadDb = UploadDao.getInstance(context);
        bindViews();
    }
    public ArchiveGrowthFeedView(Context context) {
        super(context);
        this.context = context;
        uploadDb = UploadDao.getInstance(context);
        bindViews();
    }
    private void bindViews() {
        // The holder is created before inflation and filled with the views found afterwards;
        // clickableLayout and wholeLayout are looked up by the same id and so refer to the same
        // layout.
        holder = new FeedHolder();
        inflate(context, R.layout.archivie_record_feed, this);
        holder.contentView = (SpanTextView) findViewById(R.id.growth_feed_content);
        holder.dayView = (TextView) findViewById(R.id.growth_feed_day);
        holder.monthView = (TextView) findViewById(R.id.growth_feed_month);
        holder.timeView = (TextView) findViewById(R.id.growth_feed_time);
        holder.dottedView = (ImageView) findViewById(R.id.growth_feed_dotted);
        holder.teacherView = (TextView) findViewById(R.id.growth_feed_teacher);
        holder.clickableLayout = (LinearLayout) findViewById(R.id.growth_feed_whole_lay);
        holder.wholeLayout = (LinearLayout) findViewById(R.id.growth_feed_whole_lay);
        holder.videoLayout = (RelativeLayout) findViewById(R.id.video_layout);
        holder.videoPreview = (ImageView) findViewById(R.id.video_preview);
        holder.answerCardImage = (ImageView) findViewById(R.id.answer_card_img);
        holder.attachView = (CommonAttachView) findViewById(R.id.attach_layout);
    }

    /**
     * Returns the holder that bindViews filled, typed as ItemHolder so callers can bind items
     * generically.
     */
    public ItemHolder getHolder() {
        return holder;
    }

}
