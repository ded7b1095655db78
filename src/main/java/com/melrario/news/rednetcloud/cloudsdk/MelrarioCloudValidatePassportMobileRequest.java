/*
 * Sends a mobile number to the cloud service, along with the current user id and the site id, and
 * copies success, message and code into the inherited fields. getResult hands back the count
 * carried in the response. The number is fixed at construction.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.UserValidatePassportMobileRequest;
import cn.melrario.redcloud.app.sdk.response.UserValidatePassportMobileResponse;
import cn.melrario.redcloud.common.exception.ApiException;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.support.utils.AppUtils;

public class MelrarioCloudValidatePassportMobileRequest extends BaseMelrarioCloud {

    private String mUserMobile;
    UserValidatePassportMobileResponse response;

    public MelrarioCloudValidatePassportMobileRequest(String userMobile) {
        mUserMobile = userMobile;
        this.cmdType_ = MelrarioCloudCommand.VALIDATE_MOBILE;
    }

    @Override
    protected void ExecuteTask() throws ApiException {
        UserValidatePassportMobileRequest request = new UserValidatePassportMobileRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
        // The user id comes from the inherited getUserID() at run time, not at construction.
        request.setUserId(getUserID());
        request.setSiteId(185);
        request.setMobile(mUserMobile);

        JsonClient client = new JsonClient();
        response = client.call(request);

        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }
    }

    /**
     * Reads the stored response directly, so call it only after ExecuteTask has stored a non-null
     * response.
     */
    public Integer getResult() {
        return response.getCount();
    }

}
