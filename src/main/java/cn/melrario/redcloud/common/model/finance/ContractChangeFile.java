/*
 * Serializable type declaring nothing but its serialization version id.
 */
package cn.melrario.redcloud.common.model.finance;

import java.io.Serializable;

/**
 * 合同变更附件
 */
public class ContractChangeFile implements Serializable {

    private static final long serialVersionUID = 1L;
}
