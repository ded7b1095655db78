/*
 * Holds a topic category as shown in the app: id, name, short name, how many items to show and a
 * more flag. The copying constructor takes the first four values from a TopicCategory. isMore is
 * not copied and stays false until setMore is called.
 */
package cn.melrario.redcloud.common.model.app;

import cn.melrario.redcloud.common.model.topic.TopicCategory;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TopicCategoryVo implements Serializable {
    /**
     * 分类ID
     */
    private Integer typeId;
    /**
     * 分类名称
     */
    private String typeName;
    /**
     * 分类简称，用于，显示
     */
    private String typeTip;

    private Integer typeShowNum;

    private boolean isMore;

    public String getTypeTip() {
        return typeTip;
    }

    public void setTypeTip(String typeTip) {
        this.typeTip = typeTip;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public Integer getTypeShowNum() {
        return typeShowNum;
    }

    public void setTypeShowNum(Integer typeShowNum) {
        this.typeShowNum = typeShowNum;
    }

    /**
     * Together with setMore this forms the bean property more, which is the name Jackson uses for
     * it.
     */
    public boolean isMore() {
        return isMore;
    }

    public void setMore(boolean more) {
        isMore = more;
    }

    /**
     * Jackson needs a no-argument constructor to build instances when reading JSON.
     */
    public TopicCategoryVo() {
    }

    /**
     * Copies the values through the setters. A null topicCategory throws NullPointerException on
     * the first line.
     */
    public TopicCategoryVo(TopicCategory topicCategory) {
        this.setTypeId(topicCategory.getId());
        this.setTypeName(topicCategory.getCategoryName());
        this.setTypeTip(topicCategory.getShortName());
        this.setTypeShowNum(topicCategory.getShowNum());
    }
}
