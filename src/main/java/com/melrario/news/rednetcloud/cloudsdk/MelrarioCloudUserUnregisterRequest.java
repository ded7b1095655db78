/*
 * Sends an account-unregister call for the stored user token, then copies the success flag,
 * message and code into the inherited fields. The token is read once in the constructor, so later
 * changes to the stored token do not affect an existing instance. getResult returns the response
 * status after a response has been stored.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.UserUnregisterRequest;
import cn.melrario.redcloud.app.sdk.response.UserUnregisterResponse;
import cn.melrario.redcloud.common.exception.ApiException;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.support.utils.AppUtils;
import com.melrario.news.support.utils.SPUtils;

/**
 * 个人中心注销用户请求服务。
 */
public class MelrarioCloudUserUnregisterRequest extends BaseMelrarioCloud {

	private String mUserToken;
	UserUnregisterResponse response;

	public MelrarioCloudUserUnregisterRequest() {
		// When no token is stored under user_token, the default "-1" given here is what is sent.
		mUserToken = (String) SPUtils.get(AppContext.getInstance(),
				"user_token", "-1");
		this.cmdType_ = MelrarioCloudCommand.USER_UNREGISTER;
	}

	@Override
	protected void ExecuteTask() throws ApiException {

		UserUnregisterRequest request = new UserUnregisterRequest();
		request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
		request.setSiteId(185);
		request.setToken(mUserToken);

		JsonClient client = new JsonClient();
		response = client.call(request);

		if (response != null) {
			finalResult_ = response.isSuccess();
			msg = response.getMessage();
			code = response.getCode();

		}
	}

	/**
	 * Returns null before ExecuteTask has run, or when the client call gave back null.
	 */
	public String getResult() {
		if (response != null) {
			return response.getStatus();
		}
		return null;
	}

}
