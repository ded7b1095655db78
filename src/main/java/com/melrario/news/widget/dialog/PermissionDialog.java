/*
 * An AlertTitleDialog filled with the permission title and message string resources.
 */
package com.melrario.news.widget.dialog;

import android.app.Activity;

import com.melrario.yryz.R;

/**
 * 申请权限前的说明对话框
 */
public class PermissionDialog extends AlertTitleDialog {

    public PermissionDialog(Activity activity) {
        super(activity, R.string.permission_title, R.string.permission_message);
    }
}
