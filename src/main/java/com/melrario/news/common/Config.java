/*
 * Reads and writes three app-wide settings (voice area code, user area code and area logo) as
 * SysConfig rows keyed by a code string through SysConfigManager, and reads the stored user
 * through UserManager. The single instance keeps the DatabaseHelper it takes from AppContext at
 * creation, so AppContext must already provide one before the first getInstance call. getAreaCode
 * combines both stores: it prefers the user's own area code and falls back to the stored area_code
 * setting.
 */
package com.melrario.news.common;

import android.content.Context;
import android.text.TextUtils;

import cn.melrario.redcloud.common.model.app.UserInfoVo;

import com.melrario.news.AppContext;
import com.melrario.news.bean.SysConfig;
import com.melrario.news.bean.User;
import com.melrario.news.database.DatabaseHelper;
import com.melrario.news.database.SysConfigManager;
import com.melrario.news.database.UserManager;

public class Config {

    private static Config mInstance;

    private DatabaseHelper mDBHelper;

    private Config() {
        mDBHelper = AppContext.getInstance().getDatabaseHelper();
    }

    /**
     * Creates the instance on the first call; every later call returns that same object, together
     * with the DatabaseHelper captured then.
     */
    public static Config getInstance() {
        if (mInstance == null) {
            mInstance = new Config();
        }
        return mInstance;
    }

    /**
     * Returns null when no voice_code row is found; otherwise it returns the stored value
     * unchanged.
     */
    public String getVoiceAreaCode() {
        String areaCode = null;
        SysConfig config = SysConfigManager.getInstance(mDBHelper).getConfigByCode("voice_code");
        if (config != null) {
            areaCode = config.getCfgValue();
        }
        return areaCode;
    }

    /**
     * Update only, with no insert fallback; the caller chooses between this and
     * insertVoiceAreaCode and receives the manager's boolean result.
     */
    public boolean updateVoiceAreaCode(String areacode) {
        boolean bRet = false;
        SysConfig config = buildSysConfigObj("voice_code",areacode,"1");
        bRet = SysConfigManager.getInstance(mDBHelper).updateSysConfig(config);
        return bRet;
    }

    public boolean insertVoiceAreaCode(String areacode) {
        boolean bRet = false;
        SysConfig config = buildSysConfigObj("voice_code",areacode,"1");
        bRet = SysConfigManager.getInstance(mDBHelper).insertSysConfig(config);
        return bRet;
    }

    /**
     * Acts as an upsert: it tries an update first, and only when that reports false does it insert
     * the same row, returning the insert's result.
     */
    public boolean updateUserAreaCode(String areacode) {
        boolean bRet = false;
        SysConfig config = buildSysConfigObj("area_code",areacode,"1");
        bRet = SysConfigManager.getInstance(mDBHelper).updateSysConfig(config);
        if (!bRet) {
            bRet = SysConfigManager.getInstance(mDBHelper).insertSysConfig(config);
        }
        return bRet;
    }

    // 更新区县云的LOGO
    public boolean updateAreaLogo(String imgUrl) {
        boolean bRet = false;
        // A null URL is stored as an empty string, so the row is never written with a null value.
        SysConfig config = buildSysConfigObj("area_logo", imgUrl == null ? "" : imgUrl,"1");
        bRet = SysConfigManager.getInstance(mDBHelper).updateSysConfig(config);
        if (!bRet) {
            bRet = SysConfigManager.getInstance(mDBHelper).insertSysConfig(config);
        }
        return bRet;
    }
    // 获取区县云的logo
    public String getAreaLogo() {
        SysConfig config = SysConfigManager.getInstance(mDBHelper).getConfigByCode("area_logo");
        String code = null;
        if (config != null) {
            code = config.getCfgValue();
        }
        return code;
    }

    public String getUserAreaCode() {
        String areaCode = null;
        SysConfig config = SysConfigManager.getInstance(mDBHelper).getConfigByCode("area_code");
        if (config != null) {
            areaCode = config.getCfgValue();
        }
        return areaCode;
    }

    /**
     * Every caller in this class passes "1" as the flag.
     */
    private SysConfig buildSysConfigObj(String code,String value,String flag) {
        SysConfig sysconfig = new SysConfig();

        sysconfig.setCfgCode(code);
        sysconfig.setCfgValue(value);
        sysconfig.setFlag(flag);

        return sysconfig;
    }


    /**
     * A null context returns null without touching the database; otherwise the user comes from
     * UserManager, not from the context.
     */
    public User getUser(Context context) {
        User user = null;
        if (context == null) {
            return user;
        }
        UserManager manager = UserManager.getInstance(AppContext.getInstance().getDatabaseHelper());

        user = manager.getUserInfo();

        return user;
    }

    /**
     * Unlike getUser, this does not check the context, and the context is not used.
     */
    public UserInfoVo getUserInfoVo(Context context) {
        return UserManager.getInstance(AppContext.getInstance().getDatabaseHelper()).getUserInfoVO();
    }

    public String getAreaCode(Context context) {
        String areaCode = null;
        if (context == null) {
            return areaCode;
        }
        User user = getUser(context);

        // Falls back when there is no user, or when the user's area code is null or empty; for
        // example, a user whose area code is "" gets the stored area_code setting instead.
        if (user == null || (user != null && user.getAreaCode() == null)
                || (user != null && user.getAreaCode() != null && TextUtils.isEmpty(user.getAreaCode()))) {
            // getInstance() is this same object, so this reads the area_code SysConfig row.
            areaCode = getInstance().getUserAreaCode();
        } else {
            areaCode = user.getAreaCode();
        }

        return areaCode;
    }
}
