/*
 * Mutable bean that pairs a service name with its URL string. Both start null and change only
 * through the setters.
 */
package com.melrario.news.bean;

/**
 * 服务（外链）信息：名称和H5地址，传给WebViewActivity
 */
public class ServiceInfoVo extends BaseModel{

	private static final long serialVersionUID = 1L;
	private String mServiceName;
	private String mServiceUrl;

	public String getServiceName() {
		return mServiceName;
	}
	public void setServiceName(String mServiceName) {
		this.mServiceName = mServiceName;
	}
	public String getServiceUrl() {
		return mServiceUrl;
	}
	public void setServiceUrl(String mServiceUrl) {
		this.mServiceUrl = mServiceUrl;
	}
}
