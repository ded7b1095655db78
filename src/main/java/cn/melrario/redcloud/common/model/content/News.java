/*
 * Serializable bean holding a submission's numeric status and creation time, both nullable.
 */
package cn.melrario.redcloud.common.model.content;

import java.io.Serializable;
import java.util.Date;

/**
 * 投稿
 */
public class News implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Status is a raw Integer code; its meanings are not defined in this class.
     */
    private Integer status;//稿件状态
    private Date createdTime;//创建时间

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
}
