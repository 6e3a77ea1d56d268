/*
 * Removes the tapped picture from the delete grid's shared list, refreshes the grid and reports
 * the change through the adapter's callback.
 */
package com.iflytek.pea.adapters;

import android.view.View;

class PicDeleteClickListener implements View.OnClickListener
{
	final PicGridDeleteAdapter adapter;
	final int position;
	
	PicDeleteClickListener(final PicGridDeleteAdapter adapter, int position)
	{
		this.adapter = adapter;
		this.position = position;
	}
	
	public void onClick(View view)
	{
		// The size check runs before removal and the clear-all check after. With one picture plus
		// the add cell, a tap calls deleteAttaches and removes the picture. It then finds one
		// entry left, clears the list and also calls deleteAllAttaches.
		if (adapter.pics.size() != 1)
			adapter.callback.deleteAttaches();
		adapter.pics.remove(position);
		adapter.notifyDataSetChanged();
		// 只剩添加按钮时清空全部
		if (adapter.pics.size() == 1) {
			adapter.pics.clear();
			adapter.notifyDataSetChanged();
			adapter.callback.deleteAllAttaches();
		}
	}
}
