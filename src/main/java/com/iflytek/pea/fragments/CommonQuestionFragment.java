/*
 * Shows the FAQ page in a WebView with JavaScript and zoom controls on. The top bar's left area
 * closes the host activity, since this fragment is registered as the top bar's click listener.
 */
package com.iflytek.pea.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.iflytek.pea.R;
import com.iflytek.pea.common.ApiUrls;
import com.iflytek.utilities.TopBar;

/**
 * 常见问题
 */
public class CommonQuestionFragment extends BaseFragment implements View.OnClickListener {
    private TopBar topBar;
    private WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_question, container, false);

        topBar = (TopBar) view.findViewById(R.id.top_bar);
        webView = (WebView) view.findViewById(R.id.webview_question);

        topBar.init(true, R.string.setting_common_problem, this);
        topBar.setLeftText(R.string.label_return);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // Stops the WebView from offering to store passwords entered in the page's forms.
        webView.getSettings().setSavePassword(false);
        webView.loadUrl(ApiUrls.FAQ_PAGE);
        webView.setWebViewClient(new CommonQuestionFragment$1(this));
        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_area:
                getActivity().finish();
                break;

            default:
                break;
        }
    }
}
