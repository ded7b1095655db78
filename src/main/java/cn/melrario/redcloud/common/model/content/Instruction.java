/*
 * Bean for one notice or instruction record, described for API docs by the Swagger annotations. It
 * holds the record's text, type and status, who created and last updated it and when, read
 * statistics, per-user read and unread lists, neighbouring record ids and a list of user ids. Only
 * the String setters do work: title, serialNumber, content, createdName and lastUpdatedName are
 * trimmed, with null kept as null. The read and unread counts are held apart from the read and
 * unread lists, and nothing in the class keeps a count equal to its list size. Being Serializable,
 * it also needs InstructionRead to be serializable when the lists are filled.
 */
package cn.melrario.redcloud.common.model.content;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 通知指令
 */
@ApiModel(description = "通知指令", value = "通知指令")
public class Instruction implements Serializable {
    //主键ID
    private Integer id;
    //标题
    private String title;
    //指令编号
    @ApiModelProperty(dataType = "String",example = "指令编号",name = "指令编号")
    private String serialNumber;
    //内容
    @ApiModelProperty(dataType = "String",example = "5000字以内",name = "内容")
    private String content;
    //通知指令类型
    @ApiModelProperty(dataType = "Integer",example = "1.通知、2-指令",name = "通知指令类型")
    private Integer instructionType;
    //通知指令状态
    @ApiModelProperty(dataType = "Integer",example = "1-正常、2-删除",name = "通知指令状态")
    private Integer status;
    //创建时间
    private Date createdTime;
    //创建人id
    private Integer createdBy;
    //创建人姓名
    private String createdName;
    //最近更新人id
    private Integer lastUpdatedBy;
    //最近更新人名称
    private String lastUpdatedName;
    //最近更新时间
    private Date lastUpdatedTime;
    //已阅数
    @ApiModelProperty(dataType = "Integer",example = "0",name = "已阅数")
    private Integer readCount;
    /**
     * The annotation sits above the comment but still applies to notReadCount, the next field
     * declared.
     */
    @ApiModelProperty(dataType = "Integer",example = "0",name = "未阅数")
    //未阅数
    private Integer notReadCount;
    //是否已反馈
    @ApiModelProperty(dataType = "Integer",example = "",name = "是否已反馈")
    private Integer feedbackFlag;
    //上一条ID
    @ApiModelProperty(dataType = "Integer",example = "1",name = "上一条ID")
    private Integer prevId;
    //下一条ID
    @ApiModelProperty(dataType = "Integer",example = "1",name = "下一条ID")
    private Integer nextId;
    //已阅用户列表
    @ApiModelProperty(dataType = "List",example = "",name = "已阅用户列表")
    private List<InstructionRead> readList;
    //未阅用户列表
    @ApiModelProperty(dataType = "List",example = "",name = "未阅用户列表")
    private List<InstructionRead> notReadList;
    //是否已阅
    @ApiModelProperty(dataType = "Integer",example = "",name = "是否已阅")
    private Integer readFlag;

    /**
     * userIdList carries user ids as given; duplicates and nulls are not filtered here.
     */
    @ApiModelProperty(dataType = "Integer",example = "",name = "通知指令人员ID")
    private List<Integer> userIdList;


    public Integer getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(Integer readFlag) {
        this.readFlag = readFlag;
    }

    public Integer getReadCount() {
        return readCount;
    }

    public void setReadCount(Integer readCount) {
        this.readCount = readCount;
    }

    public Integer getNotReadCount() {
        return notReadCount;
    }

    public void setNotReadCount(Integer notReadCount) {
        this.notReadCount = notReadCount;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        // Trimming turns "  Weekly notice " into "Weekly notice"; a title of only spaces becomes
        // an empty string rather than null.
        this.title = title == null ? null : title.trim();
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber == null ? null : serialNumber.trim();
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        // The annotation's example mentions a 5000 character bound, but this setter only trims and
        // accepts any length.
        this.content = content == null ? null : content.trim();
    }

    public Integer getInstructionType() {
        return instructionType;
    }

    public void setInstructionType(Integer instructionType) {
        // instructionType and status take any Integer; the codes shown in the annotations are not
        // enforced here.
        this.instructionType = instructionType;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Date getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedName() {
        return createdName;
    }

    public void setCreatedName(String createdName) {
        this.createdName = createdName == null ? null : createdName.trim();
    }

    public Integer getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(Integer lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public String getLastUpdatedName() {
        return lastUpdatedName;
    }

    public void setLastUpdatedName(String lastUpdatedName) {
        this.lastUpdatedName = lastUpdatedName == null ? null : lastUpdatedName.trim();
    }

    public Date getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public void setLastUpdatedTime(Date lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    public List<InstructionRead> getReadList() {
        return readList;
    }

    public void setReadList(List<InstructionRead> readList) {
        // The list reference is stored and returned as is, so a caller that changes the list after
        // setting it changes this object too.
        this.readList = readList;
    }

    public List<InstructionRead> getNotReadList() {
        return notReadList;
    }

    public void setNotReadList(List<InstructionRead> notReadList) {
        this.notReadList = notReadList;
    }

    public Integer getFeedbackFlag() {
        return feedbackFlag;
    }

    /**
     * feedbackFlag and readFlag are boxed Integers, so null means unset and is distinct from any
     * flag value.
     */
    public void setFeedbackFlag(Integer feedbackFlag) {
        this.feedbackFlag = feedbackFlag;
    }

    public Integer getPrevId() {
        return prevId;
    }

    public void setPrevId(Integer prevId) {
        // prevId and nextId are plain values filled by whoever loads the record; they are not
        // worked out from id.
        this.prevId = prevId;
    }

    public Integer getNextId() {
        return nextId;
    }

    public void setNextId(Integer nextId) {
        this.nextId = nextId;
    }

    public List<Integer> getUserIdList() {
        return userIdList;
    }

    public void setUserIdList(List<Integer> userIdList) {
        this.userIdList = userIdList;
    }
}
