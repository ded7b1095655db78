/*
 * Serializable holder for one file's upload credentials: a resource ID and an object path that,
 * per their annotations, the client sends back when it calls the upload endpoint, plus a presigned
 * URL for uploading directly and a signature for audio and video uploads. The class only stores
 * these values and builds or checks none of them.
 */
package cn.melrario.redcloud.common.model.material;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * @Description 预签名url
 */
public class UploadPrepareIdentity implements Serializable {
    /**
     * @Description 素材管理统一的资源ID
     */
    @ApiModelProperty("执行上传接口时带上此字段")
    private Long resourceId;

    /**
     * Goes back to the upload call together with resourceId, as its annotation states.
     */
    @ApiModelProperty("执行上传接口时带上此字段")
    private String objectpath;

    /**
     * @Description 上传文件url
     */
    @ApiModelProperty("预签名url，可直接用此url上传媒资COS")
    private String presignedUrl;

    /**
     * Per its annotation, only audio and video uploads use this, so other uploads may leave it
     * null.
     */
    @ApiModelProperty("音视频上传用到，云点播的签名")
    private String vodSignature;

    public Long getResourceId() {
        return resourceId;
    }

    public void setResourceId(Long resourceId) {
        this.resourceId = resourceId;
    }

    public String getObjectpath() {
        return objectpath;
    }

    public void setObjectpath(String objectpath) {
        this.objectpath = objectpath;
    }

    public String getPresignedUrl() {
        return presignedUrl;
    }

    public void setPresignedUrl(String presignedUrl) {
        this.presignedUrl = presignedUrl;
    }

    public String getVodSignature() {
        return vodSignature;
    }

    public void setVodSignature(String vodSignature) {
        this.vodSignature = vodSignature;
    }
}
