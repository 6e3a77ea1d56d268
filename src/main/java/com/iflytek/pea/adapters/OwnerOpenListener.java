/*
 * Click handler for a message row's name. Like the avatar listener, it starts FeedPublishedView
 * with the feed owner's user id in the "user_id" extra.
 */
package com.iflytek.pea.adapters;

import android.content.Intent;
import android.view.View;

import com.iflytek.pea.models.MessageModel;
import com.iflytek.pea.views.FeedPublishedView;

class OwnerOpenListener implements View.OnClickListener {

	final MessageModel message;
	final MessageAdapter adapter;
	
	OwnerOpenListener(MessageAdapter adapter, MessageModel message){
		this.adapter =adapter ;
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
