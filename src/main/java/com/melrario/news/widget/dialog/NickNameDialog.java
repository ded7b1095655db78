/*
 * A nickname input dialog whose commit button passes the trimmed text to the callback, if one is
 * set, and then closes.
 */
package com.melrario.news.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import com.melrario.yryz.R;

/**
 * 首次评论前填写昵称：构造时即显示（调用方不调用 show()），确定后回调所填昵称并关闭。
 */
public class NickNameDialog extends Dialog {

    public interface CallBack {
        void onCallBack(String content);
    }

    private CallBack mCallBack;

    public NickNameDialog(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_nick_name);
        final EditText edit = (EditText) findViewById(R.id.nick_name_edit);
        findViewById(R.id.nick_name_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    // The trimmed text can be empty, because nothing here checks it.
                    mCallBack.onCallBack(edit.getText().toString().trim());
                }
                dismiss();
            }
        });
        // Shows itself unless the activity is finishing. The callback set after construction still
        // works, because mCallBack is read only when the button is pressed.
        if (!activity.isFinishing()) {
            show();
        }
    }

    public void setOnCallBack(CallBack callBack) {
        mCallBack = callBack;
    }
}
