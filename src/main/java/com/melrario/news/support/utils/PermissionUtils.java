/*
 * Runtime permission helpers for activities and fragments: checkPermissions narrows a request to
 * the permissions not yet granted, and the two checkAndApply methods request only those on API 23
 * and above, returning true when nothing is left to ask. The grant array later delivered to the
 * caller's onRequestPermissionsResult is judged by checkPermission. showPermissionsToast picks a
 * denial message for each permission, depending on whether the system would still show a
 * rationale. gotoPermissionManager and getAppDetailSettingIntent open a settings screen where the
 * user can grant permissions by hand. The activity path keeps one stored flag, "PermissionDialog",
 * through SPUtils.
 */
package com.melrario.news.support.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.melrario.news.widget.dialog.AlertTitleDialog;
import com.melrario.news.widget.dialog.PermissionDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The REQUESR_ constants are request codes to pass as requestCode; the same value comes back in
 * onRequestPermissionsResult, so the caller can tell which request is being answered.
 */
public class PermissionUtils {

    //读写权限
    public static int REQUESR_INIT = 1;
    //相机
    public static int REQUESR_CARMEA = 2;
    //地理位置
    public static int REQUESR_LOCATION = 3;

    /**
     * 检测并申请权限 activity中
     *
     * @param requestCode
     * @return
     */
    public static boolean checkAndApplyPermissionActivity(final Activity activity,
                                           String[] permissions,
                                           final int requestCode) {
        // Starts true so that the caller may proceed at once below API 23, where permissions are
        // granted at install time, and whenever every permission is already held.
        boolean flag = true;
        if (Build.VERSION.SDK_INT >= 23) {
            final String[] finalPermissions = checkPermissions(activity, permissions);
            if (finalPermissions != null && finalPermissions.length > 0) {
                // False tells the caller to wait for onRequestPermissionsResult before using the
                // permissions.
                flag = false;
                // The explanatory dialog appears only while the stored flag is true, which is also
                // its default when unset. Both buttons store false, so after the dialog has been
                // dismissed once, later calls go straight to the system prompt.
                boolean isDialogShow =  (boolean) SPUtils.get(activity,"PermissionDialog",true);
                if(isDialogShow){
                    final PermissionDialog dialog = new PermissionDialog(activity);
                    dialog.show();
                    dialog.setOnCallBack(new AlertTitleDialog.CallBack() {
                        @Override
                        public void onCancel() {
                            dialog.dismiss();
                            // Cancel still requests the permissions, so the dialog only explains
                            // and never stops the system prompt.
                            ActivityCompat.requestPermissions(activity, finalPermissions, requestCode);
                            SPUtils.put(activity,"PermissionDialog",false);
                        }

                        @Override
                        public void onCommit() {
                            dialog.dismiss();
                            ActivityCompat.requestPermissions(activity, finalPermissions, requestCode);
                            SPUtils.put(activity,"PermissionDialog",false);
                        }
                    });
                }else{
                    ActivityCompat.requestPermissions(activity, finalPermissions, requestCode);
                }
            }
        }
        return flag;
    }

    /**
     * 检测并申请权限 fragment中
     * eg : this 用于 fragment.requestPermissions()
     *
     * @param requestCode
     * @return
     */
    public static boolean checkAndApplyPermissionFragment(Fragment fragment,
                                                      String[] permissions,
                                                      int requestCode) {
        boolean flag = true;
        if (Build.VERSION.SDK_INT >= 23) {
            // Without an attached activity the list cannot be checked, so the raw array is used. A
            // non-empty array then returns false, but no request is made, because
            // requestPermissions needs the fragment attached.
            String[] finalPermissions = fragment.getActivity() != null ? checkPermissions(fragment.getActivity(), permissions) : permissions;
            if (finalPermissions != null && finalPermissions.length > 0) {
                flag = false;
                if(fragment.getActivity()!=null){
                    // Fragment.requestPermissions delivers the answer to the fragment's own
                    // onRequestPermissionsResult.
                    fragment.requestPermissions(finalPermissions, requestCode);
                }
            }
        }
        return flag;
    }

    /**
     * 查询未同意授权的权限
     *
     * @return
     */
    private static String[] checkPermissions(final Context mContext, String[] permissions) {
        // Null or empty input yields an empty array, which both callers treat as all granted.
        if (permissions == null || permissions.length == 0)
            return new String[0];

        List<String> needPermissionList = new ArrayList<>();
        needPermissionList.addAll(Arrays.asList(permissions));

        // Walking backwards lets granted entries be removed by index without shifting the ones
        // still to be checked. Example: [CAMERA, ACCESS_FINE_LOCATION] with CAMERA granted leaves
        // [ACCESS_FINE_LOCATION].
        for (int i = needPermissionList.size() - 1; i >= 0; i--) {
            // 循环判断未同意的权限，并移除
            if (ContextCompat.checkSelfPermission(mContext, needPermissionList.get(i)) == PackageManager.PERMISSION_GRANTED) {
                needPermissionList.remove(i);
            }
        }

        String[] finalPermissions = new String[needPermissionList.size()];
        for (int i = 0; i < needPermissionList.size(); i++) {
            finalPermissions[i] = needPermissionList.get(i);
        }

        return finalPermissions;
    }

    /**
     * 检测是否同意授权
     *
     * @param grantResults
     * @return
     */
    public static boolean checkPermission(int[] grantResults) {
        // An empty array, which Android delivers when the request is interrupted, counts as
        // denied. Otherwise the result is true only when every entry is PERMISSION_GRANTED.
        if (grantResults == null || grantResults.length == 0)
            return false;

        int flag = 0;
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_GRANTED) {
                flag++;
            }
        }

        return !(flag != grantResults.length);
    }

    public static void showPermissionsToast(final Activity activity,
                                            String[] permissions){
        // permissions must not be null; an empty array shows nothing.
        if(permissions.length>0){
            for(String permission:permissions){
                showPermissionToast(activity,permission);
            }
        }
    }

    /**
     * 显示权限申请未通过
     * @param activity
     */
    private static void showPermissionToast(final Activity activity,String permission) {
        // After a denial, shouldShowRequestPermissionRationale returns false when the user chose
        // not to be asked again or policy forbids asking, so that branch points to app management.
        // True means a plain denial that can be asked again. Permissions other than the four
        // listed show nothing in either branch.
        boolean isNotShow = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        if (!isNotShow) {
            switch (permission){
                case "android.permission.WRITE_EXTERNAL_STORAGE":
                    T.showShort(activity, "文件权限已被禁止，请在应用管理中打开权限", 2);
                    break;
                case "android.permission.RECORD_AUDIO":
                    T.showShort(activity, "录制音频权限已被禁止，请在应用管理中打开权限", 2);
                    break;
                case "android.permission.ACCESS_FINE_LOCATION":
                    T.showShort(activity, "位置权限已被禁止，请在应用管理中打开权限", 2);
                    break;
                case "android.permission.CAMERA":
                    T.showShort(activity, "相机权限已被禁止，请在应用管理中打开权限", 2);
                    break;
            }

        } else {
            switch (permission){
                case "android.permission.WRITE_EXTERNAL_STORAGE":
                    T.showShort(activity, "文件读取权限已被拒绝", 2);
                    break;
                case "android.permission.RECORD_AUDIO":
                    T.showShort(activity, "录制音频权限已被拒绝", 2);
                    break;
                case "android.permission.ACCESS_FINE_LOCATION":
                    T.showShort(activity, "位置权限已被拒绝", 2);
                    break;
                case "android.permission.CAMERA":
                    T.showShort(activity, "相机权限已被拒绝", 2);
                    break;
            }
        }
    }

    /**
     * The screen is chosen by the exact, case-sensitive Build.MANUFACTURER value. An unmatched
     * value, or any exception while building or starting a vendor intent (such as an absent
     * component), falls back to the standard app-details screen.
     */
    public static void gotoPermissionManager(Context context){
        String manufacturer = android.os.Build.MANUFACTURER;
        try {
            switch (manufacturer) {
                case "Huawei":
                    Intent intentHW = new Intent();
                    intentHW.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intentHW.putExtra("packageName", context.getPackageName());
                    ComponentName comp = new ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");
                    intentHW.setComponent(comp);
                    context.startActivity(intentHW);
                    break;
                case "Meizu":
                    Intent intentMZ = new Intent("com.meizu.safe.security.SHOW_APPSEC");
                    intentMZ.addCategory(Intent.CATEGORY_DEFAULT);
                    intentMZ.putExtra("packageName", "android.support.v4");
                    context.startActivity(intentMZ);
                    break;
                case "Xiaomi":
                    Intent intentXiaoMi =null;
                    // The vendor UI version property decides the target. "v5" uses the standard
                    // app-details URI. Any other value, including null when getprop fails, uses
                    // the vendor editor with the package name in extra_pkgname.
                    if ("v5".equals(getSystemProperty("ro.miui.ui.version.name"))) {
                        Uri uri = Uri.parse("package:" + context.getApplicationInfo().packageName);
                        intentXiaoMi = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
                    } else {
                        intentXiaoMi = new Intent("miui.intent.action.APP_PERM_EDITOR");
                        intentXiaoMi.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
                        intentXiaoMi.putExtra("extra_pkgname", context.getPackageName());
                    }
                    context.startActivity(intentXiaoMi);
                    break;
                case "Sony":
                    Intent intentSony = new Intent();
                    intentSony.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intentSony.putExtra("packageName", "android.support.v4");
                    ComponentName comp1 = new ComponentName("com.sonymobile.cta", "com.sonymobile.cta.SomcCTAMainActivity");
                    intentSony.setComponent(comp1);
                    context.startActivity(intentSony);
                    break;
                case "OPPO":
                    Intent intentOPPO = new Intent();
                    intentOPPO.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intentOPPO.putExtra("packageName", "android.support.v4");
                    ComponentName comp2 = new ComponentName("com.color.safecenter", "com.color.safecenter.permission.PermissionManagerActivity");
                    intentOPPO.setComponent(comp2);
                    context.startActivity(intentOPPO);
                    break;
                case "LG":
                    Intent intentLG = new Intent(Intent.ACTION_MAIN);
                    intentLG.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intentLG.putExtra("packageName", "android.support.v4");
                    ComponentName comp3 = new ComponentName("com.android.settings", "com.android.settings.Settings$AccessLockSummaryActivity");
                    intentLG.setComponent(comp3);
                    context.startActivity(intentLG);
                    break;
                case "Letv":
                    Intent intentLetv = new Intent();
                    intentLetv.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intentLetv.putExtra("packageName", "android.support.v4");
                    ComponentName comp4 = new ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.PermissionAndApps");
                    intentLetv.setComponent(comp4);
                    context.startActivity(intentLetv);
                    break;
                default:
                    getAppDetailSettingIntent(context);
                    break;
            }
        } catch (Exception e) {
            getAppDetailSettingIntent(context);
        }
    }

    /**
     * Runs the getprop shell command and returns the first line it prints. It returns null when
     * the command cannot be run or read, or when it prints nothing. The reader is closed and the
     * child process destroyed in finally, whether or not reading succeeded.
     */
    public static String getSystemProperty(String propName) {
        String line;
        BufferedReader input = null;
        java.lang.Process p = null;
        try {
            p = Runtime.getRuntime().exec("getprop " + propName);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = input.readLine();
            // The second close in finally has no effect on an already closed BufferedReader.
            input.close();
        } catch (IOException ex) {
            L.e("getSystemProperty", "Unable to read sysprop " + propName + ex);
            return null;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    L.e("getSystemProperty", "Exception while closing InputStream" + e);
                }
            }
            if (p != null) {
                p.destroy();
            }
        }
        return line;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the screen. API 9 and above use
     * ACTION_APPLICATION_DETAILS_SETTINGS with a package: URI, while older releases target the
     * legacy InstalledAppDetails component. The boolean from launchApp is ignored.
     */
    public static void getAppDetailSettingIntent(Context mContext) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 9) {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", mContext.getPackageName());
        }
        launchApp(mContext, intent);
    }

    /**
     * Returns false instead of throwing when no activity matches the intent. A null context throws
     * NullPointerException, and other start failures propagate to the caller.
     */
    public static boolean launchApp(Context mContext, Intent intent) {
        if (mContext == null) throw new NullPointerException("ctx is null");
        try {
            mContext.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException ex) {
            L.e(ex.toString());
            return false;
        }
    }
}
