/*
 * Loads the digest record for one content item. The constructor stores the int id and tags the
 * task as GET_CONTENTDIGESTINFO. ExecuteTask sends the version, site id 185 and the id, with no
 * user id, through a new JsonClient, then copies success, message and code from a non-null
 * response.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.ContentDigestInfoRequest;
import cn.melrario.redcloud.app.sdk.response.ContentDigestInfoResponse;
import cn.melrario.redcloud.common.exception.ApiException;
import cn.melrario.redcloud.common.model.app.ContentDigestVo;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.support.utils.AppUtils;

public class MelrarioCloudGetContentDigestInfoRequest extends BaseMelrarioCloud {
    ContentDigestInfoResponse response;

    public MelrarioCloudGetContentDigestInfoRequest(int contentId) {
        this.mContentId = contentId;
        super.cmdType_ = MelrarioCloudCommand.GET_CONTENTDIGESTINFO;

    }

    /**
     * Declared below the constructor, but with no initializer, so the value the constructor
     * assigns is the one ExecuteTask sends.
     */
    private int mContentId;
    @Override
    protected void ExecuteTask() throws ApiException {
        ContentDigestInfoRequest request = new ContentDigestInfoRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
        request.setSiteId(185);
        request.setContentId(mContentId);
       response = new JsonClient().call(request);
        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }
    }
    /**
     * Needs a non-null response stored by ExecuteTask.
     */
    public ContentDigestVo getResult(){
        return response.getContentDigest();
    }
}
