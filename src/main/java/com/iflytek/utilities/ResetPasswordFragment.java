// One page of the picture viewer: shows the picture and, where allowed, saves it to Pictures on a long press.
package com.iflytek.utilities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.iflytek.pea.R;
import com.iflytek.pea.utilities.DialogUtil;
import com.iflytek.pea.utilities.FileUtil;
import com.iflytek.pea.utilities.GroupUtil;
import com.iflytek.pea.utilities.ToastUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class ResetPasswordFragment extends Fragment {

	private String url;
	private Dialog menu;

	public static ResetPasswordFragment newInstance(String url, boolean canImageSave, int attachId) {
		ResetPasswordFragment fragment = new ResetPasswordFragment();
		Bundle args = new Bundle();
		args.putString("url", url);
		args.putBoolean("canImageSave", canImageSave);
		args.putInt("attachId", attachId);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.image_detail_fragment, container, false);
		ImageView image = (ImageView) view.findViewById(R.id.image);
		final View loading = view.findViewById(R.id.loading);
		url = getArguments().getString("url");
		// A plain path is a local picture.
		if (!FileUtil.checkUILFilePath(url)) {
			url = "file://" + url;
		}
		DisplayImageOptions options = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
				.considerExifParams(true).build();
		ImageLoader.getInstance().displayImage(url, image, options, new SimpleImageLoadingListener() {
			@Override
			public void onLoadingStarted(String imageUri, View v) {
				loading.setVisibility(View.VISIBLE);
			}

			@Override
			public void onLoadingFailed(String imageUri, View v, FailReason failReason) {
				loading.setVisibility(View.GONE);
				ToastUtil.showErrorToast(getActivity(), "图片加载失败");
			}

			@Override
			public void onLoadingComplete(String imageUri, View v, android.graphics.Bitmap bitmap) {
				loading.setVisibility(View.GONE);
			}
		});
		if (getArguments().getBoolean("canImageSave")) {
			image.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					showSaveMenu();
					return true;
				}
			});
		}
		return view;
	}

	private void showSaveMenu() {
		DialogUtil.cancelDialog(menu);
		menu = DialogUtil.createMenuDialog(getActivity(), getString(R.string.label_save), getString(R.string.cancel),
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						save();
					}
				}, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}, null);
		menu.show();
	}

	/** Copies the loaded picture (local file or the loader's disk copy) to Pictures/pea. */
	private void save() {
		File source = url.startsWith("file://") ? new File(url.substring(7))
				: ImageLoader.getInstance().getDiskCache().get(url);
		if (source == null || !source.isFile()) {
			ToastUtil.showErrorToast(getActivity(), "图片还未加载完成");
			return;
		}
		int attachId = getArguments().getInt("attachId");
		File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "pea");
		dir.mkdirs();
		// One file per attachment, so saving twice does not make copies.
		File target = new File(dir, attachId >= 0 ? "pea_" + attachId + ".jpg" : GroupUtil.getFileName(url));
		try {
			Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
			MediaScannerConnection.scanFile(getActivity(), new String[] { target.getPath() }, null, null);
			ToastUtil.showHookToast(getActivity(), "图片已保存至" + target.getPath());
		} catch (Exception e) {
			e.printStackTrace();
			ToastUtil.showErrorToast(getActivity(), "图片保存失败");
		}
	}
}
