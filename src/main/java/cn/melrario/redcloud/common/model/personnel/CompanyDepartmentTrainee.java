/*
 * Same two-level company and department relation as CompanyDepartmentEmployee, but for a trainee:
 * traineeId, traineeName and traineeJobName take the place of the employee fields. Each field is a
 * boxed Integer or a String that starts as null and is stored and returned without conversion or
 * validation. toString prints every field in declaration order for logging.
 */
package cn.melrario.redcloud.common.model.personnel;

/**
 * <p>
 * 公司部门学员关系实体[两级部门]
 * </p>
 */
public class CompanyDepartmentTrainee {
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
    // 学员ID
    private Integer traineeId;
    // 学员姓名
    private String traineeName;
    // 学员职务名称
    private String traineeJobName;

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
     * Not tied to firstDepartmentId or secondDepartmentId. Nothing here keeps it consistent with
     * either level, so it holds whatever the caller assigned.
     */
    public Integer getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(Integer departmentId) {
        this.departmentId = departmentId;
    }

    /**
     * An Integer ID, so a string ID such as the one BaseDto uses must be parsed before it can be
     * stored here.
     */
    public Integer getTraineeId() {
        return traineeId;
    }

    public void setTraineeId(Integer traineeId) {
        this.traineeId = traineeId;
    }

    /**
     * The binding ID and companyId are independent fields. Changing one never updates the other,
     * so a row can hold a mismatched pair if only one is set.
     */
    public Integer getCompanyCollectionId() {
        return companyCollectionId;
    }

    public void setCompanyCollectionId(Integer companyCollectionId) {
        this.companyCollectionId = companyCollectionId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Returns null when no first level was set, and unboxing that result into an int throws.
     */
    public Integer getFirstDepartmentId() {
        return firstDepartmentId;
    }

    public void setFirstDepartmentId(Integer firstDepartmentId) {
        this.firstDepartmentId = firstDepartmentId;
    }

    public Integer getFirstCollectionId() {
        return firstCollectionId;
    }

    public void setFirstCollectionId(Integer firstCollectionId) {
        this.firstCollectionId = firstCollectionId;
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

    /**
     * Independent of secondDepartmentId, and stays null when no second level was set.
     */
    public Integer getSecondCollectionId() {
        return secondCollectionId;
    }

    public void setSecondCollectionId(Integer secondCollectionId) {
        this.secondCollectionId = secondCollectionId;
    }

    public String getSecondDepartmentName() {
        return secondDepartmentName;
    }

    public void setSecondDepartmentName(String secondDepartmentName) {
        this.secondDepartmentName = secondDepartmentName;
    }

    public String getTraineeName() {
        return traineeName;
    }

    public void setTraineeName(String traineeName) {
        this.traineeName = traineeName;
    }

    public String getTraineeJobName() {
        return traineeJobName;
    }

    public void setTraineeJobName(String traineeJobName) {
        this.traineeJobName = traineeJobName;
    }

    @Override
    public String toString() {
        // Concatenation prints unset fields as null. Every string field except
        // secondDepartmentName is quoted, so traineeName "A" shows as traineeName='A' while
        // secondDepartmentName "B" shows as secondDepartmentName=B.
        return "CompanyDepartmentTrainee{" +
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
                ", traineeId=" + traineeId +
                ", traineeName='" + traineeName + '\'' +
                ", traineeJobName='" + traineeJobName + '\'' +
                '}';
    }
}
