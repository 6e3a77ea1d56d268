// Picks pictures from the device's images (MediaStore), at most "maxnum"; returns their paths (result 30, "urls"), or for an avatar ("from" 3 or 4) opens AvatarView.
package com.iflytek.pea.views;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;

import com.iflytek.pea.R;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.ToastUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * Grid picker over the device's images. The selection keeps tap order, and the finish button's
 * text and enabled state follow its size.
 */
public class AlbumView extends InsideActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
	/**
	 * Result code the caller checks in onActivityResult. HomepageSendShareActivity adds the "urls"
	 * pictures only when it sees this code.
	 */
	public static final int RESULT_PICTURES = 30;

	/**
	 * All image file paths, filled by loadImages. The grid shows exactly this list.
	 */
	private final ArrayList<String> paths = new ArrayList<String>();
	/**
	 * Chosen paths in tap order. It never holds more than maxNum entries, and each path appears at
	 * most once, since a second tap removes it.
	 */
	private final ArrayList<String> selected = new ArrayList<String>();
	private int from;
	private int maxNum;
	private Button finishButton;
	private BaseAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.album_view);
		from = getIntent().getIntExtra("from", 0);
		// Without the extra, up to 9 pictures may be chosen. The poster passes the room it has
		// left.
		maxNum = getIntent().getIntExtra("maxnum", 9);
		findViewById(R.id.back).setOnClickListener(this);
		finishButton = (Button) findViewById(R.id.finish);
		finishButton.setOnClickListener(this);
		adapter = new BaseAdapter() {
			@Override
			public int getCount() {
				return paths.size();
			}

			@Override
			public Object getItem(int position) {
				return paths.get(position);
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				if (convertView == null) {
					convertView = getLayoutInflater().inflate(R.layout.album_grid_item, parent, false);
				}
				ImageLoader.getInstance().displayImage("file://" + paths.get(position),
						(ImageView) convertView.findViewById(R.id.image), EClassApplication.getApplication().getOptionsForThumb());
				// Set in both cases, because a recycled cell could otherwise keep the hook of the
				// path it showed before.
				convertView.findViewById(R.id.hook_img).setVisibility(
						selected.contains(paths.get(position)) ? View.VISIBLE : View.GONE);
				return convertView;
			}
		};
		GridView grid = (GridView) findViewById(R.id.gridview);
		grid.setAdapter(adapter);
		grid.setOnItemClickListener(this);
		updateFinishButton();
		// From API 33 (TIRAMISU) reading images needs READ_MEDIA_IMAGES; older versions use
		// READ_EXTERNAL_STORAGE.
		String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES
				: Manifest.permission.READ_EXTERNAL_STORAGE;
		if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
			loadImages();
		} else {
			requestPermissions(new String[] { permission }, 0);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Only one permission is requested, so index 0 is its answer. An empty result from a
		// cancelled request, or a denial, leaves the grid empty.
		if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			loadImages();
		}
	}

	/** 设备上的图片，新的在前 */
	private void loadImages() {
		Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Images.Media.DATA }, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
		if (cursor != null) {
			while (cursor.moveToNext()) {
				// Column 0 is DATA, the only projected column, holding the file path.
				paths.add(cursor.getString(0));
			}
			cursor.close();
		}
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		String path = paths.get(position);
		// Tapping a chosen picture always unselects it. Once the count reaches maxNum, a new pick
		// is refused with a toast: with maxnum 6 and 6 chosen, a seventh tap only shows the toast.
		if (selected.contains(path)) {
			selected.remove(path);
		} else if (selected.size() >= maxNum) {
			ToastUtil.showNoticeToast(this, getString(R.string.send_select_toast, maxNum));
			return;
		} else {
			selected.add(path);
		}
		adapter.notifyDataSetChanged();
		updateFinishButton();
	}

	private void updateFinishButton() {
		finishButton.setText(String.format("完成(%d/%d)", selected.size(), maxNum));
		// Keeps finish disabled at zero, so onClick can read the last entry of selected without a
		// size check.
		finishButton.setEnabled(!selected.isEmpty());
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.finish) {
			// Avatar modes use only the last picture chosen and hand it to AvatarView, which does
			// the upload. No result is set, so the caller gets none.
			if (from == 3 || from == 4) {
				Intent intent = new Intent(this, AvatarView.class);
				intent.putExtra("from", from);
				intent.putExtra("url", selected.get(selected.size() - 1));
				startActivity(intent);
			} else {
				Intent data = new Intent();
				data.putStringArrayListExtra("urls", selected);
				data.putExtra("from_type", "from_album");
				setResult(RESULT_PICTURES, data);
			}
		}
		// Both back and finish close the picker; after back no result has been set.
		finish();
	}
}
