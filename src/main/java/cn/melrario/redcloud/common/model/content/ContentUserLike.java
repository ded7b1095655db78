/*
 * Serializable bean for one like by a user: which content, its title, and when the like was
 * created. Unknown JSON properties are ignored.
 */
package cn.melrario.redcloud.common.model.content;

import java.io.Serializable;
import java.util.Date;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 用户点赞
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ContentUserLike implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer contentId;

    private String title;

    private Date createTime;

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

    /**
     * Returns the stored Date itself, not a copy, so callers that modify it change this bean.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
