/*
 * Robolectric tests for the about screen and the login screen, built on the StandInTest base
 * class. The about test sets the night flag and checks the version label, the night colours, and
 * that the guide button opens GuideActivity and finishes the screen. The login tests open
 * UserLoginActivity with a token_error extra, type the credentials and press the button. They then
 * check what ended up in UserManager and SPUtils, and what the tip view shows.
 */
package com.melrario.news.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.EditText;
import android.widget.TextView;

import cn.melrario.redcloud.common.core.Code;

import com.melrario.news.AppContext;
import com.melrario.news.bean.User;
import com.melrario.news.database.UserManager;
import com.melrario.news.support.utils.AppUtils;
import com.melrario.news.support.utils.SPUtils;
import com.melrario.yryz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutAndLoginTest extends StandInTest {

    @Test
    public void aboutShowsTheVersionAndItsNightColoursAndOpensTheGuide() {
        // The flag is written before the activity is built so that its setup already sees night
        // mode.
        SPUtils.put(AppContext.getInstance(), "isNight", true);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The label is "V" followed by the version name read from the package.
        assertEquals("V" + AppUtils.getVersionName(about), ((TextView) about.findViewById(R.id.version)).getText().toString());
        assertEquals("关于我们", ((TextView) about.findViewById(R.id.title)).getText().toString());
        assertEquals(about.getResources().getColor(R.color.coclor_f8f8f8_night),
                ((ColorDrawable) about.findViewById(R.id.about_layout_linear).getBackground()).getColor());
        // The expected text colour is written as a literal ARGB value rather than a colour
        // resource.
        assertEquals(0xff898989, ((TextView) about.findViewById(R.id.tx_1)).getCurrentTextColor());

        about.findViewById(R.id.bt_goto_guide).performClick();
        Intent next = shadowOf(about).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        // Opening the guide also finishes the about screen.
        assertTrue(about.isFinishing());
    }

    @Test
    public void loginWithTheStandInsUserStoresIt() throws Exception {
        final UserLoginActivity login = login("13800000001", "123456");
        // The login answer arrives asynchronously; the user is read from the database only once
        // the activity is finishing.
        waitFor(() -> login.isFinishing());
        User user = UserManager.getInstance(AppContext.getInstance().getDatabaseHelper()).getUserInfo();
        assertEquals("1001", user.getUserId());
        assertEquals("湘江客", user.getNickName());
        // SPUtils.get is given false as its default, so the flag must have been written as true.
        assertEquals(true, SPUtils.get(login, "login_status", false));
    }

    @Test
    public void wrongPasswordShowsTheFailureAndStoresNothing() throws Exception {
        final UserLoginActivity login = login("13800000001", "wrong");
        final TextView tip = (TextView) login.findViewById(R.id.login_tip);
        // Right after the click, the tip still shows the token_error text passed in the intent.
        assertEquals("登录已失效，请重新登录", tip.getText().toString());
        // Waiting until the tip no longer starts with that text leaves the login failure message
        // in its place.
        waitFor(() -> !tip.getText().toString().startsWith("登录已失效"));
        assertEquals(Code.LOGIN_ERROR.getDesc(), tip.getText().toString());
        assertTrue(!login.isFinishing());
        // A failed login leaves no user row.
        assertNull(UserManager.getInstance(AppContext.getInstance().getDatabaseHelper()).getUserInfo());
    }

    private static UserLoginActivity login(String name, String password) {
        // This extra is the text the tip view shows first.
        Intent intent = new Intent().putExtra("token_error", "登录已失效，请重新登录");
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.login_user_name)).setText(name);
        ((EditText) login.findViewById(R.id.login_password)).setText(password);
        login.findViewById(R.id.login_btn).performClick();
        return login;
    }
}
