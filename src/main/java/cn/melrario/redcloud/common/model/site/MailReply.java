/*
 * Serializable type declaring nothing but its serialization version id.
 */
package cn.melrario.redcloud.common.model.site;

import java.io.Serializable;

/**
 * 信箱回复
 */
public class MailReply implements Serializable {

    private static final long serialVersionUID = 1L;
}
