/*
 * Records a site's binding to a Weibo account: the access token and uid, the account name, when
 * and by whom it was bound, and a bind length. Unlike the other site models, it extends no base
 * class and is not Serializable.
 */
package cn.melrario.redcloud.common.model.site;

import java.util.Date;

public class SiteWeibo {
    private Integer id;

    private Integer siteId;

    private String accessToken;

    private String uid;

    private String weiboName;

    private Date bindTime;

    private String operator;

    /**
     * A primitive double, so it defaults to 0.0 rather than null when it is never set.
     */
    private double bindLength;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getSiteId() {
        return siteId;
    }

    public void setSiteId(Integer siteId) {
        this.siteId = siteId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken == null ? null : accessToken.trim();
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid == null ? null : uid.trim();
    }

    public String getWeiboName() {
        return weiboName;
    }

    public void setWeiboName(String weiboName) {
        this.weiboName = weiboName == null ? null : weiboName.trim();
    }

    public Date getBindTime() {
        return bindTime;
    }

    public void setBindTime(Date bindTime) {
        this.bindTime = bindTime;
    }

    public String getOperator() {
        return operator;
    }

    /**
     * The token, uid and name setters trim their input, but this one stores the operator
     * untrimmed.
     */
    public void setOperator(String operator) {
        this.operator = operator;
    }

	public double getBindLength() {
		return bindLength;
	}

	public void setBindLength(double bindLength) {
		this.bindLength = bindLength;
	}

	/**
	 * A set access token prints as ***, so logging this object does not print the token itself. A
	 * null token prints as accessToken='null'.
	 */
	@Override
	public String toString() {
		return "SiteWeibo{id=" + id + ", siteId=" + siteId + ", accessToken='"
				+ (accessToken == null ? null : "***") + "', uid='" + uid + "', weiboName='" + weiboName
				+ "', bindTime=" + bindTime + ", operator='" + operator
				+ "', bindLength=" + bindLength + "}";
	}
    
}
