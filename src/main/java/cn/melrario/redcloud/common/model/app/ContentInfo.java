/*
 * Plain Serializable bean carrying a recommended content item's title, title image, origin and
 * type id. Jackson skips unknown JSON properties, so extra server fields don't make
 * deserialization fail.
 */
package cn.melrario.redcloud.common.model.app;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 推荐稿件
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ContentInfo implements Serializable {

    /**
     * A fixed version id keeps serialized instances readable after recompiling, as long as the
     * field set stays compatible.
     */
    private static final long serialVersionUID = 1L;

    private String title;//标题
    private String titleImg;//标题图
    private String origin;//来源
    private Integer typeId;//稿件类型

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

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }
}
