/*
 * Binds a mobile number to the logged-in user. Two fields feed updateNextButtonState, which
 * enables the next button only for a valid number and a non-empty code. The get-code link
 * validates the number, starts a countdown that ticks through BaseFragment's handler, and posts
 * the code request. The next button posts the number, the encoded code and the user id.
 * showExitDialog decides whether leaving asks for confirmation first, and leaving always goes back
 * to MainView's settings.
 */
package com.iflytek.pea.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.iflytek.pea.R;
import com.iflytek.pea.common.ApiUrls;
import com.iflytek.pea.data.AppSettings;
import com.iflytek.pea.models.LoginResultModel;
import com.iflytek.pea.mvc.EClassApplication;
import com.iflytek.pea.utilities.DialogUtil;
import com.iflytek.pea.utilities.LogUtil;
import com.iflytek.pea.utilities.NetAlertEnum;
import com.iflytek.pea.utilities.StringUtils;
import com.iflytek.pea.utilities.ToastUtil;
import com.iflytek.pea.views.MainView;
import com.iflytek.pea.views.dialog.TwoButtonDialog;
import com.iflytek.utilities.NetworkUtil;
import com.iflytek.utilities.TopBar;
import com.loopj.android.http.RequestParams;

/**
 * 绑定手机号
 */
public class BindMobileFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = "BindMobileFragment";

    /**
     * The countdown re-posts this message to itself every second; resetCountdown and onDestroy
     * remove any pending copy.
     */
    public static final int MSG_COUNTDOWN = 0;

    private TopBar topBar;;
    LoginResultModel loginResult;
    /**
     * While true, back and the top-bar left area open the confirmation dialog instead of leaving.
     * It is cleared on create and when the countdown ends.
     */
    boolean showExitDialog;
    /**
     * Created on first use and reused afterwards; onDestroy cancels it and drops the reference.
     */
    private TwoButtonDialog chooseDialog;
    String mobile;
    private String verifyCode;

    /**
     * Seconds still to show on the get-code link; updateCountdown shows the value and then
     * decrements it.
     */
    private int countdown;

    ImageView iconMobile;
    EditText mobileEdit;
    ImageView iconVerify;
    EditText verifyEdit;
    private TextView getCodeText;
    Button nextButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bind_mobile, container, false);
        initTopBar(view);
        iconMobile = (ImageView) view.findViewById(R.id.icon_mobile);
        mobileEdit = (EditText) view.findViewById(R.id.mobile_edit);
        iconVerify = (ImageView) view.findViewById(R.id.icon_verify);
        verifyEdit = (EditText) view.findViewById(R.id.verify_edit);
        getCodeText = (TextView) view.findViewById(R.id.get_verify_code);
        nextButton = (Button) view.findViewById(R.id.next_step_button);

        // 图标随输入变色（$5/$6），随后的 watcher 定下按钮状态
        mobileEdit.addTextChangedListener(new BindMobileFragment$5(this));
        verifyEdit.addTextChangedListener(new BindMobileFragment$6(this));
        // Each watcher reads the other field's current text, so the button reflects both fields
        // whichever one changes.
        mobileEdit.addTextChangedListener(mobileWatcher);
        verifyEdit.addTextChangedListener(verifyWatcher);

        nextButton.setOnClickListener(this);
        getCodeText.setOnClickListener(this);

        // Watchers fire only on edits, so the button starts disabled for the empty form.
        nextButton.setEnabled(false);

        return view;
    }

    private void initTopBar(View view) {
        topBar = (TopBar) view.findViewById(R.id.top_bar);
        topBar.init(true, R.string.binding_mobile, this);
        topBar.setLeftText(R.string.label_return);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity's intent must carry "login_result_model"; bindMobile takes the user id
        // from it.
        loginResult = (LoginResultModel) getActivity().getIntent().getSerializableExtra("login_result_model");
        showExitDialog = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping pending ticks keeps updateCountdown from touching views after destruction.
        getHandler().removeMessages(MSG_COUNTDOWN);
        DialogUtil.cancelDialog(chooseDialog);
        chooseDialog = null;
    }

    @Override
    public int onBackPressed() {
        if (showExitDialog) {
            showExitDialog();
        } else {
            backToSettings();
            getActivity().finish();
        }
        return 0;
    }

    /**
     * With countdown at 0, the immediate updateCountdown call takes the else branch: it restores
     * the label, re-enables the link and clears showExitDialog.
     */
    final void resetCountdown() {
        getHandler().removeMessages(MSG_COUNTDOWN);
        countdown = 0;
        updateCountdown();
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_COUNTDOWN:
                updateCountdown();
                break;
            default:
                break;
        }
    }

    public static final int COUNTDOWN_SECONDS = 60;
    public static final long COUNTDOWN_INTERVAL_MS = 1000;
    /**
     * Shows the current value, then post-decrements it and schedules the next tick after
     * COUNTDOWN_INTERVAL_MS. Starting from 60, it shows 60 down to 1, and the 61st tick restores
     * the label and re-enables the link.
     */
    public void updateCountdown() {
        if (countdown > 0) {
            getCodeText.setText(String.format(getResources().getString(R.string.formater_regain), countdown--));
            getHandler().sendEmptyMessageDelayed(MSG_COUNTDOWN, COUNTDOWN_INTERVAL_MS);
        } else {
            getCodeText.setText(R.string.get_verify_code);
            getCodeText.setEnabled(true);
            showExitDialog = false;
        }
    }
    private TextWatcher mobileWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            updateNextButtonState(editable.toString().trim(), verifyEdit.getText().toString().trim());
        }
    };

    private TextWatcher verifyWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            updateNextButtonState(mobileEdit.getText().toString().trim(), editable.toString().trim());
        }
    };

    /**
     * Example: a valid number with an empty code gives a gray, disabled button; typing one code
     * character turns it green and enabled.
     */
    void updateNextButtonState(String mobile, String code) {
        if (StringUtils.isMobileNumber(mobile)&&code.length()>0) {
            nextButton.setBackgroundResource(R.drawable.green_button);
            nextButton.setEnabled(true);
        } else {
            nextButton.setBackgroundResource(R.drawable.gray_button);
            nextButton.setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.get_verify_code:
                // The mobile field is assigned inside the check, and requestVerifyCode reads it
                // from there. The checks run in order: empty, then format, then network.
                if (TextUtils.isEmpty(mobile = mobileEdit.getText().toString().trim())) {
                    ToastUtil.showNoticeToast(getActivity(), getResources().getString(R.string.input_mobile_number));
                    break;
                } else if (!StringUtils.isMobileNumber(mobile)) {
                    ToastUtil.showNoticeToast(getActivity(), getResources().getString(R.string.notice_wrong_mobile_format));
                    break;
                }
                if (!NetworkUtil.isNetworkAvailable()) {
                    NetAlertEnum.NO_NET.showToast();
                    break;
                }
                // The link is disabled and the first tick is sent immediately, before the request,
                // so repeated taps cannot start a second countdown.
                getCodeText.setEnabled(false);
                countdown = COUNTDOWN_SECONDS;
                getHandler().sendEmptyMessage(MSG_COUNTDOWN);
                requestVerifyCode();
                break;

            case R.id.next_step_button:
                NetworkUtil.hideKeyboard(v);
                mobile = mobileEdit.getText().toString().trim();
                verifyCode = verifyEdit.getText().toString().trim();
                // Only the format is checked here; a non-empty code is already required for the
                // button to be enabled.
                if (!StringUtils.isMobileNumber(mobile)) {
                    ToastUtil.showNoticeToast(getActivity(), getResources().getString(R.string.notice_wrong_mobile_format));
                    break;
                }
                bindMobile();
                break;

            case R.id.left_area:
                if (showExitDialog) {
                    showExitDialog();
                } else {
                    backToSettings();
                }
                break;

            default:
                break;
        }
    }

    /**
     * The token and the current user id go in the URL, and the mobile number goes in the POST
     * body; the client's timeout is set to 25 seconds before posting.
     */
    private void requestVerifyCode() {
        RequestParams params = new RequestParams();
        params.put("mobile", mobile);

        String url = ApiUrls.VERIFY_CODE_URL + "&access_token=" + EClassApplication.getApplication().getToken() + "&userId="
                + EClassApplication.getApplication().getCurrentUser().getUserId();
        LogUtil.info(TAG, "doGetVerifyCode", "url: " + ApiUrls.VERIFY_CODE_URL + ", requestParams: " + params);

        // 发送结果：BindMobileFragment$4（已发送则返回前先确认；被占用、次数过多或失败都重置倒计时）
        EClassApplication.getApplication().getClient().setTimeOut(1000 * 25).post(getActivity(), url, params, new BindMobileFragment$4(this));
    }


    /**
     * Opens MainView with the settings action and turns off AppSettings' refresh flag first, then
     * closes this activity.
     */
    final void backToSettings() {
        Intent intent = new Intent(getActivity(), MainView.class);
        intent.setAction("com.eclass.views.loginview:settings");
        AppSettings.setNeedRefresh(false);
        startActivity(intent);
        getActivity().finish();
    }

    private void showExitDialog() {
        if (chooseDialog == null) {
            chooseDialog = DialogUtil.createChooseDialog(getActivity(), getString(R.string.notice_msg_delay), getString(R.string.cancel), getString(R.string.sure),
                    new BindMobileFragment$1(this), new BindMobileFragment$2(this));
        }
        chooseDialog.show();
    }

    /**
     * Unlike requestVerifyCode, the user id comes from loginResult, and the code is passed through
     * NetworkUtil.encode before sending.
     */
    private void bindMobile() {
        if (!NetworkUtil.isNetworkAvailable()) {
            NetAlertEnum.NO_NET.showToast();
            return;
        }
        RequestParams params = new RequestParams();
        params.put("securityCode", NetworkUtil.encode(verifyCode));
        params.put("mobile", mobile);
        params.put("userId", loginResult.getUser().getUserId());

        String url = ApiUrls.BIND_MOBILE_URL + "&access_token=" + EClassApplication.getApplication().getToken();
        LogUtil.info(TAG, "doBindingMobile", "url: " + ApiUrls.BIND_MOBILE_URL);
        // 绑定结果：BindMobileFragment$3（记下手机号，缺科目的老师去选科目，否则回主界面）
        EClassApplication.getApplication().getClient().post(getActivity(), url, params, new BindMobileFragment$3(this));
    }

}
