/*
 * Filter for fee queries. Name, company, first-level department, month and labor type narrow the
 * search, and cols lists the column keys to output, falling back to a fixed default list when none
 * are given.
 */
package cn.melrario.redcloud.common.model.personnel;

import java.util.ArrayList;
import java.util.List;

public class ContributionFeeSearchCondition {
    private String userName;
    private Integer companyId;
    private Integer firstDepartmentId;
    private String month;
    /**
     * An Integer here, while BaseDto stores laborType as a String code, so a filter and a result
     * row hold the same code in different types.
     */
    private Integer laborType;
    private List<String> cols;

    public List<String> getCols(){
        // Lazy default: a null or empty list is replaced by nine keys in fixed order, ending with
        // fee and month. The field itself is overwritten, so later calls return that same list
        // instance, and setCols(new ArrayList<>()) followed by getCols() yields the nine defaults.
        if (cols == null || cols.size() == 0) {
            cols = new ArrayList<String>();
            cols.add("userName");
            cols.add("employeeId");
            cols.add("companyName");
            cols.add("firstDepartmentName");
            cols.add("secondDepartmentName");
            cols.add("jobName");
            cols.add("laborType");
            cols.add("fee");
            cols.add("month");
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

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public Integer getLaborType() {
        return laborType;
    }

    public void setLaborType(Integer laborType) {
        this.laborType = laborType;
    }

    /**
     * Passing null or an empty list here brings the defaults back on the next getCols call.
     */
    public void setCols(List<String> cols) {
        this.cols = cols;
    }
}
