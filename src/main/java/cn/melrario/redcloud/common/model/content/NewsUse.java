/*
 * Serializable record of a decision on one submission. It links the news item and the resulting
 * content, says whether the submission was used or rejected, and holds the rejection reason plus
 * who decided and when; it has plain getters and setters only.
 */
package cn.melrario.redcloud.common.model.content;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@ApiModel(description = "投稿采用表", value = "投稿采用表")
public class NewsUse implements Serializable {
    @ApiModelProperty(dataType = "Integer", example = "1", name = "id")
    private Integer id;

    @ApiModelProperty(dataType = "Integer", example = "1", name = "投稿ID")
    private Integer newsId;

    @ApiModelProperty(dataType = "Integer", example = "1", name = "稿件ID")
    private Integer contentId;

    /**
     * Per the API example, 1 means used and 0 means rejected; the setter accepts any value, null
     * included, without checking.
     */
    @ApiModelProperty(dataType = "Integer", example = "1--已采用/0--已驳回", name = "是否被采用")
    private Integer useFlag;

    @ApiModelProperty(dataType = "String", example = "1", name = "驳回理由")
    private String feedback;

    @ApiModelProperty(dataType = "Integer", example = "1", name = "采用人ID")
    private Integer usedBy;

    @ApiModelProperty(dataType = "Date", example = "1", name = "采用时间")
    private Date usedTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getNewsId() {
        return newsId;
    }

    public void setNewsId(Integer newsId) {
        this.newsId = newsId;
    }

    public Integer getContentId() {
        return contentId;
    }

    public void setContentId(Integer contentId) {
        this.contentId = contentId;
    }


    public Integer getUseFlag() {
        return useFlag;
    }

    public void setUseFlag(Integer useFlag) {
        this.useFlag = useFlag;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        // Trims the reason; a blank reason becomes an empty string while null stays null.
        this.feedback = feedback == null ? null : feedback.trim();
    }

    public Integer getUsedBy() {
        return usedBy;
    }

    public void setUsedBy(Integer usedBy) {
        this.usedBy = usedBy;
    }

    public Date getUsedTime() {
        return usedTime;
    }

    public void setUsedTime(Date usedTime) {
        // Keeps the caller's Date object itself, so later changes to that object show through this
        // record.
        this.usedTime = usedTime;
    }
}
