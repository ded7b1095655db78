/*
 * Serializable type with no data fields, only its serialization version id.
 */
package cn.melrario.redcloud.common.model.content;

import java.io.Serializable;

/**
 * 指令阅读记录
 */
public class InstructionRead implements Serializable {

    private static final long serialVersionUID = 1L;
}
