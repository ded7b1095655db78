/*
 * Holds per-content share settings as a serializable bean: a content id and a share picture
 * address, whose setter trims whitespace and lets null through unchanged.
 */
package cn.melrario.redcloud.common.model.content;

import java.io.Serializable;

/**
 * 稿件品牌栏目信息扩展
 */
public class ContentAttr implements Serializable {

	/**
	 * 稿件id
	 */
	private Integer contentId;

	/**
	 * 分享页的图片地址
	 */
	private String sharePic;

	private static final long serialVersionUID = 424373809094631495L;

	public Integer getContentId() {
		return contentId;
	}

	public void setContentId(Integer contentId) {
		this.contentId = contentId;
	}

	public String getSharePic() {
		return sharePic;
	}

	public void setSharePic(String sharePic) {
		this.sharePic = sharePic == null ? null : sharePic.trim();
	}
}
