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
            fragment.getHandler().sendEmptyMessageDelayed(13, 100L);
        else
            fragment.getHandler().sendEmptyMessageDelayed(14, 100L);
    }

    final GroupFragment fragment;

    FeedScrollListener(GroupFragment groupfragment)
    {
        fragment = groupfragment;
    }
}
