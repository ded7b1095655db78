/*
 * Checks how Config stores the user and voice area codes and the area logo, how it chooses an area
 * code between that setting and the stored user, and how UserManager keeps one user row that
 * logout partly clears. Each test first resets the shared singletons through DataTestSupport, then
 * takes Config and UserManager, and asserts the flag or value each call returns in order.
 */
package com.melrario.news.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.melrario.redcloud.common.model.app.UserInfoVo;

import com.melrario.news.AppContext;
import com.melrario.news.DataTestSupport;
import com.melrario.news.bean.User;
import com.melrario.news.database.UserManager;
import com.melrario.news.support.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Settings kept in sys_config_table through Config, and the single stored user.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndUserTest {

    private Config config;
    private UserManager users;

    @Before
    public void setUp() throws Exception {
        // The reset has to run before either getInstance call, so that the instances below are the
        // ones obtained after it.
        DataTestSupport.resetSingletons();
        config = Config.getInstance();
        users = UserManager.getInstance(AppContext.getInstance().getDatabaseHelper());
    }

    @Test
    public void userAreaCodeIsInsertedOnceThenUpdated() {
        // Null here means no user area code is stored yet. The first update still returns true, so
        // it inserts the row, and the second overwrites it, so only the later code is read back.
        assertNull(config.getUserAreaCode());
        assertTrue(config.updateUserAreaCode("1018001"));
        assertTrue(config.updateUserAreaCode("1018002"));
        assertEquals("1018002", config.getUserAreaCode());

        // the voice code has no insert fallback
        assertFalse(config.updateVoiceAreaCode("1018001"));
        // Unlike the user code, the voice code update fails until an explicit insert has created
        // its row; after that, update replaces it.
        assertTrue(config.insertVoiceAreaCode("1018001"));
        assertTrue(config.updateVoiceAreaCode("1018001006"));
        assertEquals("1018001006", config.getVoiceAreaCode());
    }

    @Test
    public void areaLogoStoresNullAsEmpty() {
        // A null logo is stored and read back as the empty string, not null.
        assertTrue(config.updateAreaLogo(null));
        assertEquals("", config.getAreaLogo());
        assertTrue(config.updateAreaLogo("http://img/logo.png"));
        assertEquals("http://img/logo.png", config.getAreaLogo());
    }

    @Test
    public void areaCodeFallsBackToTheSettingUnlessTheUserHasOne() {
        AppContext ctx = AppContext.getInstance();
        // The area code comes from the setting while no user has one: the tourist row still yields
        // 1018002. Once the user row carries 1018001006, that code wins. A null context gives
        // null.
        config.updateUserAreaCode("1018002");
        assertEquals("1018002", config.getAreaCode(ctx));

        assertTrue(users.insertTouristInfo());
        assertEquals("1018002", config.getAreaCode(ctx));

        assertTrue(users.updateUserInfo("1018001006"));
        assertEquals("1018001006", config.getAreaCode(ctx));
        assertNull(config.getAreaCode(null));
    }

    @Test
    public void userFromVoIsStoredOnceReadBackAndCleanedOnLogout() {
        UserInfoVo vo = new UserInfoVo();
        vo.setUserId("42");
        vo.setUserName("13800000000");
        vo.setNickName("小明");
        vo.setAreaCode("1018001");
        vo.setAvatarUrl("http://img/a.png");
        vo.setPhoneNum("13800000000");
        vo.setImei("guid-1");
        vo.setOrganizationCode("unit-9");
        vo.setIsbingdingQQ("1");
        // The user is stored from the Vo and marked signed in through the login_status preference,
        // so the reads below return this user rather than the visitor. The device id is set with a
        // null first argument.
        users.insertUserInfo(vo);
        SPUtils.put(AppContext.getInstance(), "login_status", true);
        assertTrue(users.updateUserDeviceId(null, "dev-7"));

        User user = config.getUser(AppContext.getInstance());
        assertEquals("42", user.getUserId());
        assertEquals("http://img/a.png", user.getIcon());
        assertEquals("13800000000", user.getPhone());
        assertEquals("guid-1", user.getGuid());
        assertEquals("unit-9", user.getUnitCode());
        assertEquals("1", user.getQQbangd());
        assertEquals("dev-7", user.getDeviceId());

        // one row only: a second insert is refused
        vo.setUserId("43");
        // A row already exists, so the second insert returns false and the stored id stays 42.
        // getUserInfoVo accepts a null context here.
        assertFalse(users.insertUserInfo(users.UserInfoVo2User(vo)));
        assertEquals("42", config.getUserInfoVo(null).getUserId());

        // Logout clearing keeps the id, nickname, area code, guid and device id, and it empties
        // the phone, icon, user name and QQ flag to empty strings rather than null.
        assertTrue(users.cleanUserInfoLogin());
        User cleaned = users.getUserInfo();
        assertEquals("42", cleaned.getUserId());
        assertEquals("小明", cleaned.getNickName());
        assertEquals("1018001", cleaned.getAreaCode());
        assertEquals("guid-1", cleaned.getGuid());
        assertEquals("dev-7", cleaned.getDeviceId());
        assertEquals("", cleaned.getPhone());
        assertEquals("", cleaned.getIcon());
        assertEquals("", cleaned.getUserName());
        assertEquals("", cleaned.getQQbangd());

        // signed out, the stored account reads as the visitor
        SPUtils.put(AppContext.getInstance(), "login_status", false);
        // With login_status false, getUserInfo reports TOURIST_ID even though the row for 42 is
        // still stored.
        assertEquals(UserManager.TOURIST_ID, users.getUserInfo().getUserId());
    }
}
