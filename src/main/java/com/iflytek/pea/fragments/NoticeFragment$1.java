/*
 * Refresh listener for the notice list. A pull-to-refresh or a load-more sets the matching busy
 * flag on the fragment and starts a load. A repeat that arrives while the flag is still set is
 * ignored.
 */
package com.iflytek.pea.fragments;

import com.iflytek.utilities.NetworkUtil;
import com.iflytek.utilities.xListView.XListView;

class NoticeFragment$1
  implements XListView.RefreshListener
{
  final NoticeFragment fragment;

  NoticeFragment$1(NoticeFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMore()
  {
    // With no feeds loaded, load-more only stops the footer, and no request is made.
    if (NetworkUtil.isEmpty(this.fragment.feeds))
    {
      this.fragment.listView.stopLoadMore();
      return;
    }
    if (!this.fragment.loadingMore)
    {
      this.fragment.loadingMore = true;
      this.fragment.checkNetworkAndLoad();
    }
  }

  @Override
  public void onRefresh()
  {
    if (!this.fragment.refreshing)
    {
      this.fragment.refreshing = true;
      this.fragment.checkNetworkAndLoad();
    }
  }
}
