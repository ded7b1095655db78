/*
 * Join row tying one cmsUserId to one movePopupId under its own id; the accessors store values
 * unchecked, and unlike several sibling models it does not implement Serializable.
 */
package cn.melrario.redcloud.common.model.content;

/**
 * 移动端对内容进行弹窗的人员
 */
public class MoveContentPopupUser {
    private Integer id;
    private Integer movePopupId;
    private Integer cmsUserId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getMovePopupId() {
        return movePopupId;
    }

    public void setMovePopupId(Integer movePopupId) {
        this.movePopupId = movePopupId;
    }

    public Integer getCmsUserId() {
        return cmsUserId;
    }

    public void setCmsUserId(Integer cmsUserId) {
        this.cmsUserId = cmsUserId;
    }
}
