/*
 * Holds the filters for a leave-record query and the list of result columns, falling back to a
 * ten-column default when none are given.
 */
package cn.melrario.redcloud.common.model.personnel;

import java.util.ArrayList;
import java.util.List;

public class LeaveManageSearchCondition {

    private String userName; //员工姓名
    private String leaveDate; //请假日期
    private Integer laborType; //用工类型
    private Integer leaveType; //假期类型
    private Integer employeeId;

    /**
     * Settable through setCols; an empty list set there is treated the same as null and swapped
     * for the defaults on the next read.
     */
    private List<String> cols;

    /**
     * When cols is null or empty, a new default list is created and stored in the field, so the
     * replacement persists and callers receive the live list rather than a copy.
     */
    public List<String> getCols()
    {
        if(cols==null || cols.size()==0)
        {
            cols = new ArrayList<>();
            cols.add("userName");
            cols.add("employeeId");
            cols.add("laborType");
            cols.add("companyName");
            cols.add("firstDepartmentName");
            cols.add("secondDepartmentName");
            cols.add("leaveType");
            cols.add("startTime");
            cols.add("endTime");
            cols.add("leaveDay");
        }
        return cols;
    }

    public void setCols(List<String> cols) {
        this.cols = cols;
    }

    public Integer getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Integer employeeId) {
        this.employeeId = employeeId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getLeaveDate() {
        return leaveDate;
    }

    public void setLeaveDate(String leaveDate) {
        this.leaveDate = leaveDate;
    }

    public Integer getLaborType() {
        return laborType;
    }

    public void setLaborType(Integer laborType) {
        this.laborType = laborType;
    }

    public Integer getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(Integer leaveType) {
        this.leaveType = leaveType;
    }


    @Override
    public String toString() {
        // Omits employeeId and cols, so log lines built from it do not show them.
        return "LeaveManageSearchCondition{" +
                "userName='" + userName + '\'' +
                ", leaveDate='" + leaveDate + '\'' +
                ", laborType=" + laborType +
                ", leaveType=" + leaveType +
                '}';
    }
}
