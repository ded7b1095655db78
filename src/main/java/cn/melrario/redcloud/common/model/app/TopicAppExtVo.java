/*
 * Holds the page settings of one topic: its id, entrance type and count, top and background image
 * URLs, and the list of content digests shown on the page. ContentDigestVo carries one of these in
 * its topicAppExtVo field. A digest can therefore hold a topic page whose list holds further
 * digests. Accessors read and write fields directly, with no checks.
 */
package cn.melrario.redcloud.common.model.app;

import java.io.Serializable;
import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TopicAppExtVo implements Serializable {
    /**
     *@Fields topicId 专题ID
     */
    private Integer topicId;
    /**
     *@Fields entranceType 专题入口图标类型，1:文字，2:图片，3:已选中，4:未选中，
     */
    private Integer entranceType;
    /**
     *@Fields entranceNum 入口显示数量
     */
    private Integer entranceNum;
    /**
     *@Fields topUrl 页面顶部广告图
     */
    private String topUrl;
    /**
     *@Fields backgroundUrl 页面背景图
     */
    private String backgroundUrl;
    /**
     *@Fields contentList 内容展示的内容
     */
    private List<ContentDigestVo> contentList;

    public Integer getTopicId() {
        return topicId;
    }

    public void setTopicId(Integer topicId) {
        this.topicId = topicId;
    }

    public Integer getEntranceType() {
        return entranceType;
    }

    public void setEntranceType(Integer entranceType) {
        this.entranceType = entranceType;
    }

    public Integer getEntranceNum() {
        return entranceNum;
    }

    public void setEntranceNum(Integer entranceNum) {
        this.entranceNum = entranceNum;
    }

    public String getTopUrl() {
        return topUrl;
    }

    public void setTopUrl(String topUrl) {
        this.topUrl = topUrl;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    /**
     * Returns the stored list itself, so adding or removing through it changes this object. It is
     * null until a list is set.
     */
    public List<ContentDigestVo> getContentList() {
        return contentList;
    }

    /**
     * Keeps the given list reference rather than a copy, so later changes by the caller show up
     * here too.
     */
    public void setContentList(List<ContentDigestVo> contentList) {
        this.contentList = contentList;
    }
}
