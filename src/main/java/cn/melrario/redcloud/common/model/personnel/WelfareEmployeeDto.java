/*
 * Holds one employee's welfare entry for a month: its base, personal and department ratios, paid
 * total and a remark, all stored and returned unchanged. Values are Strings apart from the Integer
 * id, and none is computed from another.
 */
package cn.melrario.redcloud.common.model.personnel;

public class WelfareEmployeeDto extends BaseDto {
    /**
     * Declared here even though the class extends BaseDto. It may be null until set.
     */
    private Integer id;
    //福利名称
    private String welfareName;
    //福利月份
    private String welfareMonth;
    //福利基数
    private String welfareRadix;
    //个人比率
    private String employeeRatio;
    //部门比率
    private String departmentRatio;
    //实发总金额
    private String actualAmount;

    private String remark;

    public String getWelfareName() {
        return welfareName;
    }

    public void setWelfareName(String welfareName) {
        this.welfareName = welfareName;
    }

    public String getWelfareMonth() {
        return welfareMonth;
    }

    public void setWelfareMonth(String welfareMonth) {
        this.welfareMonth = welfareMonth;
    }

    public String getWelfareRadix() {
        return welfareRadix;
    }

    public void setWelfareRadix(String welfareRadix) {
        this.welfareRadix = welfareRadix;
    }

    /**
     * Ratio kept as a String with no range check.
     */
    public String getEmployeeRatio() {
        return employeeRatio;
    }

    public void setEmployeeRatio(String employeeRatio) {
        this.employeeRatio = employeeRatio;
    }

    public String getDepartmentRatio() {
        return departmentRatio;
    }

    public void setDepartmentRatio(String departmentRatio) {
        this.departmentRatio = departmentRatio;
    }

    /**
     * Not derived from welfareRadix and the ratios. It holds only what was set.
     */
    public String getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
