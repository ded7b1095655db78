/*
 * Holds one department's welfare figures for a month, with the ratios, should-pay amounts and
 * actual amounts kept separately for official and probation staff. All values are Strings stored
 * and returned as set, with no parsing or calculation, so actualAmount is not derived from the
 * official and probation amounts. The first department name lives in this class's own field,
 * reached through overridden BaseDto accessors.
 */
package cn.melrario.redcloud.common.model.personnel;

public class WelfareDepartmentDto extends BaseDto {
    //一级部门
    private String firstDepartmentName;
    //福利名称
    private String welfareName;
    //福利月份
    private String welfareMonth;
    //福利基数
    private String welfareRadix;
    //正式员工比率
    private String officialRatio;
    //试用员工比率
    private String probationRatio;
    //正式员工应发
    private String officialShould;
    //试用员工应发
    private String probationShould;
    //正式员工实发
    private String officialActual;
    //试用员工实发
    private String probationActual;
    //实发总金额
    private String actualAmount;

    /**
     * Overrides the BaseDto getter, so calls made through either type read this class's field
     * instead of whatever BaseDto keeps.
     */
    @Override
    public String getFirstDepartmentName() {
        return firstDepartmentName;
    }

    /**
     * The matching override of the setter, so the value written here is the one the overridden
     * getter returns.
     */
    @Override
    public void setFirstDepartmentName(String firstDepartmentName) {
        this.firstDepartmentName = firstDepartmentName;
    }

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
     * Ratios are Strings with no range or format enforced, so percent and fraction forms are both
     * accepted as text.
     */
    public String getOfficialRatio() {
        return officialRatio;
    }

    public void setOfficialRatio(String officialRatio) {
        this.officialRatio = officialRatio;
    }

    public String getProbationRatio() {
        return probationRatio;
    }

    public void setProbationRatio(String probationRatio) {
        this.probationRatio = probationRatio;
    }

    public String getOfficialShould() {
        return officialShould;
    }

    public void setOfficialShould(String officialShould) {
        this.officialShould = officialShould;
    }

    public String getProbationShould() {
        return probationShould;
    }

    public void setProbationShould(String probationShould) {
        this.probationShould = probationShould;
    }

    public String getOfficialActual() {
        return officialActual;
    }

    public void setOfficialActual(String officialActual) {
        this.officialActual = officialActual;
    }

    public String getProbationActual() {
        return probationActual;
    }

    public void setProbationActual(String probationActual) {
        this.probationActual = probationActual;
    }

    /**
     * Not summed from officialActual and probationActual. It holds only what was last set.
     */
    public String getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }
}
