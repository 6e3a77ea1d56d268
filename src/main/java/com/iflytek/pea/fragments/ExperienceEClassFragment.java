/*
 * Shows a web page in a WebView that is built at runtime and placed in a container, under a top
 * bar whose left area finishes the activity and whose right area opens a share dialog. The WebView
 * is created only when the network is available. Otherwise a no-network toast appears and the
 * loading view is hidden at once. Page JavaScript reaches the fragment through WebAppInterface,
 * whose calls post message codes to the fragment's handler, so handleMessage does the UI work.
 * onDestroy dismisses the dialog and tears down the WebView.
 */
package com.iflytek.pea.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.iflytek.pea.R;
import com.iflytek.pea.common.ApiUrls;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.NetAlertEnum;
import com.iflytek.pea.views.dialog.ShareDialog;
import com.iflytek.utilities.NetworkUtil;
import com.iflytek.utilities.TopBar;

public class ExperienceEClassFragment extends BaseFragment
  implements View.OnClickListener
{
  public static final String TAG = "ExperienceEClassFragment";
  private TopBar topBar;
  private FrameLayout webContainer;
  private WebView webView;
  private ShareDialog shareDialog;

  /**
   * Removes the WebView from its container before destroying it. Nulling the field lets
   * onBackPressed and a repeated call see that no view exists.
   */
  private void clearWebView()
  {
    this.webContainer.removeAllViews();
    if (this.webView != null)
    {
      this.webView.removeAllViews();
      this.webView.destroy();
      this.webView = null;
    }
  }

  private void initTopBar(View view)
  {
    this.topBar = ((TopBar)view.findViewById(R.id.top_bar));
    this.topBar.setup(true, R.string.experience_eclass, this);
    this.topBar.setLeftText(R.string.label_return);
    this.topBar.setRightIcon(R.drawable.ico_share);
    this.topBar.setRightListener(this);
  }

  private void initWebView()
  {
    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    this.webView = new WebView(EClassApplication.getApplication());
    this.webView.setLayoutParams(layoutParams);
    this.webContainer.addView(this.webView);
    this.webView.getSettings().setJavaScriptEnabled(true);
    this.webView.getSettings().setSupportZoom(false);
    this.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
    // The page sees this object as window.Android, and only its methods marked
    // @JavascriptInterface are callable from script.
    this.webView.addJavascriptInterface(new WebAppInterface(getActivity()), "Android");
    this.webView.setWebViewClient(new ExperienceEClassFragment$1(this));
    this.webView.loadUrl(ApiUrls.EXPERIENCE_PAGE);
  }

  private void openShareDialog()
  {
    // Created on first use and reused afterwards, so repeated taps show the same dialog instance.
    if (this.shareDialog == null)
      this.shareDialog = new ShareDialog(getActivity());
    this.shareDialog.show();
  }

  @Override
  public void handleMessage(Message msg)
  {
    // Codes come from WebAppInterface: 0 opens the share dialog, 1 falls out of the switch to
    // finish the activity, and any other code is ignored.
    switch (msg.what)
    {
    default:
      return;
    case 0:
      openShareDialog();
      return;
    case 1:
    }
    getActivity().finish();
  }

  final void hideLoading()
  {
    // Called by the WebViewClient when a page finishes, and again for each later page the view
    // loads.
    getView().findViewById(R.id.loading_view).setVisibility(View.GONE);
  }

  @Override
  public int onBackPressed()
  {
    // Back steps through the WebView's history first and finishes the activity only when no
    // history is left; it returns 0 either way.
    if ((this.webView != null) && (this.webView.canGoBack()))
    {
      this.webView.goBack();
      return 0;
    }
    getActivity().finish();
    return 0;
  }

  @Override
  public void onClick(View view)
  {
    // left_area finishes the activity, right_area falls out of the switch to open the share
    // dialog, and other ids do nothing.
    switch (view.getId())
    {
    default:
      return;
    case R.id.left_area:
      getActivity().finish();
      return;
    case R.id.right_area:
    }
    openShareDialog();
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
  {
    View view = inflater.inflate(R.layout.fragment_experience_eclass, container, false);
    initTopBar(view);
    this.webContainer = ((FrameLayout)view.findViewById(R.id.web_container));
    // Without network the WebView is never created, so webView stays null, which is why
    // onBackPressed and clearWebView check it.
    if (NetworkUtil.isNetworkAvailable())
    {
      initWebView();
      return view;
    }
    NetAlertEnum.NO_NET.showToast();
    view.findViewById(R.id.loading_view).setVisibility(View.GONE);
    return view;
  }

  @Override
  public void onDestroy()
  {
    // The dialog is dismissed and released only while it is showing.
    if ((this.shareDialog != null) && (this.shareDialog.isShowing()))
    {
      this.shareDialog.dismiss();
      this.shareDialog = null;
    }
    clearWebView();
    super.onDestroy();
  }

  // Exposed to the page's JavaScript under the name "Android".
  public class WebAppInterface
  {
    /**
     * The activity passed in at construction, used as the context for toasts raised by page
     * script.
     */
    Context mContext;

    WebAppInterface(Context context)
    {
      this.mContext = context;
    }

    @JavascriptInterface
    public void finish()
    {
      // Interface methods run on a WebView background thread, so they post a message to the
      // fragment's handler instead of touching views directly.
      ExperienceEClassFragment.this.getHandler().sendEmptyMessage(1);
    }

    @JavascriptInterface
    public void showShareDialog()
    {
      ExperienceEClassFragment.this.getHandler().sendEmptyMessage(0);
    }

    @JavascriptInterface
    public void showToast(String message)
    {
      Toast.makeText(this.mContext, message, Toast.LENGTH_SHORT).show();
    }
  }
}
