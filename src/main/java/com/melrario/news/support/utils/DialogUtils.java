/*
 * Builds a loading dialog from the progress_bar layout using the transparent loading style, and
 * createLoadingDialog1 always returns null.
 */
package com.melrario.news.support.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.melrario.yryz.R;

public class DialogUtils {
    /**
     * 得到自定义的progressDialog
     *
     * @param context
     * @return
     */
    public static Dialog createLoadingDialog(Context context) {

        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.progress_bar, null);// 得到加载view
      // Only the view with id layout becomes the dialog content, and it fills the dialog window.
      RelativeLayout  layout = (RelativeLayout) v.findViewById(R.id.layout);// 加载布局

        // The dialog stays cancelable with the Back key, since only outside touches are turned
        // off.
        Dialog loadingDialog = new Dialog(context, R.style.loading_dialog_transparent);// 创建自定义样式dialog

        loadingDialog.setCanceledOnTouchOutside(false);// 点击外部不可取消
        loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));// 设置布局
        return loadingDialog;

    }

    public static Dialog createLoadingDialog1() {
        return null;
    }
}
