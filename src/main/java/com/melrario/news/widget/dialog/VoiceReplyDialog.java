/*
 * A reply editor dialog whose text box is capped at maxLen characters and can start with
 * defaultReply. The send button hands non-blank text to the callback, marks it as sent and closes
 * the dialog. Every dismissal, from send or any other close, reports the current text, the sent
 * flag and the text length through onDismiss. The dialog shows itself from the constructor, and
 * the callback is set afterwards.
 */
package com.melrario.news.widget.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import com.melrario.news.activity.BaseCtrlActivity;
import com.melrario.yryz.R;

/**
 * 写评论对话框：构造时即显示（调用方不调用 show()）。发送非空内容时回调 onCallBack；
 * 关闭时回调 onDismiss(当前内容, 是否已发送, 字数)。
 */
public class VoiceReplyDialog extends Dialog {

    public interface CallBack {
        void onCallBack(String content);

        void onDismiss(String content, boolean status, int count);
    }

    private CallBack mCallBack;
    private EditText mEdit;
    /**
     * Set only by a successful send, so onDismiss can tell a send from a plain close.
     */
    private boolean mSent;

    public VoiceReplyDialog(BaseCtrlActivity activity, String defaultReply, int maxLen) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_voice_reply);
        mEdit = (EditText) findViewById(R.id.reply_edit);
        // This single length filter replaces any filters the layout gave the field.
        mEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLen)});
        if (defaultReply != null) {
            mEdit.setText(defaultReply);
        }
        findViewById(R.id.reply_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = mEdit.getText().toString();
                // Blank text or a missing callback leaves the dialog open with nothing sent. The
                // text is sent untrimmed, so "  hi " goes out exactly as typed.
                if (TextUtils.isEmpty(content.trim()) || mCallBack == null) {
                    return;
                }
                // mSent is set before dismiss(), because the dismiss listener reads it.
                mSent = true;
                mCallBack.onCallBack(content);
                dismiss();
            }
        });
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (mCallBack != null) {
                    String content = mEdit.getText().toString();
                    // count is the untrimmed length of whatever is still in the box, and that
                    // includes the text after a send.
                    mCallBack.onDismiss(content, mSent, content.length());
                }
            }
        });
        // The dialog isn't shown on a finishing activity, but the constructor still returns it.
        if (!activity.isFinishing()) {
            show();
        }
    }

    public void setOnCallBack(CallBack callBack) {
        mCallBack = callBack;
    }
}
