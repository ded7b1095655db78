/*
 * Filter for duty queries. Name, company, first-level department, duty month and labor type narrow
 * the search, and cols lists the output column keys, falling back to a fixed default list when
 * none are given.
 */
package cn.melrario.redcloud.common.model.personnel;

import java.util.ArrayList;
import java.util.List;

public class DutySearchCondition {
    private String userName;
    private Integer companyId;
    private Integer firstDepartmentId;
    /**
     * Named dutyMonth to match the DutyDto field, whereas the fee filter uses month.
     */
    private String dutyMonth;
    /**
     * An Integer, while BaseDto holds laborType as a String code.
     */
    private Integer laborType;
    private List<String> cols;

    public List<String> getCols(){
        // A null or empty list is replaced by ten keys in fixed order, with dutyReason, subsidy
        // and dutyMonth after the shared employee columns. The field is overwritten, so repeated
        // calls return the same list instance.
        if (cols == null || cols.size() == 0) {
            cols = new ArrayList<String>();
            cols.add("userName");
            cols.add("employeeId");
            cols.add("companyName");
            cols.add("firstDepartmentName");
            cols.add("secondDepartmentName");
            cols.add("jobName");
            cols.add("laborType");
            cols.add("dutyReason");
            cols.add("subsidy");
            cols.add("dutyMonth");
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

    public String getDutyMonth() {
        return dutyMonth;
    }

    public void setDutyMonth(String dutyMonth) {
        this.dutyMonth = dutyMonth;
    }

    public Integer getLaborType() {
        return laborType;
    }

    public void setLaborType(Integer laborType) {
        this.laborType = laborType;
    }

    /**
     * Null or an empty list resets to the ten defaults on the next getCols call. A non-empty list
     * is returned exactly as given.
     */
    public void setCols(List<String> cols) {
        this.cols = cols;
    }
}
