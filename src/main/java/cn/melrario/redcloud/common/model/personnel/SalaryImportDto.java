/*
 * Holds one imported salary row as raw strings, plus status and result fields describing how the
 * import of that row went, on top of what BaseImportDto supplies. Nothing here parses, validates
 * or trims values, so each field keeps exactly the text it was given.
 */
package cn.melrario.redcloud.common.model.personnel;

public class SalaryImportDto extends BaseImportDto {
    /**
     * Free-text status; no set of allowed values is enforced in this class.
     */
    private String status;

    private String result;//导入结果

    /**
     * Amounts are strings, so a cell that is not a valid number can still be stored in the row.
     */
    private String basicSalary;

    private String performanceQuota;

    private String isPostage;

    private String postAllowance;

    private String academicTitleSalary;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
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
