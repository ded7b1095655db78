/*
 * Logs in with an account and password and stores the returned user. onClick shows a loading
 * dialog and runs the login request on a new thread, and the request posts back to mHandler on the
 * main looper. On success the user record is updated or inserted depending on isRegister,
 * "login_status" is set to true and the page closes. Otherwise the failure message is shown in the
 * tip.
 */
package com.melrario.news.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melrario.news.AppContext;
import com.melrario.news.database.UserManager;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.rednetcloud.cloudsdk.MelrarioCloudUserPassportLoginRequest;
import com.melrario.news.support.utils.SPUtils;
import com.melrario.yryz.R;

/**
 * 登录页：账号密码登录，成功后保存用户信息；登录失效时显示 "token_error" 提示
 */
public class UserLoginActivity extends BaseNewsActivity implements View.OnClickListener {

    private TextView mTip;
    private EditText mUserName;
    private EditText mPassword;

    /**
     * Bound to the main looper, so the view updates here happen on the main thread even though the
     * request runs on another thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what != MelrarioCloudCommand.LOGIN) {
                return;
            }
            // The dialog is dismissed before the result is checked, so it closes on failure as
            // well.
            dismissLoadingDlg();
            MelrarioCloudUserPassportLoginRequest request = (MelrarioCloudUserPassportLoginRequest) msg.obj;
            if (request.isOperationSuccess() && request.getResult() != null) {
                UserManager manager = UserManager.getInstance(AppContext.getInstance().getDatabaseHelper());
                // An already registered user is updated, and otherwise a new record is inserted,
                // so only one user record is kept.
                if (manager.isRegister()) {
                    manager.updateUserInfo(request.getResult());
                } else {
                    manager.insertUserInfo(request.getResult());
                }
                SPUtils.put(AppContext.getInstance(), "login_status", true);
                finish();
            } else {
                mTip.setText(request.getFailMessage());
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_login);
        initView();
        updateDayAndNight();
    }

    @Override
    protected void initView() {
        initTitleBar();
        findViewById(R.id.share).setVisibility(View.GONE);
        findViewById(R.id.favorite_layout).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.title)).setText(R.string.login_title);
        mTip = (TextView) findViewById(R.id.login_tip);
        // Shows the "token_error" extra as the first tip; with no extra this is null and the tip
        // stays empty.
        mTip.setText(getIntent().getStringExtra("token_error"));
        mUserName = (EditText) findViewById(R.id.login_user_name);
        mPassword = (EditText) findViewById(R.id.login_password);
        findViewById(R.id.login_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each tap starts a new request, with the fields sent as typed, empty ones included.
        showLoadingDlg(getString(R.string.login_loading));
        MelrarioCloudUserPassportLoginRequest request = new MelrarioCloudUserPassportLoginRequest(
                mUserName.getText().toString(), mPassword.getText().toString(),
                null, null, null, null, null, null, null, null);
        request.setHandler(mHandler);
        new Thread(request).start();
    }
}
