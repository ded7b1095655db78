/*
 * Base activity that owns one loading dialog. showLoadingDlg builds the dialog on first use, sets
 * its message and shows it unless the activity is finishing. onDestroy dismisses the dialog before
 * the window goes away.
 */
package com.melrario.news.activity;

import android.app.Dialog;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.melrario.news.support.utils.DialogUtils;
import com.melrario.yryz.R;

/**
 * 带加载对话框的基础Activity
 */
public class BaseCtrlActivity extends FragmentActivity {

    private Dialog mLoadingDlg;

    /**
     * 显示加载对话框
     */
    public void showLoadingDlg(String msg) {
        if (mLoadingDlg == null) {
            mLoadingDlg = DialogUtils.createLoadingDialog(this);
        }
        // If the layout has no loading_msg view, the previous message stays on screen.
        TextView text = (TextView) mLoadingDlg.findViewById(R.id.loading_msg);
        if (text != null) {
            text.setText(msg);
        }
        if (!isFinishing()) {
            mLoadingDlg.show();
        }
    }

    /**
     * 关闭加载对话框
     */
    public void dismissLoadingDlg() {
        if (mLoadingDlg != null && mLoadingDlg.isShowing()) {
            mLoadingDlg.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        dismissLoadingDlg();
        super.onDestroy();
    }
}
