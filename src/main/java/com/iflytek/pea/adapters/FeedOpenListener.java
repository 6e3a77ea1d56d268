/*
 * Click handler for a message row's avatar. It uses the adapter's context to start
 * FeedPublishedView and passes the feed owner's user id as the "user_id" extra.
 */
package com.iflytek.pea.adapters;

import android.content.Intent;
import android.view.View;

import com.iflytek.pea.models.MessageModel;
import com.iflytek.pea.views.FeedPublishedView;

class FeedOpenListener implements View.OnClickListener {

	final MessageModel message;
	final MessageAdapter adapter;
	
	FeedOpenListener(MessageAdapter adapter, MessageModel message){
		this.adapter = adapter;
		this.message = message;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(adapter.context, FeedPublishedView.class);
		intent.putExtra("user_id", message.getFeedModel().getOwner().getUserId());
		adapter.context.startActivity(intent);
	}

}
