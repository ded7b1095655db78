/*
 * Handles press-back-twice-to-exit for the activity it is given, whose key events the caller
 * passes to onKeyDown. A first Back press in portrait sets isOnKeyBacking, shows a reused toast
 * and schedules onBackTimeRunnable to clear the flag after two seconds. A second press before then
 * ends the app, while Back presses in landscape are left unhandled.
 */
package com.melrario.news.support.utils;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.melrario.news.AppContext;
import com.melrario.news.AppManager;
import com.melrario.yryz.R;

/**
 * 双击退出的帮助类
 */
public class DoubleClickExitHelper {

    private final Activity mActivity;
    private Toast mBackToast;

    /**
     * 2秒内是否按过一次Back键
     */
    private boolean isOnKeyBacking;
    /**
     * The handler is bound to the main looper, so the timeout runs on the UI thread whichever
     * thread builds the helper.
     */
    private Handler mHandler;
    /**
     * 超时后重置返回键状态并取消提示
     */
    private Runnable onBackTimeRunnable = new Runnable() {
        @Override
        public void run() {
            isOnKeyBacking = false;
            if (mBackToast != null) {
                mBackToast.cancel();
            }
        }
    };

    public DoubleClickExitHelper(Activity activity) {
        this.mActivity = activity;
        mHandler = new Handler(Looper.getMainLooper());
    }

    @SuppressWarnings("deprecation")
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//表示按返回键
            // Cancels the pending reset and the toast, closes activities through AppManager,
            // clears UIHelper state and then ends the process, returning true to mark the key as
            // consumed.
            if (isOnKeyBacking) {//退出程序
                mHandler.removeCallbacks(onBackTimeRunnable); //清除等待
                if (mBackToast != null) {
                    mBackToast.cancel();
                }
                
                AppManager.getAppManager().AppExit(mActivity);
                UIHelper.settintManagerWithMainNull();
                System.exit(0);
                return true;
            }
            
            final Configuration mConfiguration = mActivity.getResources().getConfiguration(); //获取设置的配置信息
            int orientation = mConfiguration.orientation; //获取屏幕方向

            // In landscape the press is not counted and false is returned, leaving Back to the
            // caller's default handling. Any other non-portrait orientation also returns false
            // without changing the flag.
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {

                isOnKeyBacking = false;
                return false;
            } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            	
            	isOnKeyBacking = true;
                // The toast is built once with the doubleclik_view layout and shown again on later
                // first presses.
                if (mBackToast == null) {
                	View view = LayoutInflater.from(mActivity).inflate(R.layout.doubleclik_view,
							null);
                    mBackToast = Toast.makeText(mActivity, "再按一次退出" + AppContext.getInstance().getResources().getString(R.string.app_name),
                            Toast.LENGTH_SHORT);
                    mBackToast.setView(view);
                }
                mBackToast.show();
                // This opens a two-second window: if no second press comes, the runnable clears
                // the flag and hides the toast.
                mHandler.postDelayed(onBackTimeRunnable, 1000 * 2L);
                return true;
            }
        }
        // Keys other than Back are not handled.
        return false;
    }
}
