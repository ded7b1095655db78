/*
 * A Site extended into a tree node. It carries the site's list of channel trees, its child sites
 * as further SiteTree nodes and a leaf flag, so a whole hierarchy can be returned as one nested
 * object.
 */
package cn.melrario.redcloud.common.model.site;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "站点栏目树", value = "站点栏目树")
public class SiteTree extends Site implements Serializable {
	
	@ApiModelProperty(dataType = "List<Channel>", example = "", name = "站点下栏目列表")
	private List<ChannelTree> channelList;
	@ApiModelProperty(dataType = "List<SiteTree>", example = "", name = "子站点列表")
	private List<SiteTree> siteList;
	/**
	 * Set only through setLeafFlag. Nothing here derives it from siteList, so it holds whatever
	 * the code building the tree passed in.
	 */
	private Boolean leafFlag;
	
	
	public List<SiteTree> getSiteList() {
		return siteList;
	}

	public void setSiteList(List<SiteTree> siteList) {
		this.siteList = siteList;
	}

	public List<ChannelTree> getChannelList() {
		return channelList;
	}

	public void setChannelList(List<ChannelTree> channelList) {
		this.channelList = channelList;
	}
	
	//树节点显示的名称，即站点名称
	public String getDisplayName(){
		return super.getSiteName();
	}

	public Boolean getLeafFlag() {
		return leafFlag;
	}

	public void setLeafFlag(Boolean leafFlag) {
		this.leafFlag = leafFlag;
	}
	
}
