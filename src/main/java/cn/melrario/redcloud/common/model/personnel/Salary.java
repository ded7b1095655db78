/*
 * Holds one employee's salary record, mixing text and BigDecimal amounts. Only setBasicSalary
 * alters its input, trimming surrounding whitespace; every other setter stores the value
 * unchanged.
 */
package cn.melrario.redcloud.common.model.personnel;

import java.math.BigDecimal;

public class Salary {
    private Integer id;

    private Integer employeeId;

    /**
     * Kept as text, unlike the BigDecimal allowance fields, so any numeric check must happen
     * outside this class.
     */
    private String basicSalary;

    private String performanceQuota;

    /**
     * An Integer flag here, whereas SalaryDto and SalaryImportDto carry a field of the same name
     * as a String.
     */
    private Integer isPostage;

    private BigDecimal postAllowance;

    private BigDecimal academicTitleSalary;

    private String remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Integer employeeId) {
        this.employeeId = employeeId;
    }

    public String getBasicSalary() {
        return basicSalary;
    }

    public void setBasicSalary(String basicSalary) {
        // Trims both ends, so " 3000 " is stored as "3000"; a null argument stays null instead of
        // throwing.
        this.basicSalary = basicSalary == null ? null : basicSalary.trim();
    }

    public String getPerformanceQuota() {
        return performanceQuota;
    }

    public void setPerformanceQuota(String performanceQuota) {
        // No trimming here, unlike basicSalary.
        this.performanceQuota = performanceQuota;
    }

    public Integer getIsPostage() {
        return isPostage;
    }

    public void setIsPostage(Integer isPostage) {
        this.isPostage = isPostage;
    }

    public BigDecimal getPostAllowance() {
        return postAllowance;
    }

    public void setPostAllowance(BigDecimal postAllowance) {
        this.postAllowance = postAllowance;
    }

    public BigDecimal getAcademicTitleSalary() {
        return academicTitleSalary;
    }

    public void setAcademicTitleSalary(BigDecimal academicTitleSalary) {
        this.academicTitleSalary = academicTitleSalary;
    }
}
