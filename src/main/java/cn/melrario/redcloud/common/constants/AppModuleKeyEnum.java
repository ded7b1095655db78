/*
 * Maps the string keys of app modules to constants and display names. The single lookup, get,
 * throws instead of returning null, so callers receive either a valid module or a
 * ServiceRuntimeException.
 */
package cn.melrario.redcloud.common.constants;

import cn.melrario.redcloud.common.exception.ServiceRuntimeException;

/**
 * APP模块关键字
 */
public enum AppModuleKeyEnum {
	INDEX_MODULE("index_module", "首页模块"),
	INDEX_H5("index_h5", "首页H5"),
	FOCUS("focus", "焦点图"),
	ROLLING_NEWS("rolling_news", "滚动要闻"),
	COMBINATION_PICTURE_LIST("combination_picture_list", "组合图片列表"),
	GRID("grid", "宫格"),
	BIG_PICTURE("big_picture", "大图模块"),
	WORD("word", "文字模块"),
	CONTENT_LIST("content_list", "稿件列表");

	private String key;
	private String name;

	AppModuleKeyEnum(String key, String name) {
		this.key = key;
		this.name = name;
	}

	public String getKey() {
		return key;
	}

	/**
	 * Returns the display label stored in the constructor, which is different from the enum's
	 * name(): GRID.getName() gives the label, while GRID.name() gives "GRID".
	 */
	public String getName() {
		return name;
	}

	/**
	 * Compares keys with case-sensitive equals on each constant's key. A null key, a key such as
	 * "Grid" or any unlisted key ends in the exception below.
	 */
	public static AppModuleKeyEnum get(String key) {
		for(AppModuleKeyEnum appModuleKeyEnum: AppModuleKeyEnum.values()) {
			if(appModuleKeyEnum.getKey().equals(key)) {
				return appModuleKeyEnum;
			}
		}
		throw new ServiceRuntimeException("找不到对应的模块！");
	}
}
