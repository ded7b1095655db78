/*
 * Serializable bean for a submitted tip, with title, content and location text as independent
 * nullable strings. Jackson ignores unknown JSON properties when reading it.
 */
package cn.melrario.redcloud.common.model.content;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * 爆料
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BreakingNews implements Serializable {

    /**
     * A fixed version id keeps serialized tips readable after recompiling, while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 标题
     */
    private String title;

    /**
     * 内容
     */
    private String content;

    /**
     * 爆料地点
     */
    private String area;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
