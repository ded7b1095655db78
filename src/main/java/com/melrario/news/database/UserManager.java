/*
 * Keeps the app's current account in user_table, a table read as a single row: queries take the
 * first row, and every update has no where clause, so it rewrites all rows. A row is created once,
 * either as a tourist with user_id -1 or from a real user, and both inserts refuse when any row
 * exists, so isRegister gates creation. getUserInfo reports the stored user_id only while the
 * shared preference login_status is true, and TOURIST_ID otherwise. Clearing the login blanks the
 * profile fields but keeps the identity fields, and helper methods convert between User and
 * UserInfoVo.
 */
package com.melrario.news.database;

import android.content.ContentValues;
import android.text.TextUtils;

import cn.melrario.redcloud.common.model.app.UserInfoVo;

import com.melrario.news.AppContext;
import com.melrario.news.bean.User;
import com.melrario.news.dao.CommonDataDao;
import com.melrario.news.support.utils.AppUtils;
import com.melrario.news.support.utils.SPUtils;

import java.util.List;
import java.util.Map;

/**
 * 用户登陆信息
 * 
 */
public class UserManager {
	
	/**
	 * Id that getUserInfo reports while logged out. It matches the literal -1 written by
	 * insertTouristInfo and cleanUserInfoLogin.
	 */
	public static  String TOURIST_ID="-1";

	private static UserManager mInstance;
	private CommonDataDao mCDao;
	
	private UserManager(DatabaseHelper dh) {
		mCDao = new CommonDataDao(dh);
	}
	
	public static UserManager getInstance(DatabaseHelper dh) {
		
		if (mInstance == null) {
			mInstance = new UserManager(dh);
		}
		
		return mInstance;
	}

	/**
	 * 更新用户所属区域
	 * 
	 * @param areaCode
	 */
	public boolean updateUserInfo(String areaCode) {
		// Needs a non-empty code and an existing row (uid set), otherwise returns false. The
		// user_id written back is the one getUserInfo reported, so while logged out it becomes
		// TOURIST_ID.
		if (areaCode != null && areaCode.length()>0) {
			User user = getUserInfo();
			if(user!=null&&user.getUid()!=null){
				user.setAreaCode(areaCode);
				return updateUserInfo(user);
			}
		}		
		return false;
	}
	
	/**
	 * 更新用户信息
	 * 
	 * @param user
	 */
	public boolean updateUserInfo(User user) {
		if (user == null) {
			return false;
		}

		// user_deviceid is not among these columns, so a stored device id survives this update.
		ContentValues values = new ContentValues();
		
		values.put("user_id", user.getUserId());	
		values.put("user_name", user.getUserName());
		values.put("nick_name", user.getNickName());
		values.put("real_name", user.getRealName());
		values.put("icon", user.getIcon());
		values.put("phone", user.getPhone());
		values.put("area_code", user.getAreaCode());
		values.put("guid", user.getGuid());
		values.put("unit_code", user.getUnitCode());
		
		values.put("qq_band", user.getQQbangd());
		values.put("wx_band", user.getWXbangd());
		values.put("wb_band", user.getWBbangd());

		// A null selection and null arguments update every row of user_table.
		boolean flag = mCDao.update( "user_table",
						values, null, null);
		return flag;
	}
	
	/**
	 * 更新用户信息的设备deviceID
	 * 
	 * @param userId
	 * @param deviceId
	 */
	public boolean updateUserDeviceId( String userId,String deviceId) {
		if (deviceId==null) {
			return false;
		}

		ContentValues values = new ContentValues();
		
		// A null userId leaves the stored user_id as it is, and only the device id is written.
		if (userId!=null) {
			values.put("user_id", userId);
		}
		
		values.put("user_deviceid", deviceId);

		return mCDao.update( "user_table",
						values, null, null);
	}
	
	/**
	 * 修改用户登陆信息
	 * 
	 * @param user
	 */
	public boolean updateUserInfoLogin(User user) {
		if (user == null) {
			return false;
		}

		// Writes the same columns as updateUserInfo(User) and also leaves user_deviceid untouched.
		ContentValues values = new ContentValues();
		
		values.put("user_id", user.getUserId());	
		values.put("user_name", user.getUserName());
		values.put("nick_name", user.getNickName());
		values.put("real_name", user.getRealName());
		values.put("icon", user.getIcon());
		values.put("phone", user.getPhone());
		values.put("area_code", user.getAreaCode());
		values.put("guid", user.getGuid());
		values.put("unit_code", user.getUnitCode());
		
		values.put("qq_band", user.getQQbangd());
		values.put("wx_band", user.getWXbangd());
		values.put("wb_band", user.getWBbangd());

		return mCDao.update( "user_table",
						values, null, null);
	}
	
	/**
	 * 清空用户登陆信息
	 */
	public boolean cleanUserInfoLogin() {
		
		// Reads the current row first so that some fields can be copied back. user_id, nick name,
		// area code, guid and device id survive, and every other column becomes an empty string.
		UserManager userMannger = UserManager.getInstance(AppContext
				.getInstance().getDatabaseHelper());
		User user = userMannger.getUserInfo();
		
		// These defaults are used when no row exists: the tourist id -1 and empty strings for
		// everything else.
		String userId="-1";
		String userName="";
		String nickName="";
		String realName="";
		String icon="";
		String phone="";
		String areaCode="";
		String guid="";
		String deviceId="";
		String unitCode="";
		String qqBand="";
		String wxBand="";
		String wbBand="";
		if(user!=null){
			// getUserInfo reports TOURIST_ID while logged out, so the stored id is kept only if
			// login_status is still true at this point.
			userId = user.getUserId();
			nickName = user.getNickName();
			userName = "";
			realName = "";
			icon="";
			phone="";
			areaCode=user.getAreaCode();
			guid=user.getGuid();
			// A null device id is stored as an empty string.
			deviceId=user.getDeviceId()==null?"":user.getDeviceId();
			unitCode="";
			qqBand="";
			wxBand="";
			wbBand="";
		}
	

		ContentValues values = new ContentValues();
		
		values.put("user_id", userId);	
		values.put("user_name", userName);
		values.put("nick_name", nickName);
		values.put("real_name", realName);
		values.put("icon", icon);
		values.put("phone", phone);
		values.put("area_code", areaCode);
		values.put("guid", guid);
		values.put("user_deviceid", deviceId);
		values.put("unit_code", unitCode);
		
		values.put("qq_band", qqBand);
		values.put("wx_band", wxBand);
		values.put("wb_band", wbBand);

		boolean flag = mCDao.update( "user_table",
						values, null, null);
		return flag;
	}
	

	
	/**
	 * 插入用户信息
	 * 
	 * @param user
	 */
	public boolean insertUserInfo(User user) {
		// Refuses when any row exists, so a second user cannot be added; an existing row has to be
		// changed with the update methods.
		if (user == null||isRegister()) {
			return false;
		}

		ContentValues values = new ContentValues();
		values.put("user_id", user.getUserId());	
		values.put("user_name", user.getUserName());
		values.put("nick_name", user.getNickName());
		values.put("real_name", user.getRealName());
		values.put("icon", user.getIcon());
		values.put("phone", user.getPhone());
		values.put("area_code", user.getAreaCode());
		values.put("guid", user.getGuid());
		values.put("unit_code", user.getUnitCode());
		values.put("qq_band", user.getQQbangd());
		values.put("wx_band", user.getWXbangd());
		values.put("wb_band", user.getWBbangd());
		
		return mCDao.insert("user_table", values);
	}
	
	/**
	 * 插入游客信息
	 */
	public boolean insertTouristInfo(){
		if (isRegister()) {
			return false;
		}
		String guid="";
		if (AppUtils.getGuid() != null && ! TextUtils.isEmpty(AppUtils.getGuid())) {
			guid=AppUtils.getGuid();
		}else {
			guid="";
		}
		
		
		// The tourist row has user_id -1 and empty fields everywhere except guid, which comes from
		// AppUtils or is left empty.
		ContentValues values = new ContentValues();
		values.put("user_id", "-1");	
		values.put("user_name", "");
		values.put("nick_name", "");
		values.put("real_name", "");
		values.put("icon", "");
		values.put("phone", "");
		values.put("area_code", "");
		values.put("guid", guid);
		values.put("unit_code", "");
		values.put("qq_band", "");
		values.put("wx_band", "");
		values.put("wb_band", "");
		
		return mCDao.insert("user_table", values);
	}
	
	/**
	 * 获取用户信息
	 */
	public User getUserInfo() {
		User user = null;
		// There is no selection or order, so the first row the query returns is the one used.
		List<Map<String, String>> tempList = mCDao.query("user_table",
				null, null,null, null);
		if (tempList != null && !tempList.isEmpty()) {
			user = new User();
			Map<String, String> map = tempList.get(0);
			user.setUid(map.get("_id"));// id
			//若已经登陆，则返回登陆user_id
			if ((Boolean)SPUtils.get(AppContext.getInstance(), "login_status", false)) {
				user.setUserId(map.get("user_id"));// 用户id
			}else {
				//未登陆则返回游客id
				user.setUserId(TOURIST_ID);// 用户id
			}
			
			user.setUserName(map.get("user_name"));// 用户名
			user.setNickName(map.get("nick_name"));// 昵称
			user.setRealName(map.get("real_name"));// 真实姓名
			user.setIcon(map.get("icon"));// 用户图标
			user.setPhone(map.get("phone"));// 手机号
			user.setAreaCode(map.get("area_code"));// 所属区域code
			user.setDeviceId(map.get("user_deviceid"));
			user.setGuid(map.get("guid"));// guid
			user.setUnitCode(map.get("unit_code"));// 所属单位code
			user.setQQbangd(map.get("qq_band"));// qq是否绑定
			user.setWXbangd(map.get("wx_band"));// 微信是否绑定
			user.setWBbangd(map.get("wb_band"));// 微博是否绑定
		}

		return user;
	}
	
	/**
	 * 判断是否注册
	 */
	public boolean isRegister(){
		// Becomes true as soon as user_table holds any row, tourist rows included.
		Boolean isRegister=false;
		List<Map<String, String>> tempList = mCDao.query("user_table",
				null, null,null, null);
		if (tempList != null && !tempList.isEmpty()) {
			isRegister=true;
		}
		return isRegister;
	}


    /**
     * 插入用户信息
     *
     * @param vo
     */
    public void insertUserInfo(UserInfoVo vo) {
        // The insert result is discarded. A null vo converts to null, which insertUserInfo(User)
        // rejects.
        insertUserInfo(UserInfoVo2User(vo));
    }

    /**
     * 更新用户信息
     *
     * @param vo
     */
    public void updateUserInfo(UserInfoVo vo) {
        // Goes through updateUserInfoLogin, which rewrites every row and keeps user_deviceid.
        updateUserInfoLogin(UserInfoVo2User(vo));
    }

    public User UserInfoVo2User(UserInfoVo vo) {
        if (vo == null) {
            return null;
        }
        User user = new User();
        // The vo's user id is turned into text with String.valueOf. Real name and device id are
        // not set from the vo.
        user.setUserId(String.valueOf(vo.getUserId()));
        user.setNickName(vo.getNickName());
        user.setUserName(vo.getUserName());
        user.setAreaCode(vo.getAreaCode());
        user.setIcon(vo.getAvatarUrl());
        user.setPhone(vo.getPhoneNum());
        user.setGuid(vo.getImei());
        user.setUnitCode(vo.getOrganizationCode());
        user.setQQbangd(vo.getIsbingdingQQ());
        user.setWXbangd(vo.getIsbingdingWX());
        user.setWBbangd(vo.getIsbingdingWB());
        return user;
    }

    public UserInfoVo getUserInfoVO() {
        // Returns null when user_table is empty, because getUserInfo then returns null.
        return constructChannelObject(getUserInfo());
    }

    /**
     * Maps back the same fields that UserInfoVo2User reads. Real name and device id are not copied
     * into the vo.
     */
    public UserInfoVo constructChannelObject(User user) {
        if (user == null) {
            return null;
        }

        UserInfoVo vo = new UserInfoVo();
        vo.setUserId(user.getUserId());
        vo.setNickName(user.getNickName());
        vo.setAreaCode(user.getAreaCode());
        vo.setAvatarUrl(user.getIcon());
        vo.setPhoneNum(user.getPhone());
        vo.setUserName(user.getUserName());
        vo.setImei(user.getGuid());
        vo.setOrganizationCode(user.getUnitCode());
        vo.setIsbingdingQQ(user.getQQbangd());
        vo.setIsbingdingWX(user.getWXbangd());
        vo.setIsbingdingWB(user.getWBbangd());
        return vo;
    }
}
