/*
 * Loads the app's module configuration from the cloud service for the parent module key
 * index_module. ExecuteTask sends the version, fixed site id 185 and that key through a new
 * JsonClient, and copies the success flag, message and code into the inherited fields when a
 * response arrives. getAppConfig then returns the module list held in that response.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.SiteModuleConfigRequest;
import cn.melrario.redcloud.app.sdk.response.SiteModuleConfigResponse;
import cn.melrario.redcloud.common.exception.ApiException;
import cn.melrario.redcloud.common.model.site.AppSiteModule;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.support.utils.AppUtils;

import java.util.List;

/***
 * 手机配置请求
 */
public class MelrarioCloudSiteModuleConfigRequest extends BaseMelrarioCloud {
    SiteModuleConfigResponse response;
    public MelrarioCloudSiteModuleConfigRequest() {
        super();
        cmdType_ = MelrarioCloudCommand.SITE_MODULE_CONFIG;
    }

    @Override
    protected void ExecuteTask() throws ApiException {
        SiteModuleConfigRequest request = new SiteModuleConfigRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance()))); // 版本号
        request.setSiteId(185);
        request.setParentModuleKey("index_module");
        response = new JsonClient().call(request);
        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }
    }
    /**
     * Only valid after ExecuteTask has stored a non-null response.
     */
    public List<AppSiteModule> getAppConfig() {
        return response.getSiteModuleList();
    }
}
