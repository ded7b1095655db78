/*
 * Holds one row of pay results for output, flattening employee identity, company and department
 * names, the pay breakdown and the month it belongs to into a single object. Unlike WagesDto it
 * extends nothing and carries its own id and names as Strings. Every accessor stores or returns
 * its field unchanged, with no validation, defaults or derived values, so any field may be null
 * and totals such as payAmount are only what the caller set. Amounts are mostly Strings, with
 * Floats for performance, attendance and deduction and Integers for the flags.
 */
package cn.melrario.redcloud.common.model.personnel;

import java.util.Date;

public class WagesResult {
    /**id**/
    private Integer id;
    /**用户姓名*/
    private String userName;
    /**身份证号码*/
    private String identityNumber;
    /**所属公司*/
    private String companyName;
    /**一级部门名称*/
    private String firstDepartmentName;
    /** 二级部门名称*/
    private String secondDepartmentName;
    /**岗位*/
    private String jobName;
    /**员工状态*/
    private String status;
    /**
     * Integer code with no values defined here, while status and laborType in this class are
     * Strings.
     */
    private Integer sex;
    /**
     * Dates pass through by reference, so mutating a returned Date alters this row. entryTime
     * behaves the same way.
     */
    private Date formalTime;
    /**级别*/
    private String rank;
    /**员工用工类型*/
    private String laborType;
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
    /**其他补助*/
    private String otherSubsidy1;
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
    /**
     * Seven String amounts with no doc comments. Nothing here totals them or checks them against
     * payAmount.
     */
    private String pension;
    private String medicare;
    private String bigMedicare;
    private String unemployment;
    private String housingFund;
    private String guild;
    private String enterpriseAnnuity;

    /**
     * Integer flag whose values are not checked. It is null until set.
     */
    private Integer isNext;

    /**
     * The only Float amount apart from the performance and attendance figures. It is kept separate
     * from the String leaveDeduction, and neither is derived from the other.
     */
    private Float deduction;

    /**备注*/
    private String remarks;

    /**   薪资月份**/
    private String wagesMonth;

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * May return null, so unboxing the result into a float without a check throws
     * NullPointerException.
     */
    public Float getDeduction() {
        return deduction;
    }

    public void setDeduction(Float deduction) {
        this.deduction = deduction;
    }

    public Integer getIsNext() {
        return isNext;
    }

    public void setIsNext(Integer isNext) {
        this.isNext = isNext;
    }

    /**
     * The month is held as a String with no format check, so comparing or sorting months depends
     * on the format the caller uses.
     */
    public String getWagesMonth() {
        return wagesMonth;
    }

    public void setWagesMonth(String wagesMonth) {
        this.wagesMonth = wagesMonth;
    }

    /**
     * An Integer, so it is null when never set.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Name and identity number are plain Strings with no trimming or format check.
     */
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * These are department names rather than ids, unlike the firstDepartmentId filter in
     * SocialSecuritySearchCondition. A second level is kept here as well.
     */
    public String getFirstDepartmentName() {
        return firstDepartmentName;
    }

    public void setFirstDepartmentName(String firstDepartmentName) {
        this.firstDepartmentName = firstDepartmentName;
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

    /**
     * Status is a String label, unlike the Integer flags elsewhere in this class.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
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

    /**
     * The quota stays a String while the related performance figures are Floats and payPerformance
     * is an Integer, so mixing them needs explicit conversion.
     */
    public String getPerformanceQuota() {
        return performanceQuota;
    }

    public void setPerformanceQuota(String performanceQuota) {
        this.performanceQuota = performanceQuota;
    }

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

    /**
     * A Float like the two performance figures, keeping about seven significant digits.
     */
    public Float getEmployeeCheckOn() {
        return employeeCheckOn;
    }

    public void setEmployeeCheckOn(Float employeeCheckOn) {
        this.employeeCheckOn = employeeCheckOn;
    }

    /**
     * Integer flag passed through unchecked. Zero, null and any other value are all accepted.
     */
    public Integer getIsPostage() {
        return isPostage;
    }

    public void setIsPostage(Integer isPostage) {
        this.isPostage = isPostage;
    }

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

    /**
     * A separate field from otherSubsidy even though both carry the same doc comment. Setting one
     * leaves the other untouched.
     */
    public String getOtherSubsidy1() {
        return otherSubsidy1;
    }

    public void setOtherSubsidy1(String otherSubsidy1) {
        this.otherSubsidy1 = otherSubsidy1;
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
     * Independent of leaveDescribe and salaryAmount. No arithmetic ties them together here.
     */
    public String getLeaveDeduction() {
        return leaveDeduction;
    }

    public void setLeaveDeduction(String leaveDeduction) {
        this.leaveDeduction = leaveDeduction;
    }

    /**
     * Returns the stored value. It is not recomputed from the salary, allowance, subsidy,
     * deduction or reward fields.
     */
    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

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
     * The setter for this field sits further down, after the laborType accessors. The pair still
     * reads and writes the same field.
     */
    public String getEnterpriseAnnuity() {
        return enterpriseAnnuity;
    }

    /**
     * laborType is a String here but an Integer in SocialSecuritySearchCondition, so a value
     * cannot be copied between them without conversion.
     */
    public String getLaborType() {
        return laborType;
    }

    public void setLaborType(String laborType) {
        this.laborType = laborType;
    }

    public void setEnterpriseAnnuity(String enterpriseAnnuity) {
        this.enterpriseAnnuity = enterpriseAnnuity;
    }
}
