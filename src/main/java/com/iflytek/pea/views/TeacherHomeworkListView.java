/*
 * Shows the teacher's homework for one class at a time in a paged list, and starts the flow that
 * assigns new homework. onCreate makes the first class of the application's class list current,
 * builds the views in initUI and loads the first page through getHomeworkListData. The list footer
 * pages onward through loadMoreHomework, and a popup switches to another class and reloads. The
 * send button first settles a subject, through getSubject when the first class has none. It then
 * gathers receiving class ids in mHomewrokClassList and posts event 1576 or 1537, which this
 * activity handles itself: it asks the server whether assigning is allowed before opening
 * HomeworkArrangeView. mCurrentClass, mHomeworkModelList and mAdapter are shared by every
 * callback, so mCurrentClass must be set before initUI runs.
 */
package com.iflytek.pea.views;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.iflytek.pea.R;
import com.iflytek.pea.adapters.ChooseClassAdapter;
import com.iflytek.pea.adapters.ClassPopupAdapter;
import com.iflytek.pea.adapters.HomeworkListAdapter;
import com.iflytek.pea.common.ApiUrls;
import com.iflytek.pea.event.EventMessage;
import com.iflytek.pea.models.ChooseClassModel;
import com.iflytek.pea.models.ClazzModel;
import com.iflytek.pea.models.FeedModel;
import com.iflytek.pea.models.HomeworkAssignGetModel;
import com.iflytek.pea.models.HomeworkListModel;
import com.iflytek.pea.models.UserClazzModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.DialogUtil;
import com.iflytek.pea.utilities.NetAlertEnum;
import com.iflytek.pea.utilities.StringUtils;
import com.iflytek.pea.utilities.ToastUtil;
import com.iflytek.pea.views.dialog.ClassChooseDialog;
import com.iflytek.sunflower.FlowerCollector;
import com.iflytek.utilities.NetworkUtil;
import com.iflytek.utilities.xListView.XListView;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.Header;
import org.jsoup.helper.StringUtil;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import de.greenrobot.event.EventBus;

/**
 * 教师端作业布置入口
 */
public class TeacherHomeworkListView
        extends InsideActivity
{

    public static final String TAG = "TeacherHomeworkListView";

    private static final int TIME_LIMIT = 15 * 1000;
    private RelativeLayout mSendHomework;
    XListView mHomeworkListView;
    /**
     * Rows behind the list, all for mCurrentClass. A full load clears and refills it, a load-more
     * appends to it, event 1592 inserts at index 0 and event 1573 edits one row in place.
     */
    List<HomeworkListModel> mHomeworkModelList = new ArrayList<HomeworkListModel>();
    /**
     * Stays null until the first full load that answers with status 0. Each such load builds a new
     * adapter over mHomeworkModelList.
     */
    HomeworkListAdapter mAdapter;
    LinearLayout mLoadingLayout;
    /**
     * Preferences file named "TeacherHomeworkListView". A full load that parses or fails writes
     * the text "cache" under the current user id.
     */
    SharedPreferences sp;

    /**
     * Set by onLoadMore just after loadMoreHomework is called. Cleared when a page answers or
     * fails, and when a full load starts. While it is set, further footer pulls send no request.
     */
    public boolean isLoadingMore = false;// 是否正在加载更多

    /**
     * 接收作业的班级列表
     */
    ArrayList<String> mHomewrokClassList = new ArrayList<String>();

    private LinearLayout class_button;

    TextView mClassNameText;

    ImageView class_img;

    /**
     * Tracks whether the class button opened the popup. buttonClick toggles it. A tap outside the
     * list, an item pick, or any touch the interceptor passes on resets it to false, together with
     * the arrow icon.
     */
    boolean classesIsShowing;

    private TextView classOutside;

    /**
     * Full-screen popup built in initUI that lists the classes. It is shown below the back view.
     */
    PopupWindow classSelectionWindow;

    ClassPopupAdapter classpopAdapter;

    private ListView classpopListView;

    EClassApplication app;

    /**
     * Class whose homework is listed, starting as element 0 of the application's class list. Every
     * list request reads its id, and list responses compare against it to drop answers for a class
     * that is no longer shown.
     */
    UserClazzModel mCurrentClass;

    private int mClassPosition;

    /**
     * The one choose-class dialog that may be open. showChooseClassDialog replaces it, and
     * onDestroy cancels it.
     */
    private ClassChooseDialog mChooseClassDialog;

    /**
     * Subject code found by getSubject, used only when the first class has an empty subject. It is
     * "01" when the subject request fails or returns no subjects.
     */
    String tempSubject;

    /**
     * 新建作业
     */
    final void homeworkAssignGet()
    {
        // Starts from an empty receiver list so that ids from an earlier attempt do not carry over
        // into this one.
        mHomewrokClassList.clear();

        // With exactly one class, that class is the only receiver and event 1576 asks the server
        // right away, with no dialog. With no classes, neither branch runs and nothing happens.
        if ( app.getClassList().size() == 1 )
        {
            mHomewrokClassList.add( app.getClassList().get( 0 ).getClassId() );
            EventBus.getDefault().post(new EventMessage(1576));
        }
        else if ( app.getClassList().size() >= 2 )
        {
            // One dialog row per class, holding its id, name and student count.
            ArrayList<ChooseClassModel> classList = new ArrayList<ChooseClassModel>();
            for (ClazzModel clazzModel : app.getClassList())
            {
                ChooseClassModel chooseClassModel = new ChooseClassModel();
                chooseClassModel.setClassId( clazzModel.getClassId() );
                chooseClassModel.setClassName( clazzModel.getClassName() );
                chooseClassModel.setNumberOfPerson( clazzModel.getStudentCount() );
                classList.add( chooseClassModel );
            }

            ChooseClassAdapter mAdapter = new ChooseClassAdapter( TeacherHomeworkListView.this,
                    classList, 2 );
            // No cancel listener is given. The commit listener reads the ids gathered while the
            // dialog was open; addHomeworkReceiveClass and removeHomeworkReceiveClass are this
            // class's public ways to change that list.
            showChooseClassDialog( mAdapter, null, new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int which)
                {
                    // At least one class must be picked. Otherwise a toast appears and the dialog
                    // stays open, so the user can add a class and commit again.
                    if ( getHomeworkClass().size() > 0 )
                    {
                        // The event carries mHomewrokClassList itself, not a copy. The 1537
                        // handler therefore copies it before clearing it.
                        EventBus.getDefault()
                                .post(new EventMessage(1537,
                                        getHomeworkClass()));
                        dialog.cancel();
                    }
                    else
                    {
                        ToastUtil.showNoticeToast(TeacherHomeworkListView.this, "至少选择一个班级");
                    }
                }
            } );

        }
    }

    /**
     * Marks exactly the class at the given position as selected and clears the flag on all the
     * others. For example, position 0 among three classes gives true, false, false. A position
     * outside the list leaves every class unselected.
     */
    private void setClassSelectState(int mCurrentClassPosition)
    {
        for (int i = 0; i < app.getClassList().size(); i++)
        {
            if ( i != mCurrentClassPosition )
            {
                app.getClassList().get( i ).setSelected( false );
            }
            else
            {
                app.getClassList().get( i ).setSelected( true );
            }
        }
    }

    /**
     * 选择班级dialog
     *
     * @param adapter 适配器
     */
    private void showChooseClassDialog(ChooseClassAdapter adapter,
            DialogInterface.OnClickListener cancelListener,
            DialogInterface.OnClickListener commitListener)
    {
        // The previous dialog is cancelled before a new one is built, so at most one choose-class
        // dialog is open at a time.
        DialogUtil.cancelDialog( mChooseClassDialog );
        mChooseClassDialog = DialogUtil.createChooseClassDialog( this, adapter, cancelListener,
                commitListener );
        mChooseClassDialog.show();
    }

    public void addHomeworkReceiveClass(String classId)
    {
        // There is no duplicate check. Adding the same id twice keeps two entries, and a later
        // remove then drops only the first of them.
        mHomewrokClassList.add( classId );

    }

    public void removeHomeworkReceiveClass(String classId)
    {
        // Removes by index, the first match found by indexOf, so one call takes out a single
        // occurrence. An id that is not in the list is ignored.
        if ( mHomewrokClassList.contains( classId ) )
            mHomewrokClassList.remove( mHomewrokClassList.indexOf( classId ) );
    }

    public boolean isContainClassId(String classId)
    {
        return mHomewrokClassList.contains( classId );
    }

    // 按钮点击事件
    public void buttonClick(View v)
    {

        switch (v.getId())
        {

            case R.id.class_button:
                // Opening swaps in the "pack up" arrow. A second press dismisses the popup and
                // restores the "more" arrow.
                if ( !classesIsShowing )
                {
                    class_img.setBackgroundResource( R.drawable.group_ico_packup_white );
                    classesIsShowing = true;
                }
                else
                {
                    class_img.setBackgroundResource( R.drawable.group_ico_more_white );
                    classSelectionWindow.dismiss();

                    classesIsShowing = false;
                }
                // Both branches end by showing the outside tap area and anchoring the popup under
                // the back view with no offset.
                classOutside.setVisibility( View.VISIBLE );
                View parent = findViewById( R.id.back );
                classSelectionWindow.showAsDropDown( parent, 0, 0 );

                break;

            case R.id.class_select_outside:
                // A tap outside the class list closes the popup, hides that tap area and resets
                // the arrow and the flag.
                classOutside.setVisibility( View.GONE );
                class_img.setBackgroundResource( R.drawable.group_ico_more_white );
                classesIsShowing = false;
                classSelectionWindow.dismiss();
                break;

            case R.id.back:
                finish();
                break;

            default:

                break;
        }
    }

    public String getCurrentClassId()
    {
        // Reads mCurrentClass, so it is valid only after onCreate has set it.
        return mCurrentClass.getClassId();
    }

    public List<String> getHomeworkClass()
    {
        // Hands out the live receiver list, not a copy. Callers that change it change which
        // classes receive the homework.
        return mHomewrokClassList;
    }

    /**
     * 获取发布作业列表数据
     *
     * @param lastId 作业id
     */
    public void getHomeworkListData(final int lastId)
    {
        // Without a network, only a toast appears. The shown rows, footer and loading header stay
        // as they are.
        if ( !NetworkUtil.isNetworkAvailable() )
        {
            NetAlertEnum.NO_NET.showToast();
        }
        else
        {
            // A full reload ends any pending page request state, so the footer can be used again
            // once new rows arrive.
            mHomeworkListView.stopLoadMore();// 加载完成
            isLoadingMore = false;

            mLoadingLayout.setVisibility( View.VISIBLE );
            // The rows are emptied and redrawn at once, so the old class's homework disappears
            // while the loading header is visible.
            mHomeworkModelList.clear();
            if ( mAdapter != null )
            {
                mAdapter.notifyDataSetChanged();
            }

            RequestParams params = new RequestParams();
            // The class id is captured when the request is sent, so that the callback can tell
            // whether the user has switched class since then.
            final String classId = mCurrentClass.getClassId();
            params.put( "userId", app.getCurrentUser().getUserId() );
            params.put( "classId", classId );
            // Callers shown here pass 0 for the first page. Unlike loadMoreHomework, no limit is
            // sent.
            params.put( "lastId", lastId );
            app.getClient().get( TeacherHomeworkListView.this,
                    ApiUrls.HOMEWORK_LIST_URL + "&access_token=" + app.getToken(), params,
                    new TextHttpResponseHandler() {

                        @Override
                        public void onSuccess(int statusCode, Header[] headers,
                                String responseString)
                        {
                            // The answer for a class shown before a switch is dropped; the
                            // switch's own load fills the list.
                            if ( !classId.equals( mCurrentClass.getClassId() ) )
                                return;
                            mLoadingLayout.setVisibility( View.GONE );
                            try
                            {
                                // The reply is expected to be one JSON object holding statusCode,
                                // statusMsg and a result array of homework entries.
                                Object json = new JSONTokener( responseString ).nextValue();
                                JSONObject jsonObject = (JSONObject) json;
                                int statusCode2 = jsonObject.getInt( "statusCode" ); // 返回数据的
                                                                                     // 状态码
                                jsonObject.getString( "statusMsg" );
                                // The result array is read before the status is checked. If it is
                                // missing, a JSONException jumps to the catch with the header
                                // already hidden and the list empty.
                                JSONArray list = jsonObject.getJSONArray( "result" );
                                HomeworkListModel m;
                                // The reply replaces the list, also when another full load was
                                // sent before this one answered (1556 sends two).
                                mHomeworkModelList.clear();
                                for (int i = 0; i < list.length(); i++)
                                {
                                    m = new HomeworkListModel();
                                    JSONObject jsonObject1 = list.getJSONObject( i );

                                    m.setHomeworkId( jsonObject1.getInt( "homeworkId" ) ); // 作业id

                                    m.setTitle( jsonObject1.getString( "title" ) ); // 作业标题
                                    m.setContent( jsonObject1.getString( "content" ) );
                                    m.setSubjectCode( jsonObject1.getString( "subjectCode" ) ); // 科目
                                    m.setCommitCount( jsonObject1.getInt( "commitCount" ) ); // 已交的人数
                                    m.setUserName( jsonObject1.getString( "userName" ) ); // 作业发布者
                                    m.setHasNew( jsonObject1.getBoolean( "hasNew" ) );
                                    m.setUnCommitCount( jsonObject1.getInt( "unCommitCount" ) );
                                    m.setSubstitute( jsonObject1.getBoolean( "substitute" ) );
                                    m.setHomeworkType( jsonObject1.getInt( "type" ) );
                                    m.setUnAppraiseCount( jsonObject1.getInt( "unAppraiseCount" ) );
                                    // getString turns a JSON null into the text "null". That text
                                    // is mapped back to a Java null deadline so that no row shows
                                    // "null" as a date.
                                    if ( !jsonObject1.getString( "deadLine" ).equals( "null" ) )
                                    {
                                        m.setDeadLine( jsonObject1.getString( "deadLine" ) );// 截止时间
                                    }
                                    else
                                    {
                                        m.setDeadLine( null );
                                    }

                                    m.setReadCount( jsonObject1.getInt( "readCount" ) ); // 阅读数
                                    m.setCommitType( jsonObject1.getInt( "commitType" ) );
                                    m.setCreateTime( jsonObject1.getString( "createTime" ) ); // 发送时间
                                    m.setStuCount( jsonObject1.getInt( "stuCount" ) );
                                    mHomeworkModelList.add( m );
                                }

                                // Rows are gathered whatever the status, but only status 0 builds
                                // a new adapter over them and attaches it to the list view.
                                if ( statusCode2 == 0 )
                                {
                                    mAdapter = new HomeworkListAdapter( TeacherHomeworkListView.this,
                                            mHomeworkModelList, app, 3 );
                                    mHomeworkListView.setAdapter( mAdapter );

                                }

                                // Reached only when the whole reply parsed. onFailure writes the
                                // same mark.
                                sp.edit().putString( app.getCurrentUser().getUserId(),
                                        "cache" ).commit();
                            }
                            catch (JSONException e)
                            {

                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers,
                                String responseString, Throwable throwable)
                        {
                            // On an HTTP failure the header is hidden and the list stays empty,
                            // since it was cleared before sending. No toast is shown.
                            mLoadingLayout.setVisibility( View.GONE );
                            sp.edit().putString( app.getCurrentUser().getUserId(),
                                    "cache" ).commit();
                        }
                    } );
        }

    }

    public void getSubject()
    {
        // Fetches the subject list and continues into homeworkAssignGet with tempSubject set. An
        // HTTP failure falls back to "01" and still continues. A nonzero status or an unreadable
        // reply shows a toast and stops the assign flow.
        app.getClient().get( TeacherHomeworkListView.this,
                ApiUrls.SUBJECT_LIST_URL + "&access_token=" + app.getToken(), null,
                new TextHttpResponseHandler() {

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString,
                            Throwable throwable)
                    {
                        tempSubject = "01";
                        homeworkAssignGet();
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString)
                    {
                        try
                        {
                            Object json = new JSONTokener( responseString ).nextValue();
                            JSONObject jsonObject = (JSONObject) json;
                            int backStatusCode = jsonObject.getInt( "statusCode" );
                            if ( backStatusCode != 0 )
                            {
                                // No subject is chosen here, so homeworkAssignGet is not reached
                                // and no class selection follows.
                                NetAlertEnum.RESPONSE_INCORRECT.showToast();
                            }

                            else
                            {
                                // 取第一个科目，没有则默认"01"
                                JSONArray slist = jsonObject.getJSONArray( "result" );
                                JSONObject jb;
                                boolean hasSubject = false;
                                // The loop breaks on its first pass, so only element 0 supplies
                                // the code. For an empty array the loop never runs and hasSubject
                                // stays false.
                                for (int j = 0; j < slist.length(); j++)
                                {
                                    jb = slist.getJSONObject( j );

                                    tempSubject = jb.getString( "code" );
                                    hasSubject = true;
                                    break;
                                }
                                if ( !hasSubject )
                                    tempSubject = "01";
                                homeworkAssignGet();
                            }
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                            NetAlertEnum.RESPONSE_INCORRECT.showToast();
                        }
                    }
                } );
    }

    public void initUI()
    {

        // Needs app and mCurrentClass to be set already, because the class name, preferences key
        // and popup adapter read them below.
        mSendHomework = (RelativeLayout) findViewById( R.id.send_btn );
        mHomeworkListView = (XListView) findViewById( R.id.stu_homework_list );
        class_button = (LinearLayout) findViewById( R.id.class_button );
        mClassNameText = (TextView) findViewById( R.id.class_name );
        mClassNameText.setText( mCurrentClass.getClassName() );
        class_img = (ImageView) findViewById( R.id.class_img_tab );
        classesIsShowing = false;
        sp = getSharedPreferences( "TeacherHomeworkListView", Context.MODE_PRIVATE );
        sp.getString( app.getCurrentUser().getUserId(), "**NO CONTENT**" );

        // With several classes, element 0 is marked selected to match mCurrentClass from onCreate,
        // and the dropdown is enabled. With one class, the arrow is hidden and the button ignores
        // clicks.
        if ( app.getClassList().size() > 1 )
        {

            setClassSelectState( 0 );

            class_img.setVisibility( View.VISIBLE );
            class_button.setClickable( true );
        }
        else
        {
            class_img.setVisibility( View.GONE );
            class_button.setClickable( false );
        }

        mLoadingLayout = (LinearLayout) findViewById( R.id.list_header_view );

        View popUpView = getLayoutInflater().inflate( R.layout.class_select_list,
                null );
        classpopListView = (ListView) popUpView.findViewById( R.id.class_list );
        classOutside = (TextView) popUpView.findViewById( R.id.class_select_outside );

        // The popup fills the screen and is created focusable, so it takes touches and key presses
        // while it is shown.
        classSelectionWindow = new PopupWindow( popUpView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true );
        classSelectionWindow.setTouchable( true );

        // Every touch on the popup passes through this interceptor before the popup's own views
        // handle it.
        classSelectionWindow.setTouchInterceptor( new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                // 点击弹窗上方左侧（返回按钮区域）时关闭页面
                if ( event.getX() < NetworkUtil.getScreenSize()[0] / 6
                        && event.getY() < 0 )
                {
                    // A touch left of one sixth of the screen width and above the popup's top edge
                    // (negative y) closes the whole activity and is consumed. For a screen 1080 px
                    // wide, that means x below 180.
                    finish();
                    return true;
                }
                else
                {
                    // Any other touch resets the flag and arrow but returns false, so the popup
                    // still handles it and list taps reach the item listener.
                    classesIsShowing = false;
                    class_img.setBackgroundResource( R.drawable.group_ico_more_white );
                    return false;
                }

            }
        } );

        classSelectionWindow.setBackgroundDrawable( getResources().getDrawable(
                R.drawable.item_background1 ) );

        // The adapter is given the current class id here and gets each later one through
        // setCurrentClassId.
        classpopAdapter = new ClassPopupAdapter( this, mCurrentClass.getClassId() );
        classpopListView.setAdapter( classpopAdapter );

        classpopListView.setOnItemClickListener( new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {

                class_img.setBackgroundResource( R.drawable.group_ico_more_white );
                classesIsShowing = false;
                // The clicked position is used directly as an index into the application's class
                // list. Picking the class that is already current only closes the popup and does
                // not reload.
                if ( app.getClassList().get( position ).getClassId().equals(
                        mCurrentClass.getClassId() ) )
                {
                    classSelectionWindow.dismiss();
                }
                else
                {

                    // The old class's index is found before mCurrentClass is replaced, so that its
                    // selected flag can be cleared next.
                    int lastPosition = app.getClassList().lastIndexOf( mCurrentClass );
                    mCurrentClass = app.getClassList().get( position );
                    mClassNameText.setText( mCurrentClass.getClassName() );

                    app.getClassList().get( lastPosition ).setSelected( false );
                    app.getClassList().get( position ).setSelected( true );

                    classSelectionWindow.dismiss();
                    classpopAdapter.setCurrentClassId( mCurrentClass.getClassId() );
                    // Reloads from the first page for the new class. Replies still pending for the
                    // old class are dropped by their class id check.
                    getHomeworkListData( 0 );
                }
            }
        } );

        // Pull-to-refresh is off, which is why onRefresh below does nothing.
        mHomeworkListView.setPullRefreshEnable( false ); // 禁用下拉刷新
        mHomeworkListView.setPullLoadEnable( true ); // 设置加载更多
        mHomeworkListView.setXListViewListener( new XListView.RefreshListener() {

            @Override
            public void onRefresh()
            {

            }

            @Override
            public void onLoadMore()
            {
                // With no rows there is no last id to page from, so the footer is simply stopped.
                if ( mHomeworkModelList.size() < 1 )
                {

                    mHomeworkListView.stopLoadMore();// 加载完成
                }
                else
                {
                    if ( NetworkUtil.isNetworkAvailable() )
                    {
                        // The flag is set after the call because the request is asynchronous. A
                        // second pull before the answer arrives sends nothing.
                        if ( isLoadingMore == false )
                        {
                            loadMoreHomework();// 加载更多
                            isLoadingMore = true;
                        }
                    }
                    else
                    {
                        NetAlertEnum.NO_NET.showToast();
                        mHomeworkListView.stopLoadMore();// 加载完成
                    }
                }
            }
        } );

        // 去布置作业
        mSendHomework.setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {

                // Only the first class's subject is checked. If it is empty, the subject list is
                // fetched first and homeworkAssignGet runs from its callback.
                if ( TextUtils.isEmpty( app.getClassList().get( 0 ).getSubject() ) )
                {
                    getSubject();
                }
                else
                {
                    homeworkAssignGet();
                }

            }
        } );

    }

    /**
     * 加载更多的作业列表数据
     */
    public void loadMoreHomework()
    {
        if ( !NetworkUtil.isNetworkAvailable() )
        {
            NetAlertEnum.NO_NET.showToast();

        }
        else
        {
            RequestParams params = new RequestParams();
            final String classId = mCurrentClass.getClassId();
            params.put( "userId", app.getCurrentUser().getUserId() );
            params.put( "classId", classId );
            // Pages continue after the id of the last row, so the list must not be empty;
            // onLoadMore checks this before calling.
            params.put( "lastId", mHomeworkModelList.get( mHomeworkModelList.size() - 1 )
                    .getHomeworkId() );
            // Asks for at most 10 items per page.
            params.put( "limit", 10 );
            app.getClient().get( TeacherHomeworkListView.this,
                    ApiUrls.HOMEWORK_LIST_URL + "&access_token=" + app.getToken(), params,
                    new TextHttpResponseHandler() {

                        @Override
                        public void onSuccess(int statusCode, Header[] headers,
                                String responseString)
                        {
                            // A page of the class shown before a switch is dropped; the switch's
                            // reload has already stopped the footer.
                            if ( !classId.equals( mCurrentClass.getClassId() ) )
                                return;
                            try
                            {
                                Object json = new JSONTokener( responseString ).nextValue();
                                JSONObject jsonObject = (JSONObject) json;
                                int statusCode2 = jsonObject.getInt( "statusCode" ); // 返回数据的
                                                                                     // 状态码
                                jsonObject.getString( "statusMsg" );
                                // Only status 0 appends rows. Any other status leaves the list
                                // unchanged, though it is still redrawn below.
                                if ( statusCode2 == 0 )
                                {

                                    JSONArray list = jsonObject.getJSONArray( "result" );
                                    HomeworkListModel m;
                                    for (int i = 0; i < list.length(); i++)
                                    {
                                        m = new HomeworkListModel();
                                        JSONObject jsonObject1 = list.getJSONObject( i );
                                        m.setHomeworkId( jsonObject1.getInt( "homeworkId" ) ); // 作业id
                                        m.setTitle( jsonObject1.getString( "title" ) ); // 作业标题
                                        m.setContent( jsonObject1.getString( "content" ) );
                                        m.setSubjectCode( jsonObject1.getString( "subjectCode" ) ); // 科目
                                        m.setCommitCount( jsonObject1.getInt( "commitCount" ) ); // 已交的人数
                                        m.setUserName( jsonObject1.getString( "userName" ) ); // 作业发布者
                                        m.setHasNew( jsonObject1.getBoolean( "hasNew" ) );
                                        m.setUnCommitCount( jsonObject1.getInt( "unCommitCount" ) );
                                        m.setSubstitute( jsonObject1
                                                .getBoolean( "substitute" ) );
                                        m.setHomeworkType( jsonObject1.getInt( "type" ) );
                                        m.setUnAppraiseCount( jsonObject1
                                                .getInt( "unAppraiseCount" ) );
                                        if ( !jsonObject1.getString( "deadLine" ).equals( "null" ) )
                                        {
                                            m.setDeadLine( jsonObject1.getString( "deadLine" ) );// 截止时间
                                        }
                                        else
                                        {
                                            m.setDeadLine( null );
                                        }

                                        m.setReadCount( jsonObject1.getInt( "readCount" ) ); // 阅读数
                                        m.setCommitType( jsonObject1.getInt( "commitType" ) );
                                        m.setCreateTime( jsonObject1.getString( "createTime" ) ); // 发送时间
                                        m.setStuCount( jsonObject1.getInt( "stuCount" ) );
                                        mHomeworkModelList.add( m );
                                    }
                                }

                            }
                            catch (JSONException e)
                            {

                                e.printStackTrace();
                            }
                            // Whatever the status, and with the items read before a malformed one,
                            // the list is redrawn and the footer stopped, so more can be asked
                            // again. Relies on the adapter created by the first successful full
                            // load.
                            mAdapter.notifyDataSetChanged();
                            mHomeworkListView.stopLoadMore();// 加载完成
                            isLoadingMore = false;
                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers,
                                String responseString, Throwable throwable)
                        {
                            // A failed page stops the footer and clears the flag so the user can
                            // pull again, and shows a toast chosen by the HTTP status.
                            mHomeworkListView.stopLoadMore();// 加载完成
                            isLoadingMore = false;
                            NetAlertEnum.showHttpFailureToast( statusCode );
                        }
                    } );
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.teacher_homework_list_view );
        // Registering lets EventBus deliver EventMessage posts to onEventMainThread. The matching
        // unregister happens in onDestroy.
        EventBus.getDefault().register( this );
        app = (EClassApplication) getApplication();
        if ( app.getCurrentUser() != null
                && !TextUtils.isEmpty( app.getCurrentUser().getUserId() ) )
        {
            // Tags data collection with the user id, only when a user with a non-empty id is
            // logged in.
            FlowerCollector.setUserID( this, app.getCurrentUser().getUserId() );
        }
        // Needs at least one class in the application's list. The first class becomes current, and
        // initUI and the first load depend on it.
        mCurrentClass = app.getClassList().get( 0 );
        mClassPosition = 0;
        initUI();
        getHomeworkListData( 0 ); // 加载班级的作业数据

    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        EventBus.getDefault().unregister( this );
        // The choose-class dialog is cancelled so that it is not left attached to a finished
        // activity.
        DialogUtil.cancelDialog( mChooseClassDialog );
    }

    /**
     * EventBus calls this method on the main thread because of its name, so the handlers may touch
     * views directly.
     */
    public void onEventMainThread(EventMessage event)
    {
        switch (event.getId())
        {

            case 1537: // 选择班级后检查能否布置作业
                if ( !NetworkUtil.isNetworkAvailable() )
                {
                    NetAlertEnum.NO_NET.showToast();
                    return;
                }
                // The payload is copied first because it can be mHomewrokClassList itself, which
                // is cleared just below; without the copy, the receivers would be lost.
                List<String> cids = new ArrayList<String>();
                cids.addAll( (List<String>) event.getData() );

                RequestParams params2 = new RequestParams();
                params2.put( "userId", app.getCurrentUser().getUserId() );

                // An empty payload keeps the earlier receivers instead of replacing them.
                if ( cids != null && cids.size() > 0 )
                {
                    mHomewrokClassList.clear();
                    mHomewrokClassList.addAll( cids );
                }

                // Ids are sent as one comma-joined string; for example, ids 11 and 12 become
                // "11,12".
                params2.put( "classIds", StringUtil.join( mHomewrokClassList, "," ) );
                params2.put( "roleName", app.getCurrentUser().getRoleName() );

                String ssubject = app.getClassList().get( 0 ).getSubject();
                // The first class's subject is used when present, otherwise tempSubject.
                params2.put( "subject", TextUtils.isEmpty( ssubject ) ? tempSubject : ssubject );
                app.getClient().post( TeacherHomeworkListView.this,
                        ApiUrls.HOMEWORK_ASSIGN_GET_URL + "&access_token=" + app.getToken(), params2,
                        new TextHttpResponseHandler() {

                            @Override
                            public void onSuccess(int statusCode, Header[] headers,
                                    String responseString)
                            {
                                // The defaults mean an unreadable reply falls through to the else
                                // branch and shows the generic "someone is creating homework"
                                // toast.
                                int statusCode2 = -1;
                                String userName = "";
                                String roleName = "";
                                try
                                {
                                    JSONObject jsonObject = new JSONObject( responseString );
                                    statusCode2 = jsonObject.getInt( "statusCode" );
                                    String result = jsonObject.getString( "result" );
                                    JSONObject jsonObject1 = new JSONObject( result );
                                    userName = jsonObject1.getString( "userName" );
                                    roleName = jsonObject1.getString( "roleName" );
                                }
                                catch (JSONException e)
                                {

                                    e.printStackTrace();
                                }
                                if ( statusCode2 == 0 )
                                {
                                    // Gson reads the same reply again into HomeworkAssignState.
                                    // Its result string array goes to the arrange screen as
                                    // "hangupIds".
                                    HomeworkAssignState homeworkAssignState = new Gson().fromJson(
                                            responseString, HomeworkAssignState.class );
                                    Intent intent = new Intent();
                                    intent.setClass( TeacherHomeworkListView.this,
                                            HomeworkArrangeView.class );

                                    String subject = app.getClassList().get( 0 ).getSubject();
                                    intent.putExtra( "subject",
                                            (subject == null || subject.equals( "" )) ? tempSubject
                                                    : subject );

                                    // The live receiver list is put into the intent as the
                                    // "classIds" extra.
                                    intent.putExtra( "classIds", mHomewrokClassList );
                                    intent.putExtra( "hangupIds", homeworkAssignState.result );
                                    startActivity( intent );

                                }

                                else if ( statusCode2 == -4031 )
                                {
                                    ToastUtil.showNoticeToast(
                                            TeacherHomeworkListView.this,
                                            getResources()
                                                    .getString( R.string.homework_allow_subsuite ) );
                                }
                                else
                                {
                                    // Any other status means the assignment is held by someone
                                    // else. A non-teacher role gets the message about a student
                                    // sending on someone's behalf, and a teacher role gets the one
                                    // about a teacher creating homework. With no user name, the
                                    // generic teacher message stays.
                                    String content = "老师正在创建作业,请稍后再试!";
                                    if ( !StringUtils.isEmpty( userName ) )
                                    {
                                        if ( !roleName.equals( "teacher" ) )
                                        {
                                            content = userName + "同学正在代发作业,请稍后再试!";
                                        }
                                        else
                                        {
                                            content = userName + "老师正在创建作业,请稍后再试!";
                                        }
                                    }
                                    ToastUtil.showNoticeToast( TeacherHomeworkListView.this,
                                            content );
                                }

                            }

                            @Override
                            public void onFailure(int statusCode, Header[] headers,
                                    String responseString, Throwable throwable)
                            {
                                NetAlertEnum.showHttpFailureToast( statusCode );
                            }
                        } );
                break;
            case 1556: // 刷新作业列表
                getHomeworkListData( 0 );
                getHomeworkListData( 0 );
                break;
            case 1576: // 单个班级时检查能否布置作业
                if ( !NetworkUtil.isNetworkAvailable() )
                {
                    NetAlertEnum.NO_NET.showToast();
                    return;
                }
                RequestParams params3 = new RequestParams();
                params3.put( "userId", app.getCurrentUser().getUserId() );
                // Unlike 1537, the receiver list is not replaced here and no roleName is sent. The
                // single id set by homeworkAssignGet is used as it is.
                params3.put( "classIds", StringUtil.join( mHomewrokClassList, "," ) );

                String ssubject1 = app.getClassList().get( 0 ).getSubject();

                params3.put( "subject", TextUtils.isEmpty( ssubject1 ) ? tempSubject : ssubject1 );
                app.getClient().post( TeacherHomeworkListView.this,
                        ApiUrls.HOMEWORK_ASSIGN_GET_URL + "&access_token=" + app.getToken(), params3,
                        new TextHttpResponseHandler() {

                            @Override
                            public void onFailure(int statusCode, Header[] headers,
                                    String responseString, Throwable throwable)
                            {
                                NetAlertEnum.showHttpFailureToast( statusCode );
                            }

                            @Override
                            public void onSuccess(int statusCode, Header[] headers,
                                    String responseString)
                            {
                                int statusCode2 = -1;
                                String userName = "";
                                String roleName = "";
                                try
                                {
                                    JSONObject jsonObject = new JSONObject( responseString );
                                    statusCode2 = jsonObject.getInt( "statusCode" );
                                    String result = jsonObject.getString( "result" );
                                    JSONObject jsonObject1 = new JSONObject( result );
                                    userName = jsonObject1.getString( "userName" );
                                    roleName = jsonObject1.getString( "roleName" );
                                }
                                catch (JSONException e)
                                {

                                    e.printStackTrace();
                                }
                                if ( statusCode2 == 0 )
                                {
                                    HomeworkAssignState homeworkAssignState = new Gson().fromJson(
                                            responseString, HomeworkAssignState.class );
                                    Intent intent = new Intent();
                                    intent.setClass( TeacherHomeworkListView.this,
                                            HomeworkArrangeView.class );

                                    String subject = app.getClassList().get( 0 ).getSubject();
                                    intent.putExtra( "subject",
                                            (subject == null || subject.equals( "" )) ? tempSubject
                                                    : subject );

                                    intent.putExtra( "classIds", mHomewrokClassList );
                                    intent.putExtra( "hangupIds", homeworkAssignState.result );
                                    // Same handling as 1537, except that the arrange screen is
                                    // started for a result with request code 0.
                                    startActivityForResult( intent, 0 );

                                }
                                else if ( statusCode2 == -4031 )
                                {
                                    ToastUtil.showNoticeToast(
                                            TeacherHomeworkListView.this,
                                            getResources()
                                                    .getString( R.string.homework_allow_subsuite ) );
                                }
                                else
                                {
                                    String content = "老师正在创建作业,请稍后再试!";
                                    if ( !StringUtils.isEmpty( userName ) )
                                    {
                                        if ( !roleName.equals( "teacher" ) )
                                        {
                                            content = userName + "同学正在代发作业,请稍后再试!";
                                        }
                                        else
                                        {
                                            content = userName + "老师正在创建作业,请稍后再试!";
                                        }
                                    }
                                    ToastUtil.showNoticeToast( TeacherHomeworkListView.this,
                                            content );
                                }

                            }
                        } );

                break;

            case 1592: // 作业发送成功，插入到列表顶部
                // The new homework is inserted only when the current class is among the classes it
                // was sent to.
                FeedModel feedMessage = (FeedModel) event.getData();
                for (int i = 0; i < feedMessage.getClazzs().size(); i++)
                {
                    if ( mCurrentClass.getClassId().equals(
                            feedMessage.getClazzs().get( i ).getClassId() ) )
                    {
                        HomeworkAssignGetModel homeworkAssignGetModel = feedMessage
                                .getHomeworkAssignNew();

                        // The row is built from the feed rather than the server list. Because
                        // nobody has submitted yet, the un-submitted count equals the class's
                        // student count and nothing awaits appraisal.
                        HomeworkListModel m = new HomeworkListModel();
                        m.setFeedId( feedMessage.getId() );
                        m.setUserId( feedMessage.getCurUser().getUserId() );
                        m.setHomeworkId( homeworkAssignGetModel.getHomeworkAssignId() );
                        m.setTitle( homeworkAssignGetModel.getTitle() );
                        m.setContent( feedMessage.getContent() );
                        m.setCommitType( homeworkAssignGetModel.getCommitType() );
                        m.setType( homeworkAssignGetModel.getType() );
                        m.setStuCount( feedMessage.getClazzs().get( i ).getStudentCount() );
                        // The feed's creation time is treated as epoch milliseconds and formatted
                        // in the same "yyyy-MM-dd HH:mm:ss" shape the list shows.
                        m.setCreateTime( new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss" )
                                .format( new Timestamp( feedMessage.getCreateTime() ) ) );
                        m.setUnCommitCount( feedMessage.getClazzs().get( i ).getStudentCount() );
                        m.setUnAppraiseCount( 0 );
                        if ( !StringUtils.isEmpty( feedMessage.getDeadline() ) )
                            m.setDeadLine( feedMessage.getDeadline() );
                        else
                            m.setDeadLine( null );
                        mHomeworkModelList.add( 0, m );
                        mAdapter.notifyDataSetChanged();
                        // Stops at the first matching class, so one row is added even if the feed
                        // names the current class twice.
                        break;
                    }
                }
                break;
            case 1573: // 更新作业的批改与提交状态
                // The map must hold all four keys, because reading a missing key as an int fails
                // when unboxed.
                HashMap<String, Integer> map = (HashMap<String, Integer>) event.getData();
                int unApprasiCount = map.get( "unApprasiCount" );
                int homeworkId_update = map.get( "homeworkId" );

                int hasCommitStudent = map.get( "hasCommitStudent" );
                // A commit state of 0 marks the row as having something new.
                boolean hasnew_update = (map.get( "commitState" ) == 0);
                for (int i = 0; i < mHomeworkModelList.size(); i++)
                {
                    // Updates only the first row with this homework id. If the id is not listed,
                    // nothing changes.
                    if ( mHomeworkModelList.get( i ).getHomeworkId() == homeworkId_update )
                    {
                        mHomeworkModelList.get( i ).setUnAppraiseCount( unApprasiCount );
                        mHomeworkModelList.get( i ).setCommitCount( hasCommitStudent );
                        mHomeworkModelList.get( i ).setHasNew( hasnew_update );
                        mAdapter.notifyDataSetChanged();
                        break;
                    }
                }
                break;
            case 2085: // 刷新作业列表
                // Reloads the current class from the first page, the same as picking a class.
                getHomeworkListData( 0 );
                break;
        }
    }

    // 内部类-教师作业布置
    class HomeworkAssignState
    {
        /**
         * Gson fills these fields by name from the assign-check reply. Only result is read, as the
         * hangup ids passed to the arrange screen.
         */
        int statusCode;

        String statusMsg;

        String[] result;

    }

}
