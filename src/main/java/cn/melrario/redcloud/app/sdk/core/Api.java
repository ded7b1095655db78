package cn.melrario.redcloud.app.sdk.core;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * One entry of api-config.json: the API name, its dispatch keys (bizType, bizOp), whether the body
 * carries a crc, and the request/response classes that ApiContext resolves.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Api {

    private String name;
    private String bizType;
    private String bizOp;
    /** "true" turns the crc check on in both directions */
    private String crcCheck;
    private String request;
    private String response;
    private Class<? extends AppRequest<?>> requestClass;
    private Class<? extends AppResponse> responseClass;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getBizOp() {
        return bizOp;
    }

    public void setBizOp(String bizOp) {
        this.bizOp = bizOp;
    }

    public String getCrcCheck() {
        return crcCheck;
    }

    public void setCrcCheck(String crcCheck) {
        this.crcCheck = crcCheck;
    }

    public String getRequest() {
        return request;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setRequestClass(Class<? extends AppRequest<?>> requestClass) {
        this.requestClass = requestClass;
    }

    public void setResponseClass(Class<? extends AppResponse> responseClass) {
        this.responseClass = responseClass;
    }
}
