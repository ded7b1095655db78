/*
 * Serializable bean for one item in a user's collection: content id, title, title image and
 * content type. Unknown JSON properties are ignored.
 */
package cn.melrario.redcloud.common.model.app;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 用户收藏
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserCollectionVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Nullable boxed id, so callers must handle null before unboxing it.
     */
    private Integer contentId;

    private String title;

    private String titleImg;

    /**
     * The content type is a raw Integer code whose meanings are not defined in this class.
     */
    private Integer contentType;

    public Integer getContentId() {
        return contentId;
    }

    public void setContentId(Integer contentId) {
        this.contentId = contentId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleImg() {
        return titleImg;
    }

    public void setTitleImg(String titleImg) {
        this.titleImg = titleImg;
    }

    public Integer getContentType() {
        return contentType;
    }

    public void setContentType(Integer contentType) {
        this.contentType = contentType;
    }
}
