/*
 * Carries a salary record with every amount and the flag as String, adding only an id to what
 * BaseDto supplies. Setters store values unchanged, so conversion to the Integer and BigDecimal
 * types used by Salary must happen outside this class.
 */
package cn.melrario.redcloud.common.model.personnel;

public class SalaryDto extends BaseDto {
    private Integer id;

    private String basicSalary;

    private String performanceQuota;

    /**
     * String form of the flag that Salary holds as an Integer.
     */
    private String isPostage;

    /**
     * Text rather than BigDecimal; nothing here parses or trims it.
     */
    private String postAllowance;

    private String academicTitleSalary;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getBasicSalary() {
        return basicSalary;
    }

    public void setBasicSalary(String basicSalary) {
        this.basicSalary = basicSalary;
    }

    public String getPerformanceQuota() {
        return performanceQuota;
    }

    public void setPerformanceQuota(String performanceQuota) {
        this.performanceQuota = performanceQuota;
    }

    public String getIsPostage() {
        return isPostage;
    }

    public void setIsPostage(String isPostage) {
        this.isPostage = isPostage;
    }

    public String getPostAllowance() {
        return postAllowance;
    }

    public void setPostAllowance(String postAllowance) {
        this.postAllowance = postAllowance;
    }

    public String getAcademicTitleSalary() {
        return academicTitleSalary;
    }

    public void setAcademicTitleSalary(String academicTitleSalary) {
        this.academicTitleSalary = academicTitleSalary;
    }
}
