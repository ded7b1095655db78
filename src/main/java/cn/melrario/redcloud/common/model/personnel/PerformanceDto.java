/*
 * Carries one monthly performance row on top of BaseDto and turns the stored job-type code into a
 * label when read.
 */
package cn.melrario.redcloud.common.model.personnel;

/**
 * 普通绩效
 */
public class PerformanceDto extends BaseDto {


    /**
     * 当月总缺勤天数
     */
    private String leaveDays;

    /**
     * 人员绩效
     */
    private Float employeePerformance;

    /**
     * 部门绩效
     */
    private Float departmentPerformance;

    /**
     * 绩效时间（YYYY-MM）
     */
    private String performanceDate;

    private String jobType;

    public String getLeaveDays() {
        return leaveDays;
    }

    public void setLeaveDays(String leaveDays) {
        this.leaveDays = leaveDays;
    }

    /**
     * Maps code "1" to 内容人员, "2" to 经营人员, and any other value, null included, to 支撑人员. Getter and
     * setter do not round-trip: after setJobType("1") the getter returns 内容人员, and passing that
     * label back in would read out as 支撑人员.
     */
    public String getJobType() {

        return "1".equals(jobType) ? "内容人员"
                : "2".equals(jobType) ? "经营人员" : "支撑人员";
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public String getPerformanceDate() {
        return performanceDate;
    }

    public void setPerformanceDate(String performanceDate) {
        this.performanceDate = performanceDate;
    }

    public Float getEmployeePerformance() {
        return employeePerformance;
    }

    public void setEmployeePerformance(Float employeePerformance) {
        this.employeePerformance = employeePerformance;
    }

    public Float getDepartmentPerformance() {
        return departmentPerformance;
    }

    public void setDepartmentPerformance(Float departmentPerformance) {
        this.departmentPerformance = departmentPerformance;
    }
}
