/*
 * Serializable type with no data fields, only its serialization version id.
 */
package cn.melrario.redcloud.common.model.finance;

import java.io.Serializable;

/**
 * 部门逾期回款
 */
public class CompanyDepartmentOverdue implements Serializable {

    private static final long serialVersionUID = 1L;
}
