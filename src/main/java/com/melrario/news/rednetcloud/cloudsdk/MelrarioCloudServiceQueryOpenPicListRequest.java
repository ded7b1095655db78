/*
 * Fetches the startup pictures for one area code from the cloud service and keeps the response for
 * later reading. The constructor stores the area code and command type. ExecuteTask builds the SDK
 * request with the app version, fixed site id 185 and that area code, and sends it through a new
 * JsonClient. It then copies the success flag, message and code into the inherited fields, and
 * getResult pulls the picture list out of the stored response.
 */
package com.melrario.news.rednetcloud.cloudsdk;

import cn.melrario.redcloud.app.sdk.JsonClient;
import cn.melrario.redcloud.app.sdk.request.ServiceQueryOpenPicListRequest;
import cn.melrario.redcloud.app.sdk.response.ServiceQueryOpenPicListResponse;
import cn.melrario.redcloud.common.exception.ApiException;
import cn.melrario.redcloud.common.model.app.StartupPicVo;

import com.melrario.news.AppContext;
import com.melrario.news.rednetcloud.BaseMelrarioCloud;
import com.melrario.news.rednetcloud.MelrarioCloudCommand;
import com.melrario.news.support.utils.AppUtils;

import java.util.List;

/***
 * 标题：启动页请求信息
 * 方法: getResult() ，此方法在ExcuteTask 执行后会调用到,它记录了本次请求到的值。
 */
public class MelrarioCloudServiceQueryOpenPicListRequest extends BaseMelrarioCloud {
    private ServiceQueryOpenPicListResponse response;
    private List<StartupPicVo> mResult;
    private String mAreaCode;

    public MelrarioCloudServiceQueryOpenPicListRequest(String areaCode) {
        super();
        cmdType_ = MelrarioCloudCommand.QUERY_AREA_PIC_LIST;
        mAreaCode = areaCode;
    }

    @Override
    protected void ExecuteTask() throws ApiException {
        ServiceQueryOpenPicListRequest request = new ServiceQueryOpenPicListRequest();
        request.setVersion(String.valueOf(AppUtils.getVersionName(AppContext.getInstance()))); // 版本号
        request.setSiteId(185);
        request.setAreaCode(mAreaCode);
        response = new JsonClient().call(request);
        if (response != null) {
            finalResult_ = response.isSuccess();
            msg = response.getMessage();
            code = response.getCode();
        }
    }

    /**
     * Returns null when ExecuteTask never got a response, because mResult is filled only from a
     * non-null response; once filled, later calls re-read the same list.
     */
    public List<StartupPicVo> getResult() {
        if (response != null) {
            mResult = response.getStartupPicList();
        }
        return mResult;
    }
}
