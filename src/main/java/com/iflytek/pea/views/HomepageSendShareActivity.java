// Post a trend to the user's classes: text, pictures from the album ("urls" when started with them) and a tag.
package com.iflytek.pea.views;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.iflytek.pea.R;
import com.iflytek.pea.adapters.PicGridDeleteAdapter;
import com.iflytek.pea.common.ApiUrls;
import com.iflytek.pea.models.ClazzModel;
import com.iflytek.pea.models.FeedLabelModel;
import com.iflytek.pea.models.PicModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.PostUtil;
import com.iflytek.pea.utilities.ToastUtil;
import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.Header;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose screen. pics always ends with one "add" cell (from 0), and picture cells (from 2) go
 * before it. send and loadTags may be overridden, as AddGrowthView does: it skips tags and posts
 * to the child's archive.
 */
public class HomepageSendShareActivity extends InsideActivity
		implements View.OnClickListener, AdapterView.OnItemClickListener, PicGridDeleteAdapter.AttachesCallback {
	/**
	 * Picture cells followed by the single add cell. It is package-visible so subclasses share it,
	 * and it is passed to both the grid adapter and PostUtil.
	 */
	final ArrayList<PicModel> pics = new ArrayList<PicModel>();
	/**
	 * Chosen tag, holding zero or one entry; chooseTag replaces it.
	 */
	private final ArrayList<FeedLabelModel> labels = new ArrayList<FeedLabelModel>();
	/**
	 * Tags from the server. The list stays empty until loadTags succeeds, so the tag dialog may
	 * have no items.
	 */
	private List<FeedLabelModel> tags = new ArrayList<FeedLabelModel>();
	private PicGridDeleteAdapter picAdapter;
	EditText contentEdit;
	TextView labelText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.homepage_send_share);
		contentEdit = (EditText) findViewById(R.id.post_description);
		labelText = (TextView) findViewById(R.id.label_name);
		labelText.setOnClickListener(this);
		findViewById(R.id.back).setOnClickListener(this);
		findViewById(R.id.sure).setOnClickListener(this);
		// Called before the adapter exists, to seed the add cell; the null check in
		// deleteAllAttaches allows this.
		deleteAllAttaches();
		picAdapter = new PicGridDeleteAdapter(this, pics, PicGridDeleteAdapter.MODE_THREE, this);
		GridView grid = (GridView) findViewById(R.id.picgrid);
		grid.setAdapter(picAdapter);
		grid.setOnItemClickListener(this);
		// Pictures passed in the starting intent are added at once. onNewIntent and the album
		// result go through the same path.
		addPictures(getIntent());
		loadTags();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		addPictures(intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the album's result code counts. A cancelled album sets none, so nothing is added.
		if (resultCode == AlbumView.RESULT_PICTURES) {
			addPictures(data);
		}
	}

	/** 相册选回的图片排在“添加”格之前 */
	private void addPictures(Intent intent) {
		ArrayList<String> urls = intent.getStringArrayListExtra("urls");
		if (urls != null) {
			for (String url : urls) {
				PicModel pic = new PicModel();
				pic.setFrom(2);
				pic.setUrl(url);
				// Inserting at size - 1 keeps the add cell last: pics [add] becomes [p1, add],
				// then [p1, p2, add].
				pics.add(pics.size() - 1, pic);
			}
			picAdapter.notifyDataSetChanged();
		}
	}

	/** 动态标签（labelType 2） */
	void loadTags() {
		EClassApplication app = EClassApplication.getApplication();
		// A failure leaves tags as they were, which is empty on the first load.
		app.getClient().get(this, ApiUrls.labelUrl + "&labelType=2&access_token=" + app.getToken(),
				new TextHttpResponseHandler() {
					@Override
					public void onSuccess(int statusCode, Header[] headers, String response) {
						tags = new Gson().fromJson(response, new TypeToken<List<FeedLabelModel>>() {
						}.getType());
					}

					@Override
					public void onFailure(int statusCode, Header[] headers, String response, Throwable e) {
					}
				});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back:
			finish();
			break;
		case R.id.sure:
			send();
			break;
		default:
			// The only other view with this listener is the tag label.
			chooseTag();
			break;
		}
	}

	private void chooseTag() {
		String[] names = new String[tags.size()];
		for (int i = 0; i < names.length; i++) {
			names[i] = tags.get(i).getLabelName();
		}
		new AlertDialog.Builder(this).setItems(names, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Single choice: the list is cleared so only the picked tag is posted.
				labels.clear();
				labels.add(tags.get(which));
				labelText.setText(tags.get(which).getLabelName());
			}
		}).show();
	}

	/** 发给自己所有的班 */
	void send() {
		ArrayList<String> classIds = new ArrayList<String>();
		for (ClazzModel clazz : EClassApplication.getApplication().getClassList()) {
			classIds.add(clazz.getClassId());
		}
		PostUtil postUtil = new PostUtil();
		postUtil.setSelectedClassList(classIds);
		post(postUtil, labels, "jx.upload.beforeinfo");
	}

	final void post(PostUtil postUtil, ArrayList<FeedLabelModel> postLabels, String method) {
		// pics.size() > 1 means at least one picture besides the add cell, which selects
		// FROM_ALBUM; otherwise the empty string is passed.
		postUtil.sureProcess(this, EClassApplication.getApplication(), postLabels,
				pics.size() > 1 ? HomepageSendNoticeActivity.FROM_ALBUM : "", pics, contentEdit, method, true);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Only the trailing add cell reacts to a tap here.
		if (position != pics.size() - 1) {
			return;
		}
		// The size includes the add cell, so 10 means 9 pictures are already present.
		if (pics.size() > 9) {
			ToastUtil.showNoticeToast(this, "您不能上传超过9张图片");
		} else {
			Intent intent = new Intent(this, AlbumView.class);
			intent.putExtra("from", 11);
			// Remaining room is 9 minus the pictures: 3 pictures make size 4 and maxnum 6. "from"
			// 11 is not an avatar mode, so the album returns its result to this screen.
			intent.putExtra("maxnum", 10 - pics.size());
			startActivityForResult(intent, 0);
		}
	}

	@Override
	public void deleteAttaches() {
	}

	/** 删光后放回“添加”格 */
	@Override
	public void deleteAllAttaches() {
		// Appends a fresh add cell at the end. The list is expected to hold no add cell before
		// this call, so that exactly one stays last.
		PicModel add = new PicModel();
		add.setFrom(0);
		pics.add(add);
		if (picAdapter != null) {
			picAdapter.notifyDataSetChanged();
		}
	}
}
