/*
 * Reads and writes key/value settings in sys_config_table through a CommonDataDao, with each
 * setting identified by its cfg_code. A single instance is created on the first getInstance call,
 * and DatabaseHelper arguments passed on later calls are ignored.
 */
package com.melrario.news.database;

import android.content.ContentValues;

import com.melrario.news.bean.SysConfig;
import com.melrario.news.dao.CommonDataDao;

import java.util.List;
import java.util.Map;

public class SysConfigManager {
	
	private static SysConfigManager mInstance;
	private CommonDataDao mCDao;
	
	private SysConfigManager(DatabaseHelper dh) {
		mCDao = new CommonDataDao(dh);
	}
	
	public static SysConfigManager getInstance(DatabaseHelper dh) {
		
		if (mInstance == null) {
			mInstance = new SysConfigManager(dh);
		}
		
		return mInstance;
	}

	/**
	 * 根据编码更新配置信息
	 * 
	 * @param config
	 */
	public boolean updateSysConfig(SysConfig config) {
		// Rewrites the value, description and flag of the rows whose cfg_code matches. The code
		// itself is only the lookup key and is not changed.
		if (config == null) {
			return false;
		}

		ContentValues values = new ContentValues();
		values.put("cfg_value", config.getCfgValue());
		values.put("description", config.getDesc());
		values.put("flag", config.getFlag());

		return mCDao.update(
				"sys_config_table",
				values,
				"cfg_code=?", new String[] { config.getCfgCode() });
	}
	
	/**
	 * 根据编码插入配置信息
	 * 
	 * @param config
	 */
	public boolean insertSysConfig(SysConfig config) {
		// No check for an existing cfg_code is made here, so the caller chooses between insert and
		// update.
		if (config == null) {
			return false;
		}
		
		ContentValues values = new ContentValues();
		values.put("cfg_code", config.getCfgCode());
		values.put("cfg_value", config.getCfgValue());
		values.put("description", config.getDesc());
		values.put("flag", config.getFlag());
		return mCDao.insert("sys_config_table", values);
	}
	
	/**
	 * 通过编码获取配置信息
	 * 
	 * @param cfgCode
	 */
	public SysConfig getConfigByCode(String cfgCode) {
		// Never returns null. When no row matches, the freshly built SysConfig comes back with
		// none of its fields filled from the table.
		SysConfig config = new SysConfig();
		String selection = "cfg_code= ? ";
		List<Map<String, String>> tempList = mCDao.query(
				"sys_config_table", selection,
				new String[] { cfgCode },
				null, null);
		if (tempList != null && !tempList.isEmpty()) {
			Map<String, String> map = tempList.get(0);
			config.setFlag(map.get("flag"));// 标识信息
			config.setCfgCode(cfgCode);// 配置编码
			config.setCfgValue(map.get("cfg_value"));// 配置值
			config.setDesc(map.get("description"));// 描述
			config.setUid(map.get("_id"));// 记录id
		}
		return config;
	}
}
