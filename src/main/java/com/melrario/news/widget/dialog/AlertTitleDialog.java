/*
 * A no-title dialog built from a layout that fills its title and message from string resources and
 * sends both buttons to one click handler. The handler calls onCommit for the commit button and
 * onCancel for the other. With no callback set, either button just closes the dialog.
 */
package com.melrario.news.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.melrario.yryz.R;

/**
 * 带标题、内容、取消和确定按钮的提示对话框
 */
public class AlertTitleDialog extends Dialog implements View.OnClickListener {

    public interface CallBack {
        void onCancel();

        void onCommit();
    }

    private CallBack mCallBack;

    /**
     * title and message are string resource ids, passed to setText(int).
     */
    public AlertTitleDialog(Context context, int title, int message) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_alert_title);
        // A touch outside the dialog doesn't close it, so the buttons decide.
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.alert_title)).setText(title);
        ((TextView) findViewById(R.id.alert_message)).setText(message);
        findViewById(R.id.alert_cancel).setOnClickListener(this);
        findViewById(R.id.alert_commit).setOnClickListener(this);
    }

    public void setOnCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    @Override
    public void onClick(View v) {
        // The callbacks don't dismiss the dialog, so whoever handles onCommit or onCancel must
        // close it.
        if (mCallBack == null) {
            dismiss();
        } else if (v.getId() == R.id.alert_commit) {
            mCallBack.onCommit();
        } else {
            mCallBack.onCancel();
        }
    }
}
