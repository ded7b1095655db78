/*
 * Extends Channel with three page-address strings and three page-type codes, one of each for PC,
 * WAP and app. Values are stored exactly as set, with no trimming, range checks or link between an
 * address and its type.
 */
package cn.melrario.redcloud.common.model.site;

public class ChannelTemplate extends Channel{
	/**
	 * PC模板发布页面
	 */
	private String templatePcPageAddr;
	/**
	 * wap模板发布页面
	 */
	private String templateWapPageAddr;
	/**
	 * app模板发布页面
	 */
	private String templateAppPageAddr;


	/**
	 * PC主页模板类型 1.CMS弹性主页模版 2.CMS自定义模版
	 */
	private Integer templatePcPageType;
	/**
	 * WAP主页模板类型 1.CMS弹性主页模版 2.CMS自定义模版
	 */
	private Integer templateWapPageType;

	/**
	 * APP主页模板类型 1.CMS弹性主页模版 2.CMS自定义模版
	 */
	private Integer templateAppPageType;





    public String getTemplatePcPageAddr() {
        return templatePcPageAddr;
    }

    public void setTemplatePcPageAddr(String templatePcPageAddr) {
        this.templatePcPageAddr = templatePcPageAddr;
    }

    public String getTemplateWapPageAddr() {
        return templateWapPageAddr;
    }

    public void setTemplateWapPageAddr(String templateWapPageAddr) {
        this.templateWapPageAddr = templateWapPageAddr;
    }

    public String getTemplateAppPageAddr() {
        return templateAppPageAddr;
    }

    public void setTemplateAppPageAddr(String templateAppPageAddr) {
        this.templateAppPageAddr = templateAppPageAddr;
    }

    /**
     * The type codes are boxed Integers, so an unset type reads as null rather than 0; compare
     * with equals, or unbox only after a null check.
     */
    public Integer getTemplatePcPageType() {
		return templatePcPageType;
	}

	public void setTemplatePcPageType(Integer templatePcPageType) {
		this.templatePcPageType = templatePcPageType;
	}

	public Integer getTemplateWapPageType() {
		return templateWapPageType;
	}

	public void setTemplateWapPageType(Integer templateWapPageType) {
		this.templateWapPageType = templateWapPageType;
	}

	public Integer getTemplateAppPageType() {
		return templateAppPageType;
	}

	public void setTemplateAppPageType(Integer templateAppPageType) {
		this.templateAppPageType = templateAppPageType;
	}

	/**
	 * Lists only the six fields declared here and doesn't call super.toString(), so no inherited
	 * Channel field appears in the text. A fresh instance prints six nulls, with the three
	 * addresses written as 'null' in quotes.
	 */
	@Override
	public String toString() {
		return "ChannelTemplate{" +
				"templatePcPageAddr='" + templatePcPageAddr + '\'' +
				", templateWapPageAddr='" + templateWapPageAddr + '\'' +
				", templateAppPageAddr='" + templateAppPageAddr + '\'' +
				", templatePcPageType=" + templatePcPageType +
				", templateWapPageType=" + templateWapPageType +
				", templateAppPageType=" + templateAppPageType +
				'}';
	}
}
