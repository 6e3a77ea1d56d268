package com.iflytek.pea.fragments;

import android.widget.AbsListView;

class FeedScrollListener
implements android.widget.AbsListView.OnScrollListener
{

    public void onScroll(AbsListView abslistview, int i, int j, int k)
    {
    }

    public void onScrollStateChanged(AbsListView abslistview, int i)
    {
        // 13: 列表正在滚动, 14: 列表停止滚动
        if(i == SCROLL_STATE_FLING || i == SCROLL_STATE_TOUCH_SCROLL)
            fragment.getHandler().sendEmptyMessageDelayed(GroupFragment.MSG_IMAGE_PAUSE, 100L);
        else
            fragment.getHandler().sendEmptyMessageDelayed(GroupFragment.MSG_IMAGE_RESUME, 100L);
    }

    final GroupFragment fragment;

    FeedScrollListener(GroupFragment groupfragment)
    {
        fragment = groupfragment;
    }
}
