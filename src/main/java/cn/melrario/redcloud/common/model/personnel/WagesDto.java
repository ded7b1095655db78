/*
 * Holds one employee's pay details for transfer, on top of whatever BaseDto provides. Every field
 * is a plain property whose getter and setter store and return the value unchanged, with no
 * validation or defaults, so any field may be null. Most amounts are Strings, the performance and
 * attendance figures are Floats, and isPostage and payPerformance are Integers. Callers must parse
 * the Strings before doing arithmetic, and nothing here computes one field from another.
 */
package cn.melrario.redcloud.common.model.personnel;

import java.util.Date;

public class WagesDto extends BaseDto {
    /**
     * Integer code. Its meaning and allowed values are not defined in this class.
     */
    private Integer sex;
    /**
     * Date is mutable and both accessors pass the same instance through, so changing a returned
     * Date changes this object too. The same holds for entryTime and leaveTime.
     */
    private Date formalTime;
    /**级别*/
    private String rank;
    /**基础工资*/
    private String basicSalary;
    /**绩效定额*/
    private String performanceQuota;
    /**部门绩效*/
    private Float departmentPerformance;
    /**个人绩效*/
    private Float employeePerformance;
    /**员工考勤*/
    private Float employeeCheckOn;
    /**是否包邮*/
    private Integer isPostage;
    /**绩效工资*/
    private Integer payPerformance;
    /**岗位津贴*/
    private String postAllowance;
    /**职称补贴*/
    private String academicTitleSalary;
    /**午餐补助*/
    private String lunchSubsidy;
    /**交通补助*/
    private String trafficSubsidy;
    /**其他补助*/
    private String otherSubsidy;


    /**奖惩(元)*/
    private String rewardFine;
    /**工龄工资*/
    private String seniorityWage;
    /**请假说明*/
    private String leaveDescribe;
    /**未请假工资*/
    private String salaryAmount;
    /**请假扣款*/
    private String leaveDeduction;
    /**应付工资*/
    private String payAmount;
    /**入职时间*/
    private Date entryTime;
    /**离职时间*/
    private Date leaveTime;

    /**
     * Seven amounts without doc comments, kept as Strings like the other money fields. None of
     * them is summed or compared with payAmount here.
     */
    private String pension;
    private String medicare;
    private String bigMedicare;
    private String unemployment;
    private String housingFund;
    private String guild;
    private String enterpriseAnnuity;



    /**
     * Returns null until setLeaveTime is called, since the field has no default.
     */
    public Date getLeaveTime() {
        return leaveTime;
    }

    public void setLeaveTime(Date leaveTime) {
        this.leaveTime = leaveTime;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    /**
     * Flag stored as an Integer rather than a boolean. Null, zero and any other value pass through
     * unchecked.
     */
    public Integer getIsPostage() {
        return isPostage;
    }

    public void setIsPostage(Integer isPostage) {
        this.isPostage = isPostage;
    }

    public Date getFormalTime() {
        return formalTime;
    }

    public void setFormalTime(Date formalTime) {
        this.formalTime = formalTime;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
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

    /**
     * A Float holds about seven significant digits, so large or finely fractional values lose
     * precision compared with the String amounts.
     */
    public Float getDepartmentPerformance() {
        return departmentPerformance;
    }

    public void setDepartmentPerformance(Float departmentPerformance) {
        this.departmentPerformance = departmentPerformance;
    }

    public Float getEmployeePerformance() {
        return employeePerformance;
    }

    public void setEmployeePerformance(Float employeePerformance) {
        this.employeePerformance = employeePerformance;
    }

    public Float getEmployeeCheckOn() {
        return employeeCheckOn;
    }

    public void setEmployeeCheckOn(Float employeeCheckOn) {
        this.employeeCheckOn = employeeCheckOn;
    }

    /**
     * An Integer, unlike the String basicSalary and performanceQuota, so a fractional value cannot
     * be stored in this field.
     */
    public Integer getPayPerformance() {
        return payPerformance;
    }

    public void setPayPerformance(Integer payPerformance) {
        this.payPerformance = payPerformance;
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

    public String getLunchSubsidy() {
        return lunchSubsidy;
    }

    public void setLunchSubsidy(String lunchSubsidy) {
        this.lunchSubsidy = lunchSubsidy;
    }

    public String getTrafficSubsidy() {
        return trafficSubsidy;
    }

    public void setTrafficSubsidy(String trafficSubsidy) {
        this.trafficSubsidy = trafficSubsidy;
    }

    public String getOtherSubsidy() {
        return otherSubsidy;
    }

    public void setOtherSubsidy(String otherSubsidy) {
        this.otherSubsidy = otherSubsidy;
    }

    public String getRewardFine() {
        return rewardFine;
    }

    public void setRewardFine(String rewardFine) {
        this.rewardFine = rewardFine;
    }

    public String getSeniorityWage() {
        return seniorityWage;
    }

    public void setSeniorityWage(String seniorityWage) {
        this.seniorityWage = seniorityWage;
    }

    /**
     * Free text kept as given. Nothing links it to leaveDeduction.
     */
    public String getLeaveDescribe() {
        return leaveDescribe;
    }

    public void setLeaveDescribe(String leaveDescribe) {
        this.leaveDescribe = leaveDescribe;
    }

    public String getSalaryAmount() {
        return salaryAmount;
    }

    public void setSalaryAmount(String salaryAmount) {
        this.salaryAmount = salaryAmount;
    }

    /**
     * Stored independently of salaryAmount and payAmount. Any relation among the three has to be
     * kept by the caller.
     */
    public String getLeaveDeduction() {
        return leaveDeduction;
    }

    public void setLeaveDeduction(String leaveDeduction) {
        this.leaveDeduction = leaveDeduction;
    }

    /**
     * Returns exactly what was last set. It is not derived from the salary, allowance, subsidy or
     * deduction fields.
     */
    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    /**
     * entryTime and formalTime are separate Dates, and no ordering is enforced between them or
     * with leaveTime.
     */
    public Date getEntryTime() {
        return entryTime;
    }

    public void setEntryTime(Date entryTime) {
        this.entryTime = entryTime;
    }

    public String getPension() {
        return pension;
    }

    public void setPension(String pension) {
        this.pension = pension;
    }

    public String getMedicare() {
        return medicare;
    }

    public void setMedicare(String medicare) {
        this.medicare = medicare;
    }

    public String getBigMedicare() {
        return bigMedicare;
    }

    public void setBigMedicare(String bigMedicare) {
        this.bigMedicare = bigMedicare;
    }

    public String getUnemployment() {
        return unemployment;
    }

    public void setUnemployment(String unemployment) {
        this.unemployment = unemployment;
    }

    public String getHousingFund() {
        return housingFund;
    }

    public void setHousingFund(String housingFund) {
        this.housingFund = housingFund;
    }

    public String getGuild() {
        return guild;
    }

    public void setGuild(String guild) {
        this.guild = guild;
    }

    /**
     * The last of the String amounts. Like the rest, it may be null or any text.
     */
    public String getEnterpriseAnnuity() {
        return enterpriseAnnuity;
    }

    public void setEnterpriseAnnuity(String enterpriseAnnuity) {
        this.enterpriseAnnuity = enterpriseAnnuity;
    }
}
