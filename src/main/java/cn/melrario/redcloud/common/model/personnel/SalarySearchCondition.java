/*
 * Carries filter values and output column keys for a salary query. getCols supplies thirteen
 * default column keys when the list is null or empty and stores them. This class has no setCols,
 * so the column list always starts as the default and changes only through the list getCols
 * returns.
 */
package cn.melrario.redcloud.common.model.personnel;

import java.util.ArrayList;
import java.util.List;

public class SalarySearchCondition  {

    /**
     * Assigned only inside getCols.
     */
    private List<String> cols;

    /**
     * 搜索条件
     */
    private String userName;
    private Integer companyId;
    private Integer firstDepartmentId;
    private Integer secondDepartmentId;
    private Integer laborType;
    /**
     * Integer status filter; its meaning is not defined in this class.
     */
    private Integer status;

    /**
     * Builds the default list on first call. Since the stored list is returned directly, a caller
     * adding or removing keys changes later results, and emptying it makes the next call refill
     * the defaults.
     */
    public List<String> getCols() {
        if (cols == null || cols.size() == 0) {
            cols = new ArrayList<>();
            cols.add("userName");
            cols.add("employeeId");
            cols.add("companyName");
            cols.add("firstDepartmentName");
            cols.add("secondDepartmentName");
            cols.add("jobName");
            cols.add("laborType");
            cols.add("status");
            cols.add("basicSalary");
            cols.add("performanceQuota");
            cols.add("isPostage");
            cols.add("postAllowance");
            cols.add("academicTitleSalary");
        }
        return cols;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public Integer getFirstDepartmentId() {
        return firstDepartmentId;
    }

    public void setFirstDepartmentId(Integer firstDepartmentId) {
        this.firstDepartmentId = firstDepartmentId;
    }

    public Integer getSecondDepartmentId() {
        return secondDepartmentId;
    }

    public void setSecondDepartmentId(Integer secondDepartmentId) {
        this.secondDepartmentId = secondDepartmentId;
    }

    public Integer getLaborType() {
        return laborType;
    }

    public void setLaborType(Integer laborType) {
        this.laborType = laborType;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
