/*
 * Holds the employee fields that personnel DTOs such as DutyDto inherit. Three getters,
 * getLaborType, getStatus and getDepartmentType, turn the stored numeric codes into Chinese
 * display labels. The other accessors return what was set. A set followed by a get therefore does
 * not always return the same value: codes 1 to 3 come back as labels, while other codes and null
 * pass through unchanged.
 */
package cn.melrario.redcloud.common.model.personnel;

/**
 * @Description 公共的字段抽离出来
 */
public class BaseDto {
    /**
     * 员工id
     */
    private String employeeId;
    /**
     * 公司id
     */
    private String companyId;

    private String companyName;

    private String firstDepartmentId;

    private String firstDepartmentName;

    private String secondDepartmentId;

    private String secondDepartmentName;

    private String jobName;

    private Integer isNext;
    private String identityNumber;
    private String laborType;
    private String status;
    private String departmentType;
    private String userName;

    public String getIdentityNumber() {
        return identityNumber;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public String getLaborType() {

        // Codes "1" and "2" become the two labor labels, so setLaborType("2") followed by
        // getLaborType() yields "劳务编制". Any other value, including null, is returned as stored.
        // Because equals is called on the literal, a null field causes no NullPointerException.
        return "1".equals(this.laborType) ? "正式编制" : "2".equals(this.laborType) ? "劳务编制" : this.laborType;
    }

    /**
     * The setter stores the raw code. Copying getLaborType() into another object's setLaborType
     * stores the label instead of "1", and that label then passes through every later get
     * unchanged.
     */
    public void setLaborType(String laborType) {
        this.laborType = laborType;
    }

    public String getStatus() {
        // "1", "2" and "3" become the probation, regular and resigned labels. Anything else comes
        // back as stored, so any caller reading status through this getter sees the label, not the
        // code.
        return "1".equals(this.status) ? "试用期" : "2".equals(this.status) ? "已转正" : "3".equals(this.status) ? "已离职" : this.status;
    }

    public String getDepartmentType() {
        // Same pattern for department type, so "3" yields "支撑口". Codes outside 1 to 3 and null are
        // returned unchanged.
        return "1".equals(this.departmentType) ? "内容口" : "2".equals(this.departmentType) ? "经营口" : "3".equals(this.departmentType) ? "支撑口" : this.departmentType;
    }

    public void setDepartmentType(String departmentType) {
        this.departmentType = departmentType;
    }

    /**
     * Stores the raw status code. Translation happens only on read.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getFirstDepartmentId() {
        return firstDepartmentId;
    }

    public void setFirstDepartmentId(String firstDepartmentId) {
        this.firstDepartmentId = firstDepartmentId;
    }

    public String getFirstDepartmentName() {
        return firstDepartmentName;
    }

    public void setFirstDepartmentName(String firstDepartmentName) {
        this.firstDepartmentName = firstDepartmentName;
    }

    public String getSecondDepartmentId() {
        return secondDepartmentId;
    }

    public void setSecondDepartmentId(String secondDepartmentId) {
        this.secondDepartmentId = secondDepartmentId;
    }

    public String getSecondDepartmentName() {
        return secondDepartmentName;
    }

    public void setSecondDepartmentName(String secondDepartmentName) {
        this.secondDepartmentName = secondDepartmentName;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public Integer getIsNext() {
        return isNext;
    }

    public void setIsNext(Integer isNext) {
        this.isNext = isNext;
    }
}
