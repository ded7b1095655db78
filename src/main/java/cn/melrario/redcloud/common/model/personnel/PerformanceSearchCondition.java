/*
 * Carries the filter values and output column keys for a performance query. Callers set filters
 * such as user name, company, departments, labor type and performance date through setters.
 * getCols supplies twelve default column keys whenever the list is null or empty and keeps them in
 * the field, so later calls return that same list.
 */
package cn.melrario.redcloud.common.model.personnel;

import java.util.ArrayList;
import java.util.List;

public class PerformanceSearchCondition {

    /**
     * Null or empty means the defaults are used; setCols may replace it with any list, including
     * null.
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
    private String performanceDate;


    /**
     * Returns a caller's non-empty list unchanged; otherwise it builds the default list, stores it
     * and returns it, so the result is never null. Edits to the returned list change this object's
     * columns.
     */
    public List<String> getCols() {
        if (this.cols == null || this.cols.size() == 0) {
            this.cols = new ArrayList<>();
            this.cols.add("userName");
            this.cols.add("employeeId");
            this.cols.add("companyName");
            this.cols.add("firstDepartmentName");
            this.cols.add("secondDepartmentName");
            this.cols.add("jobName");
            this.cols.add("jobType");
            this.cols.add("laborType");
            this.cols.add("performanceDate");
            this.cols.add("leaveDays");
            this.cols.add("employeePerformance");
            this.cols.add("departmentPerformance");
        }
        return cols;
    }

    public void setCols(List<String> cols) {
        this.cols = cols;
    }

    public String getPerformanceDate() {
        return performanceDate;
    }

    public void setPerformanceDate(String performanceDate) {
        this.performanceDate = performanceDate;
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
}
