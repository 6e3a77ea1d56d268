/*
 * Layout size listener that refreshes the trends when the layout becomes taller than it is wide
 * while the input panel is showing and active.
 */
package com.iflytek.pea.fragments;

import com.iflytek.utilities.InputMethodRelativeLayout;

class TrendsFilteredByTagFragment$1
  implements InputMethodRelativeLayout.SizeChangeListener
{
  final TrendsFilteredByTagFragment fragment;

  TrendsFilteredByTagFragment$1(TrendsFilteredByTagFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onSizeChange(boolean shown, int w, int h)
  {
    if ((h > w) && (this.fragment.inputLayout.isShowing()) && (this.fragment.inputLayout.isActive()))
      this.fragment.refreshTrends();
  }
}
