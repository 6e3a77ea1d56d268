/*
 * A full-screen pager that previews album images and lets the user pick, unpick or delete them.
 * The pages come either from AlbumListModel.getAllImageData (preview 14) or from
 * AlbumListModel.getList, the shared list of picked items that this screen edits. Select adds or
 * removes the current item in the shared list, up to imageMaxNum, and updateCompleteBtn shows the
 * count on the finish button. The "from" code chosen by the caller decides which buttons show and
 * where finish sends the picked urls: to a started activity, an activity result or an EventBus
 * message. Mode 2 is a delete mode that returns the urls that remain. The screen registers on
 * EventBus in onCreate and unregisters in onDestroy.
 */
package com.iflytek.pea.views;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.pea.event.EventMessage;
import com.iflytek.pea.event.ImageEvent;
import com.iflytek.pea.models.AlbumListModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.LogUtil;
import com.iflytek.pea.utilities.ToastUtil;
import com.iflytek.sunflower.FlowerCollector;
import com.iflytek.utilities.HackyViewPager;
import com.iflytek.utilities.ImageFragmentUtil;
import com.iflytek.utilities.album.AlbumImageItem;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * 专辑照片预览
 */
public class AlbumPagerView extends FragmentActivity {

    private final String TAG = "AlbumPagerView";
    private Button finish, delete;
    public static final String EXTRA_IMAGE_INDEX = "image_index";
    public static final String EXTRA_IMAGE_ARRAYS = "image_arrays";
    private static final String STATE_POSITION = "STATE_POSITION";
    HackyViewPager mPager;
    /**
     * The start page comes from the intent, but a saved instance state takes precedence when the
     * screen is recreated.
     */
    private int pagerPosition = 0;
    /**
     * The images shown in the pager. addAll copies references, so setSelected on these items
     * changes the same objects held by AlbumListModel.
     */
    ArrayList<AlbumImageItem> list = new ArrayList<AlbumImageItem>();
    TextView indicator;
    ImageView select;
    /**
     * The index of the page being shown. It is updated by onPageSelected and by delete, and read
     * by select and delete.
     */
    int curPage = 0;
    private EClassApplication app;

    /**
     * The caller's mode code, which picks the visible buttons in onCreate and the finish branch in
     * buttonClick.
     */
    private int from;

    /**
     * The most images that may be picked. It defaults to 9 and also appears as the denominator in
     * the finish button label.
     */
    private int imageMaxNum;

    /**
     * A value of 14 switches the page source to all image data instead of the picked list.
     */
    private int preview = -1;

    /**
     * Posts EventMessage(5), then starts clazz with CLEAR_TOP, passing the urls of the picked
     * items as "urls" and "from_type" set to "from_album", and finishes. Used for from 10, 11 and
     * 12.
     */
    private <T> void commonStartActivity(Class<T> clazz) {
        EventBus.getDefault().post(new EventMessage(5));
        ArrayList<String> urlList = new ArrayList<String>();
        for (AlbumImageItem item : AlbumListModel.getList()) {
            if(item.isSelected()) {
                urlList.add(item.getUrl());
            }
        }
        Intent intent = new Intent(this, clazz);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putStringArrayListExtra("urls",urlList);
        intent.putExtra("from_type", "from_album");
        startActivity(intent);
        finish();
    }

    private void toAudioRecord() {
        EventBus.getDefault().post(new EventMessage(5));
        String url = "";
        // The loop keeps only the last item's url. It stays an empty string if the shared list is
        // empty, and that url is posted with code 304.
        for (AlbumImageItem item : AlbumListModel.getList()) {
            url = item.getUrl();
        }
        EventBus.getDefault().post(new EventMessage(304, url));
        this.finish();
    }

    private void toHomeworkCard() {
        ArrayList<String> list = new ArrayList<String>();
        for (AlbumImageItem item : AlbumListModel.getList()) {
            if (item.isSelected()) {
                list.add(item.getUrl());
            }
        }
        // Unlike the other paths, the picked urls travel inside the code-5 message itself, with no
        // separate message before it.
        EventBus.getDefault().post(new EventMessage(5, list));
        this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.album_detail_pager);
        
        EventBus.getDefault().register(this);
        
        app = (EClassApplication)getApplicationContext();
        FlowerCollector.setUserID(this, app.getCurrentUser().getUserId());

        from = getIntent().getIntExtra("from", 0);
        imageMaxNum = getIntent().getIntExtra("maxnum", 9);
        preview = getIntent().getIntExtra("preview", -1);
        pagerPosition = getIntent().getIntExtra(EXTRA_IMAGE_INDEX, 0);
        select = (ImageView) findViewById(R.id.select);
        finish = (Button) findViewById(R.id.finish);
        delete = (Button) findViewById(R.id.delete);

        // Codes 8 and 10 to 13 match neither branch. They only log an error and keep the button
        // visibility set in the layout.
        if (from == 3 || from == 4 || from == 0 || from == 5 || from == 6 || from == 7 || from == 1 || from == 9) {
            select.setVisibility(View.VISIBLE);
            finish.setVisibility(View.VISIBLE);
            delete.setVisibility(View.GONE);
        } else if (from == 2) {
            select.setVisibility(View.GONE);
            finish.setVisibility(View.GONE);
            delete.setVisibility(View.VISIBLE);
        } else {
            LogUtil.error(TAG, "oncreate from error");
        }

        if(preview == 14){
            if(AlbumListModel.getAllImageData() != null){
                list.addAll(AlbumListModel.getAllImageData());
            }
        }else{
            if(AlbumListModel.getList() != null) {
                list.addAll(AlbumListModel.getList());
            }
        }

        mPager = (HackyViewPager) findViewById(R.id.pager);
        ImagePagerAdapter mAdapter = new ImagePagerAdapter(getSupportFragmentManager(), list);
        mPager.setAdapter(mAdapter);

        indicator = (TextView) findViewById(R.id.indicator);
        // The indicator starts at page 1. If pagerPosition is not 0, the setCurrentItem call below
        // fires onPageSelected and corrects it.
        CharSequence text = getString(R.string.viewpager_indicator, 1, mPager.getAdapter().getCount());
        indicator.setText(text);
        mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                CharSequence text = getString(R.string.viewpager_indicator, position + 1,
                        mPager.getAdapter().getCount());
                indicator.setText(text);
                curPage = position;
                // Keeps the check icon in step with the selection state of the page just shown.
                if (list.get(curPage).isSelected()) {
                    select.setImageResource(R.drawable.send_hook_selected);
                } else {
                    select.setImageResource(R.drawable.send_hook_normal);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        if (savedInstanceState != null) {
            pagerPosition = savedInstanceState.getInt(STATE_POSITION);
        }
        curPage = pagerPosition;
        mPager.setCurrentItem(pagerPosition);

        if (list != null) {
            // Relies on the list holding at least one image and on curPage being a valid index
            // into it.
            if (list.get(curPage).isSelected()) {
                select.setImageResource(R.drawable.send_hook_selected);
            } else {
                select.setImageResource(R.drawable.send_hook_normal);
            }
        }
        updateCompleteBtn();
    }
    
    @Override
    public void onDestroy() {
    	super.onDestroy();
    	EventBus.getDefault().unregister(this);
    }
    
    /**
     * Gives the class a subscriber method for the EventBus registration in onCreate. The event
     * itself is ignored.
     */
    public void onEventMainThread(ImageEvent event) {
    	 
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // In delete mode, hardware back returns the url of every image still in the local
            // list. The back button in buttonClick returns only the picked ones from the shared
            // list. Returning true keeps the default back handling from also running.
            if (from == 2) {
                EventBus.getDefault().post(new EventMessage(5));
                Intent intent = new Intent();
                ArrayList<String> list = new ArrayList<String>();
                for (AlbumImageItem item : this.list) {
                    list.add(item.getUrl());
                }
                intent.putExtra("urls", list);
                this.setResult(RESULT_OK, intent);
                this.finish();
            } else {
                this.finish();

            }
            handled = true;
        }
        return handled;
    }

    /**
     * Builds one image fragment per url. If a position cannot be read, it falls back to a fragment
     * for an empty url instead of throwing.
     */
    private class ImagePagerAdapter extends FragmentStatePagerAdapter {

        public ArrayList<AlbumImageItem> fileList;

        public ImagePagerAdapter(FragmentManager fm, ArrayList<AlbumImageItem> fileList) {
            super(fm);
            this.fileList = fileList;
        }

        @Override
        public int getCount() {
            return fileList == null ? 0 : fileList.size();
        }

        @Override
        public Fragment getItem(int position) {
            String url;
            try {
                url = fileList.get(position).getUrl();
            } catch (Exception e) {
                url = "";
                e.printStackTrace();
            }
            return ImageFragmentUtil.createFragment(url);
        }

    }

    public void buttonClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                if (from == 2) {
                    Intent intent = new Intent();
                    ArrayList<String> list = new ArrayList<String>();
                    for (AlbumImageItem item : AlbumListModel.getList()) {
                        if (item.isSelected()) {
                            list.add(item.getUrl());
                        }
                    }
                    intent.putExtra("urls", list);
                    this.setResult(RESULT_OK, intent);
                    EventBus.getDefault().post(new EventMessage(5));
                    this.finish();
                } else {
                    finish();
                }
                break;
            case R.id.select:
                if (this.list.get(curPage).isSelected()) {
                    this.list.get(curPage).setSelected(false);
                    // Unpicking removes the item from the shared list as well. The finish button
                    // is disabled once no picked item remains there.
                    AlbumListModel.getList().remove(this.list.get(curPage));
                    select.setImageResource(R.drawable.send_hook_normal);
                    int count = 0;
                    for (AlbumImageItem item : AlbumListModel.getList()) {
                        if (item.isSelected()) {
                            count++;
                        }
                    }
                    if (count == 0) {
                        finish.setEnabled(false);
                    } else {
                        finish.setEnabled(true);
                    }
                } else {
                    // The cap check is on the shared list size. With a maximum of 9 and 9 already
                    // picked, a toast is shown and nothing changes.
                    if (AlbumListModel.getList() != null
                            && AlbumListModel.getList().size() == imageMaxNum) {
                        ToastUtil.showNoticeToast(this, getResources().getString(
                                R.string.send_select_toast,
                                imageMaxNum));
                        return;
                    }
                    this.list.get(curPage).setSelected(true);
                    select.setImageResource(R.drawable.send_hook_selected);
                    int count = 0;
                    // Every picked local item missing from the shared list is added, and the
                    // contains check stops duplicates from being added.
                    for (AlbumImageItem item : this.list) {
                        if (item.isSelected()) {
                            count++;
                            if (!AlbumListModel.getList().contains(item)) {
                                AlbumListModel.getList().add(item);
                            }
                        }
                    }
                    if (count == 0) {
                        finish.setEnabled(false);
                    } else {
                        finish.setEnabled(true);
                    }
                }
                // Rewrites the count label. It also disables the button when the shared list is
                // empty, but it never enables it.
                updateCompleteBtn();
                break;
            case R.id.finish:
                // With nothing picked, finish simply closes the screen without sending anything.
                if (AlbumListModel.getList() == null
                        || AlbumListModel.getList().size() == 0) {
                	finish();
                } else {
                    // Modes 3 and 4 open AvatarView with the url of the last item in the shared
                    // list, which is the most recently added one.
                    if (from == 3) {
                        EventBus.getDefault().post(new EventMessage(5));
                        Intent intent = new Intent(this, AvatarView.class);
                        String url = "";
                        for (AlbumImageItem item : AlbumListModel.getList()) {
                            url = item.getUrl();
                        }
                        intent.putExtra("from", from);
                        intent.putExtra("url", url);
                        startActivity(intent);
                        this.finish();
                    } else if (from == 4) {
                        EventBus.getDefault().post(new EventMessage(5));
                        Intent intent = new Intent(this, AvatarView.class);
                        String url = "";
                        for (AlbumImageItem item : AlbumListModel.getList()) {
                            url = item.getUrl();
                        }
                        intent.putExtra("url", url);
                        intent.putExtra("from", from);
                        startActivity(intent);
                        this.finish();
                    } else if (from == 2) {
                        EventBus.getDefault().post(new EventMessage(5));
                        Intent intent = new Intent();
                        ArrayList<String> list = new ArrayList<String>();
                        for (AlbumImageItem item : AlbumListModel.getList()) {
                            if (item.isSelected()) {
                                list.add(item.getUrl());
                            }
                        }
                        intent.putExtra("urls", list);
                        intent.putExtra("from", from);
                        this.setResult(RESULT_OK, intent);
                        this.finish();
                    } else if(from == 5){
                        EventBus.getDefault().post(new EventMessage(5));
                        ArrayList<String> list = new ArrayList<String>();
                        for (AlbumImageItem item : AlbumListModel.getList()) {
                            if (item.isSelected()) {
                                list.add(item.getUrl());
                            }
                        }
                        EventBus.getDefault().post(new EventMessage(289, list));
                        this.finish();
                    } else if(from == 13){
                        EventBus.getDefault().post(new EventMessage(5));
                        ArrayList<String> list = new ArrayList<String>();
                        for (AlbumImageItem item : AlbumListModel.getList()) {
                            if (item.isSelected()) {
                                list.add(item.getUrl());
                            }
                        }
                        EventBus.getDefault().post(new EventMessage(291, list));
                        this.finish();
                    } else if(from == 6){
                        EventBus.getDefault().post(new EventMessage(5));
                        ArrayList<String> list = new ArrayList<String>();
                        for (AlbumImageItem item : AlbumListModel.getList()) {
                            if (item.isSelected()) {
                                list.add(item.getUrl());
                            }
                        }
                    	EventBus.getDefault().post(new EventMessage(290, list));
                        this.finish();
                    } else if(from == 7){
                        Intent intent = new Intent(this, HomeworkArrangeView.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        ArrayList<String> urlList = new ArrayList<String>();
                        for (AlbumImageItem item : AlbumListModel.getList()) {
                            if(item.isSelected()) {
                                urlList.add(item.getUrl());
                            }
                        }
                        intent.putStringArrayListExtra("urls",urlList);
                        intent.putExtra("from_type", "from_album");
                        startActivity(intent);
                    } else if(from == 8){
                        Intent intent = new Intent(this, HomeworkCommitView.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        ArrayList<String> urlList = new ArrayList<String>();
                        for (AlbumImageItem item : AlbumListModel.getList()) {
                            if(item.isSelected()) {
                                urlList.add(item.getUrl());
                            }
                        }
                        intent.putStringArrayListExtra("urls",urlList);
                        intent.putExtra("from_type", "from_album");
                        startActivity(intent);
                    } else if (from == 10) {
                        commonStartActivity(HomepageSendNoticeActivity.class);
                    } else if (from == 11) {
                        commonStartActivity(HomepageSendShareActivity.class);
                    } else if (from == 12) {
                        commonStartActivity(AddGrowthView.class);
                    } else if (from == 1) {
                        toAudioRecord();
                    } else if (from == 9) {
                        toHomeworkCard();
                    }
                }
                break;
            case R.id.delete:
                try {
                    if (list.get(curPage) != null) {
                        list.get(curPage).setSelected(false);
                    }
                    // Delete removes the image from the local and the shared list, so a recreated
                    // screen does not bring it back. If the list becomes empty, an empty url list
                    // is returned and the screen finishes.
                    AlbumListModel.getList().remove(list.get(curPage));
                    list.remove(curPage);
                    // finish only schedules the close, so the steps after this block still run on
                    // the empty list.
                    if (list.size() == 0) {
                        Intent intent = new Intent();
                        ArrayList<String> list = new ArrayList<String>();
                        intent.putExtra("urls", list);
                        this.setResult(RESULT_OK, intent);
                        this.finish();
                    }
                    // Keeps curPage in range after the removal. For example, with 3 images,
                    // deleting index 2 leaves 2 images, and curPage moves from 2 to 1.
                    if (curPage >= list.size()) {
                        curPage--;
                    }
                    // A new adapter is set so the pager drops the removed page instead of reusing
                    // the old fragments.
                    ImagePagerAdapter mAdapter = new ImagePagerAdapter(getSupportFragmentManager(), list);
                    mPager.setAdapter(mAdapter);
                    CharSequence text = getString(R.string.viewpager_indicator, curPage + 1,
                            mPager.getAdapter().getCount());
                    indicator.setText(text);
                    mPager.setCurrentItem(curPage);
                } catch (Exception e) {
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the shown page so onCreate can restore it through STATE_POSITION.
        outState.putInt(STATE_POSITION, mPager.getCurrentItem());
    }

    /**
     * Shows the picked count against the maximum, for example "(3/9)" with 3 of 9 picked. With an
     * empty shared list it shows the plain label and disables the button.
     */
    private void updateCompleteBtn() {
        if (AlbumListModel.getList() != null && AlbumListModel.getList().size() > 0) {
            finish.setText(String.format("完成(%d/%d)", AlbumListModel.getList().size(), imageMaxNum));
        } else {
            finish.setText("完成");
            finish.setEnabled(false);
        }
    }
}
