/*
 * Holds one performance row as read for import, extending BaseImportDto with text fields for
 * month, leave flag, employee and department scores, job type and an import result.
 */
package cn.melrario.redcloud.common.model.personnel;

/**
 * Every field is a String, including the scores that PerformanceDto keeps as Float and the 1/0
 * leave flag; no parsing, range check or default happens here.
 */
public class PerformanceImportDto extends BaseImportDto{

    /**
     * 绩效时间（YYYY-MM）
     */
    private String performanceDate;

    /**
     * 当月是否有病事假（1=是 0=否）
     */
    private String isMonthLeave;

    /**
     * 人员绩效
     */
    private String employeePerformance;

    /**
     * 部门绩效
     */
    private String departmentPerformance;

    /**
     * 职务类型
     */
    private String jobType;

    /**
     * 导入结果
     */
    private String result;

    public String getPerformanceDate() {
        return performanceDate;
    }

    public void setPerformanceDate(String performanceDate) {
        this.performanceDate = performanceDate;
    }

    public String getIsMonthLeave() {
        return isMonthLeave;
    }

    public void setIsMonthLeave(String isMonthLeave) {
        this.isMonthLeave = isMonthLeave;
    }

    public String getEmployeePerformance() {
        return employeePerformance;
    }

    public void setEmployeePerformance(String employeePerformance) {
        this.employeePerformance = employeePerformance;
    }

    public String getDepartmentPerformance() {
        return departmentPerformance;
    }

    public void setDepartmentPerformance(String departmentPerformance) {
        this.departmentPerformance = departmentPerformance;
    }

    /**
     * Returns the raw code as set, unlike PerformanceDto, whose getter converts the code into a
     * label.
     */
    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
