/*
 * Flat row that links one employee to a company and up to two department levels. For company,
 * first level and second level it holds both the plain ID and the collection binding ID, along
 * with display names. It does no lookup or validation: each field is a boxed Integer or a String
 * that starts as null and is returned as set. toString prints every field for logging.
 */
package cn.melrario.redcloud.common.model.personnel;

/**
 * <p>
 * 公司部门员工关系实体[两级部门]
 * </p>
 */
public class CompanyDepartmentEmployee {
    // 主键ID
    private Integer id;
    // 公司部门集合绑定关系ID[key]
    private Integer companyCollectionId;
    // 公司ID
    private Integer companyId;
    // 公司名称
    private String companyName;
    // 部门ID
    private Integer departmentId;
    // 一级部门ID
    private Integer firstDepartmentId;
    // 一级部门Collection的ID[key]
    private Integer firstCollectionId;
    // 一级部门名称
    private String firstDepartmentName;
    // 二级部门ID
    private Integer secondDepartmentId;
    // 二级部门Collection的ID[key]
    private Integer secondCollectionId;
    // 二级部门名称
    private String secondDepartmentName;
    // 员工ID
    private Integer employeeId;
    // 员工姓名
    private String employeeName;
    // 员工职务名称
    private String employeeJobName;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    /**
     * Kept apart from firstDepartmentId and secondDepartmentId. Nothing here keeps it equal to
     * either one, so the caller decides which level it holds.
     */
    public Integer getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(Integer departmentId) {
        this.departmentId = departmentId;
    }

    /**
     * An Integer here, while BaseDto keeps employeeId as a String, so values moving between the
     * two types need explicit conversion.
     */
    public Integer getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Integer employeeId) {
        this.employeeId = employeeId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * The boxed Integer returns null for an unset level, so unboxing the result into an int would
     * throw a NullPointerException.
     */
    public Integer getFirstDepartmentId() {
        return firstDepartmentId;
    }

    public void setFirstDepartmentId(Integer firstDepartmentId) {
        this.firstDepartmentId = firstDepartmentId;
    }

    public String getFirstDepartmentName() {
        return firstDepartmentName;
    }

    public void setFirstDepartmentName(String firstDepartmentName) {
        this.firstDepartmentName = firstDepartmentName;
    }

    public Integer getSecondDepartmentId() {
        return secondDepartmentId;
    }

    public void setSecondDepartmentId(Integer secondDepartmentId) {
        this.secondDepartmentId = secondDepartmentId;
    }

    public String getSecondDepartmentName() {
        return secondDepartmentName;
    }

    public void setSecondDepartmentName(String secondDepartmentName) {
        this.secondDepartmentName = secondDepartmentName;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getEmployeeJobName() {
        return employeeJobName;
    }

    public void setEmployeeJobName(String employeeJobName) {
        this.employeeJobName = employeeJobName;
    }

    /**
     * Collection IDs are kept separately from the entity IDs they bind. Setting companyId does not
     * update companyCollectionId, or the reverse, so callers must set both.
     */
    public Integer getCompanyCollectionId() {
        return companyCollectionId;
    }

    public void setCompanyCollectionId(Integer companyCollectionId) {
        this.companyCollectionId = companyCollectionId;
    }

    public Integer getFirstCollectionId() {
        return firstCollectionId;
    }

    public void setFirstCollectionId(Integer firstCollectionId) {
        this.firstCollectionId = firstCollectionId;
    }

    /**
     * Like the other collection IDs, this is independent of secondDepartmentId and stays null when
     * the employee has no second level set.
     */
    public Integer getSecondCollectionId() {
        return secondCollectionId;
    }

    public void setSecondCollectionId(Integer secondCollectionId) {
        this.secondCollectionId = secondCollectionId;
    }

    @Override
    public String toString() {
        // Built by string concatenation, so unset fields print as the word null. String fields are
        // wrapped in single quotes, with secondDepartmentName as the one exception, so companyName
        // "A" appears as companyName='A' while secondDepartmentName "B" appears as
        // secondDepartmentName=B.
        return "CompanyDepartmentEmployee{" +
                "id=" + id +
                ", companyCollectionId=" + companyCollectionId +
                ", companyId=" + companyId +
                ", companyName='" + companyName + '\'' +
                ", departmentId=" + departmentId +
                ", firstDepartmentId=" + firstDepartmentId +
                ", firstCollectionId=" + firstCollectionId +
                ", firstDepartmentName='" + firstDepartmentName + '\'' +
                ", secondDepartmentId=" + secondDepartmentId +
                ", secondCollectionId=" + secondCollectionId +
                ", secondDepartmentName=" + secondDepartmentName +
                ", employeeId=" + employeeId +
                ", employeeName='" + employeeName + '\'' +
                ", employeeJobName='" + employeeJobName + '\'' +
                '}';
    }
}
