// My micro courses: the server's micro-course page (setting "microcourse") for the signed-in user.
package com.iflytek.pea.views;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.iflytek.pea.R;
import com.iflytek.pea.common.ApiUrls;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.utilities.TopBar;

public class MicroCourseActivity extends InsideActivity implements View.OnClickListener {
	private WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_micro_course);
		((TopBar) findViewById(R.id.top_bar)).init(true, R.string.my_micro_course, this);
		webView = new WebView(this);
		webView.getSettings().setJavaScriptEnabled(true);
		// A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
		// another app.
		webView.setWebViewClient(new WebViewClient());
		((ViewGroup) findViewById(R.id.web_container)).addView(webView);
		EClassApplication app = EClassApplication.getApplication();
		// The userId and access_token query string is built here and appended to whatever address
		// ApiUrls.setting returns.
		webView.loadUrl(ApiUrls.setting("microcourse", "/htmls/microcourse/index.html") + "?userId="
				+ app.getCurrentUser().getUserId() + "&access_token=" + app.getToken());
	}

	@Override
	public void onBackPressed() {
		// Back first steps through the page's own history and only closes the activity when there
		// is nothing left to go back to.
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		// The WebView was created in code and added to web_container; destroying it here frees its
		// resources before the activity goes.
		webView.destroy();
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		finish();
	}
}
