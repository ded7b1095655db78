/*
 * Serializable type declaring nothing but its serialization version id.
 */
package cn.melrario.redcloud.common.model.finance;

import java.io.Serializable;

/**
 * 部门行业回款
 */
public class CompanyDepartmentIndustry implements Serializable {

    private static final long serialVersionUID = 1L;
}
