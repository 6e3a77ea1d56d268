/*
 * Opens the feed detail screen for a tapped notice and passes the notice's feed model under
 * feedInfo. When the host is the notice screen and the user is a parent or teacher, it also passes
 * the class id read from that screen.
 */
package com.iflytek.pea.adapters;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.iflytek.pea.UserRoleChecker;
import com.iflytek.pea.models.NoticeListModel;
import com.iflytek.pea.utilities.LogUtil;
import com.iflytek.pea.views.FeedDetailView;
import com.iflytek.pea.views.NoticeActivity;

class NoticeItemClickListener implements View.OnClickListener
{
	final NoticeListAdapter adapter;
	/**
	 * Holds the notice itself rather than a position, so later changes to the adapter's list don't
	 * change which notice a row opens.
	 */
	final NoticeListModel model;
	NoticeItemClickListener(NoticeListAdapter adapter,  NoticeListModel model)
	{
		this.adapter = adapter;
		this.model = model;
	}
	
	public void onClick(View v) {
		Intent intent = new Intent();
		intent.setClass(adapter.context, FeedDetailView.class);
	
		Bundle myBundle = new Bundle();
		myBundle.putSerializable("feedInfo", model.getFeedModel());
  	  	
		//家长或者老师身份进入通知，取classId
		if ((adapter.context instanceof NoticeActivity) &&
				(UserRoleChecker.isParent() || UserRoleChecker.isTeacher()))
	  	{
	  		// The cast is guarded by the instanceof check; for other hosts or other roles,
	  		// class_id is simply left out of the extras.
	  		String class_id = ((NoticeActivity)adapter.context).getClassId();
	  		LogUtil.debug("GroupUtil", "goIntent(), retrieved class id: " + class_id);
	  		myBundle.putString("class_id", class_id);
	  	}

		intent.putExtras(myBundle);
		adapter.context.startActivity(intent);
	}
}
