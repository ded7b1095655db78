/*
 * Loads configuration entries for one site module. The constructor keeps the module id and tags
 * the task as SITE_MODULE_CONFIG_DATA. ExecuteTask sends the version, site id 185 and that module
 * id through a new JsonClient, then copies success, message and code from a non-null response.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.SiteModuleDataRequest;
import cn.melrario.redcloud.app.sdk.response.SiteModuleDataResponse;
import cn.melrario.redcloud.common.exception.ApiException;
import cn.melrario.redcloud.common.model.app.AppConfigVo;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.support.utils.AppUtils;

import java.util.List;

public class MelrarioCloudGetSiteModuleDataRequest extends BaseMelrarioCloud {


    SiteModuleDataResponse response;
    /**
     * Package-private and not final, so code in this package could change it before ExecuteTask
     * runs.
     */
    int modelId;

    public MelrarioCloudGetSiteModuleDataRequest(int mModelId) {
        super.cmdType_ = MelrarioCloudCommand.SITE_MODULE_CONFIG_DATA;
        this.modelId = mModelId;
    }

    @Override
    protected void ExecuteTask() throws ApiException {
        SiteModuleDataRequest request = new SiteModuleDataRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance())));
        request.setSiteId(185);
        request.setSiteModuleId(modelId);
        response = new JsonClient().call(request);
        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }
    }

    /**
     * Returns null when no response is stored, for example before ExecuteTask or after a null
     * reply, instead of an empty list.
     */
    public List<AppConfigVo> getResult() {
        if (response != null) {
            return response.getAppConfigVoList();
        }
        return null;
    }

}
