/*
 * Startup screen that records a tourist user, asks for storage and location permissions, then
 * opens the main screen. openMain runs right away when checkAndApplyPermissionActivity reports the
 * permissions are held. Otherwise it runs from onRequestPermissionsResult once the user answers,
 * and a denial only adds a toast. The launch intent's extras are copied to the main screen and the
 * splash finishes.
 */
package com.melrario.news.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import com.melrario.news.AppContext;
import com.melrario.news.database.UserManager;
import com.melrario.news.support.utils.PermissionUtils;
import com.melrario.yryz.R;

/**
 * 启动页：首次启动时建游客记录，申请权限后进入首页，推送等附加参数原样传给首页
 */
public class SplashActivity extends BaseCtrlActivity {

    private static final String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // 已有用户记录时不插入
        UserManager.getInstance(AppContext.getInstance().getDatabaseHelper()).insertTouristInfo();
        // When this returns false, the permission callback below is what calls openMain.
        if (PermissionUtils.checkAndApplyPermissionActivity(this, PERMISSIONS, PermissionUtils.REQUESR_INIT)) {
            openMain();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PermissionUtils.REQUESR_INIT) {
            if (!PermissionUtils.checkPermission(grantResults)) {
                PermissionUtils.showPermissionsToast(this, permissions);
            }
            // The main screen opens whether or not the permissions were granted.
            openMain();
        }
    }

    private void openMain() {
        Intent intent = new Intent(this, MainActivityWithFragment.class);
        Bundle extras = getIntent().getExtras();
        // Extras are null when the splash is started without any, and copying is then skipped.
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
        finish();
    }
}
