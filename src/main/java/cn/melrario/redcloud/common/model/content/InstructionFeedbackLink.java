/*
 * Serializable row attaching one URL to an instruction feedback entry through
 * instructionFeedbackId; setLinkUrl trims surrounding whitespace and keeps null as null, so a
 * padded value is stored without its outer spaces.
 */
package cn.melrario.redcloud.common.model.content;

import java.io.Serializable;

public class InstructionFeedbackLink implements Serializable {
    private Integer id;
    private Integer instructionFeedbackId;
    private String linkUrl;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getInstructionFeedbackId() {
        return instructionFeedbackId;
    }

    public void setInstructionFeedbackId(Integer instructionFeedbackId) {
        this.instructionFeedbackId = instructionFeedbackId;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl == null ? null : linkUrl.trim();
    }
}
