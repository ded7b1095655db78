package com.melrario.news.widget.dialog;

import android.app.Activity;

/**
 * 申请权限前的说明对话框（PermissionUtils）。Plainest form for now.
 */
public class PermissionDialog extends AlertTitleDialog {
    public PermissionDialog(Activity activity) {
        super(activity, "应用需要以下权限才能正常使用，请在接下来的提示中允许。");
    }
}
