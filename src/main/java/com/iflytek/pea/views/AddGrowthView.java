// Add a growth record for the child: the trend form without a tag ("urls" of the album when started with them), posted to the archive.
package com.iflytek.pea.views;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.pea.models.FeedLabelModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.PostUtil;

import java.util.ArrayList;
import java.util.Collections;

public class AddGrowthView extends HomepageSendShareActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((TextView) findViewById(R.id.title)).setText(R.string.add_to_growth);
		labelText.setVisibility(View.GONE);
	}

	@Override
	void loadTags() {
	}

	/** 家长记第一个孩子的成长，其余角色记自己的 */
	@Override
	void send() {
		EClassApplication app = EClassApplication.getApplication();
		String studentId = app.getAddonList().isEmpty() ? app.getCurrentUser().getUserId()
				: app.getAddonList().get(0).getUserId();
		PostUtil postUtil = new PostUtil();
		postUtil.setSelectedClassList(new ArrayList<String>());
		postUtil.setSelectedUserList(Collections.singletonList(studentId));
		post(postUtil, new ArrayList<FeedLabelModel>(), "jx.archive.addgrowth");
	}
}
