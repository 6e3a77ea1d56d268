/*
 * Receives the result code of a homework re-upload and updates the row holder captured when the
 * listener was made. On -1 the failed look comes back (red status, reupload and delete shown) with
 * a toast. On 0 the row switches to the grey uploading state. On -10000 the local file is gone, so
 * the record is deleted through the task fragment.
 */
package com.iflytek.pea.adapters;

import android.view.View;

import com.iflytek.pea.R;
import com.iflytek.pea.models.upload.UploadFailInfoBO;
import com.iflytek.pea.utilities.DialogUtil;

class RetryResultListener implements UploadFailAdapter.UploadResultListener {

	final UploadFailAdapter adapter;
	final UploadFailAdapter.UploadViewHolder holder;
	final UploadFailInfoBO uploadInfo;
	
	RetryResultListener(UploadFailAdapter adapter, UploadFailAdapter.UploadViewHolder holder, UploadFailInfoBO uploadInfo){
		this.adapter = adapter;
		this.holder = holder;
		this.uploadInfo = uploadInfo;
	}
	
	@Override
	public void onResult(int resultCode) {
		switch (resultCode) {
		case -1://重传失败	
			holder.reuploadIcon.setVisibility(View.VISIBLE);
			holder.statusView.setTextColor(adapter.context.getResources().getColor(
					R.color.status_text_color_red));
			holder.statusView.setText(adapter.getStringResource(R.string.upload_fail));
			holder.deleteView.setVisibility(View.VISIBLE);
			adapter.showToast("重传失败,请检查网络");
			break;
		case 0://重传成功
    		holder.reuploadIcon.setVisibility(View.GONE);
    		holder.statusView.setTextColor(adapter.context.getResources().getColor(
    				R.color.color_999));
    		holder.statusView.setText(adapter.getStringResource(R.string.uploading));
    		holder.deleteView.setVisibility(View.GONE);
    		// showToast also cancels the dialog, so every branch ends with the loading dialog
    		// dismissed.
    		DialogUtil.cancelDialog(adapter.loadingDialog);
			break;
		case -10000://文件不存在	
			//删除记录
			adapter.taskFragment.deleteRecord(uploadInfo);
			adapter.showToast("文件不存,无法重传");		
			break;
		default:
			DialogUtil.cancelDialog(adapter.loadingDialog);
			break;
		}
	}
	
	
}
