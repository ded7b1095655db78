/*
 * Sends the JPush registration id given at construction to the cloud service, tied to the current
 * user through getUserID(), and copies success, message and code into the inherited fields. No
 * getter for the response is shown.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.UserUpdatePushRgisteredIdRequest;
import cn.melrario.redcloud.app.sdk.response.UserUpdatePushRgisteredIdResponse;
import cn.melrario.redcloud.common.exception.ApiException;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.support.utils.AppUtils;

/**
 * 更新registeredId（JPush）
 */
public class MelrarioCloudupdatePushRgisteredIdRequest extends BaseMelrarioCloud{
    private String jpushId;
    UserUpdatePushRgisteredIdResponse response;
    
    public MelrarioCloudupdatePushRgisteredIdRequest(String jpushId) {
        this.jpushId=jpushId;
        // The command type is a bare literal rather than a MelrarioCloudCommand constant, so code
        // that matches on command type must use 4161.
        this.cmdType_ = 4161;
    }

    @Override
    protected void ExecuteTask() throws ApiException {
       

        UserUpdatePushRgisteredIdRequest req = new UserUpdatePushRgisteredIdRequest();
        req.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
        // The user id is read from the inherited getUserID() each time the task runs.
        req.setUserId(getUserID());
        req.setSiteId(185);
        //请求参数
        req.setRegisteredId(jpushId);

        JsonClient client = new JsonClient();
        response = client.call(req);
        
        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }

    }
}
