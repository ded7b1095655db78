/*
 * Pairs a shared UserChannelVo with a classId string. Both are public fields that start as null
 * and can also be reached through their getters and setters.
 */
package com.melrario.news.bean;

import cn.melrario.redcloud.common.model.app.UserChannelVo;

public class UserChannel extends BaseModel{

	private static final long serialVersionUID = 1L;
	public UserChannelVo userChannelVo;
	public String classId;

	public UserChannelVo getUserChannelVo() {
		return userChannelVo;
	}

	public void setUserChannelVo(UserChannelVo userChannelVo) {
		this.userChannelVo = userChannelVo;
	}

	public String getClassId() {
		return classId;
	}

	public void setClassId(String classId) {
		this.classId = classId;
	}

}
