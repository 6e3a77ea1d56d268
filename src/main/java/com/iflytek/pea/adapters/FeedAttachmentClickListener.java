/*
 * Opens the attachment detail screen for a tapped row, sending the attachment model at the stored
 * position as a serializable extra under EXTRA_FEED_ATTACHMENT_MODEL.
 */
package com.iflytek.pea.adapters;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.iflytek.pea.views.FeedAttachmentPptWordDetailView;

class FeedAttachmentClickListener implements View.OnClickListener
{
	final FeedAttachmentAdapter adapter;
	final int position;
	FeedAttachmentClickListener(final FeedAttachmentAdapter adapter, final int position)
	{
		this.adapter = adapter;
		this.position = position;
	}
	
	public void onClick(View view)
	{
		Intent intent = new Intent();
		intent.setClass(adapter.context, FeedAttachmentPptWordDetailView.class);
		
		Bundle bundle = new Bundle();
		// The position is looked up in the adapter's current list at click time, so that list must
		// still hold the index when the row is tapped.
		bundle.putSerializable("EXTRA_FEED_ATTACHMENT_MODEL", adapter.attachments.get(position));
		intent.putExtras(bundle);
		adapter.context.startActivity(intent);
	}

}
