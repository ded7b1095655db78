/*
 * Sends the current user's chosen area code to the cloud service. The constructor keeps the code.
 * ExecuteTask posts it with the version, the user id from getUserID and fixed site id 185, then
 * copies success, message and code from the response into the inherited fields.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.UserUpdateInitAreaRequest;
import cn.melrario.redcloud.app.sdk.response.UserUpdateInitAreaResponse;
import cn.melrario.redcloud.common.exception.ApiException;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.support.utils.AppUtils;

/***
 * 标题：更新地区请求
 */
public class MelrarioCloudUpdateInitAreaRequest extends BaseMelrarioCloud {
    private String mAreaInfo;        // 地区编码
    UserUpdateInitAreaResponse response;

    public MelrarioCloudUpdateInitAreaRequest(String areaCode) {
        super();
        mAreaInfo = areaCode;
        cmdType_ = MelrarioCloudCommand.UPDATE_INIT_AREA;
    }

    @Override
    protected void ExecuteTask() throws ApiException {
        UserUpdateInitAreaRequest request = new UserUpdateInitAreaRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance()))); // 版本号
        request.setUserId(getUserID());
        request.setSiteId(185);
        request.setAreaInfo(mAreaInfo);
        response = new JsonClient().call(request);
        // This class keeps no other result, so the outcome shows only through the inherited
        // fields; with no response they are left unchanged.
        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }
    }
}
