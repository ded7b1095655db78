package com.melrario.news.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 提示对话框：一段提示文字，取消和确定两个按钮，点击结果交给 CallBack。
 * Plainest form for now.
 */
public class AlertTitleDialog extends Dialog {
    public interface CallBack {
        void onCancel();

        void onCommit();
    }

    private CallBack mCallBack;

    public AlertTitleDialog(Context context, String message) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(context);
        text.setText(message);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> {
            if (mCallBack != null) {
                mCallBack.onCancel();
            }
        });
        Button commit = new Button(context);
        commit.setText("确定");
        commit.setOnClickListener(v -> {
            if (mCallBack != null) {
                mCallBack.onCommit();
            }
        });
        layout.addView(text);
        layout.addView(cancel);
        layout.addView(commit);
        setContentView(layout);
    }

    public void setOnCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }
}
