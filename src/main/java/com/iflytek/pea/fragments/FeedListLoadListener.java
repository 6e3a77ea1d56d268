/*
 * Refresh and load-more listener for the feed list. Both gestures set a flag on GroupFragment and
 * call loadFeedsOrWarn, and an already set flag makes a repeat gesture do nothing.
 */
package com.iflytek.pea.fragments;

import com.iflytek.utilities.NetworkUtil;

class FeedListLoadListener
implements com.iflytek.utilities.xListView.XListView.RefreshListener
{

    public void onLoadMore()
    {
        // With an empty feed list, load-more only stops the footer's loading state and sends no
        // request.
        if(NetworkUtil.isEmpty(fragment.feedModels))
        {
            fragment.listView.stopLoadMore();
            return;
        }
        if(!fragment.isLoadingMore)
        {
            fragment.isLoadingMore = true;
            fragment.loadFeedsOrWarn();
        }
    }

    public void onRefresh()
    {
        if(!fragment.isRefreshing)
        {
            fragment.isRefreshing = true;
            fragment.loadFeedsOrWarn();
        }
    }

    final GroupFragment fragment;

    FeedListLoadListener(GroupFragment groupFragment)
    {
        fragment = groupFragment;
    }
}
