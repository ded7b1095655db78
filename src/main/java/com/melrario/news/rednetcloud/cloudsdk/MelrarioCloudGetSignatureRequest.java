/*
 * Requests a video signature from the cloud SDK. ExecuteTask sends the version, site id 185 and
 * the two flags below, with no user id, through a new JsonClient, then copies success, message and
 * code from a non-null response. getSignature then pulls the authorization entry out of the
 * returned sign map.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.GetVideoSignRequest;
import cn.melrario.redcloud.app.sdk.response.GetVideoSignResponse;
import cn.melrario.redcloud.common.exception.ApiException;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.support.utils.AppUtils;

import java.util.Map;

public class MelrarioCloudGetSignatureRequest extends BaseMelrarioCloud {

    GetVideoSignResponse response;

    /**
     * 获取视频签名
     */
    public MelrarioCloudGetSignatureRequest() {
        super.cmdType_ = MelrarioCloudCommand.GET_SIGNATURE;
    }

    @Override
    protected void ExecuteTask() throws ApiException {

        GetVideoSignRequest request = new GetVideoSignRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
        request.setSiteId(185);
        // Both flags are sent as the strings "false" and "true", not as booleans.
        request.setScreenshotFlag("false");
        request.setWatermarkFlag("true");
        response = new JsonClient().call(request);
        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }

    }

    /**
     * Returns null when the sign map is absent or has no authorization key, and the response
     * itself must be non-null.
     */
    public String getSignature() {
        Map<String, String> sign = response.getSign();
        if (sign != null) {
            String result = sign.get("authorization");
            return result;
        }
        return null;
    }
}
