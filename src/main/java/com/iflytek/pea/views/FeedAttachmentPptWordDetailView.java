// An office attachment ("EXTRA_FEED_ATTACHMENT_MODEL"): its name and its pages, as the server's preview page shows them.
package com.iflytek.pea.views;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.pea.models.FeedAttachmentModel;

/**
 * Shows an attachment's preview URL in a WebView created in code. The serializable extra must be
 * present, because its name and URL are read without a null check.
 */
public class FeedAttachmentPptWordDetailView extends InsideActivity implements View.OnClickListener {
	private WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.group_feed_attachment_ppt_word_detail_view);
		FeedAttachmentModel attachment = (FeedAttachmentModel) getIntent().getSerializableExtra("EXTRA_FEED_ATTACHMENT_MODEL");
		((TextView) findViewById(R.id.title)).setText(attachment.getAttachName());
		findViewById(R.id.back).setOnClickListener(this);
		// Setting a WebViewClient keeps page navigation inside this WebView instead of handing it
		// to a browser. Built-in zoom lets the pages be scaled.
		webView = new WebView(this);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.setWebViewClient(new WebViewClient());
		((ViewGroup) findViewById(R.id.web_container)).addView(webView);
		webView.loadUrl(attachment.getPreviewUrl());
	}

	@Override
	protected void onDestroy() {
		// Destroyed here because this activity created the WebView and owns it.
		webView.destroy();
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		// Only back has this listener.
		finish();
	}
}
