// The trends list's comment box: posts the comment to the server and reports the result (0 sent, 1 failed, 2 timed out) with the stored comment.
package com.iflytek.pea.widget.comment;

import android.content.Context;
import android.util.AttributeSet;

import com.google.gson.Gson;
import com.iflytek.pea.common.ApiUrls;
import com.iflytek.pea.models.CommentModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.utilities.NetworkUtil;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONObject;

import java.io.InterruptedIOException;

public class GroupCommentBox extends CommentBox {

	public interface OnCommentResponseListener {
		void onCommentResponse(int responseCode, CommentModel comment);
	}

	private OnCommentResponseListener responseListener;

	public GroupCommentBox(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnCommentResponseListener(OnCommentResponseListener listener) {
		this.responseListener = listener;
	}

	@Override
	public void destroy() {
		super.destroy();
		responseListener = null;
	}

	@Override
	protected void send(String text) {
		EClassApplication app = EClassApplication.getApplication();
		RequestParams params = new RequestParams();
		params.put("feedId", feedId);
		params.put("userId", app.getCurrentUser().getUserId());
		params.put("toUserId", toUserId);
		params.put("content", NetworkUtil.encodeText(text));
		app.getClient().post(getContext(), ApiUrls.COMMENT_ADD + "&access_token=" + app.getToken(), params,
				new TextHttpResponseHandler() {
					@Override
					public void onSuccess(int statusCode, Header[] headers, String responseString) {
						// 应答为 {"code":0,"data":评论}
						CommentModel comment = null;
						try {
							JSONObject json = new JSONObject(responseString);
							if (json.optInt("code", -1) == 0) {
								comment = new Gson().fromJson(json.getString("data"), CommentModel.class);
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
						respond(comment == null ? 1 : 0, comment);
					}

					@Override
					public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
						respond(throwable instanceof InterruptedIOException ? 2 : 1, null);
					}
				});
	}

	private void respond(int code, CommentModel comment) {
		if (responseListener != null) {
			responseListener.onCommentResponse(code, comment);
		}
	}
}
