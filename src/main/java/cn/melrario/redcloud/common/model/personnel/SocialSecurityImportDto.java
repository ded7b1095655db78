/*
 * Carries one imported social-security row: the person's name, sex, labour type, employee id,
 * account, identity number and a result text, followed by the same payment fields and totals as
 * SocialSecurityDto. It neither extends that class nor BaseDto, so moving data between the two
 * needs field-by-field copying through the getters and setters, and the person fields and result
 * have no counterpart there. All values are Strings with no parsing or checks, and any field never
 * set stays null.
 */
package cn.melrario.redcloud.common.model.personnel;

/**
 * The payment fields use the same names and the same M, C, P, S suffix pattern as
 * SocialSecurityDto, one for one. A payment field added to one class needs the same name in the
 * other for the two to keep lining up.
 */
public class SocialSecurityImportDto {
    /**
     * Person's name as imported. No trimming is done, so names that differ only in spaces are
     * different strings.
     */
    private String userName;
    /**
     * Sex as free text; no code set is enforced, so any value from the source is kept.
     */
    private String sex;
    /**
     * Labour type as free text, not tied to any enum in this class.
     */
    private String laborType;
    /**
     * The employee id is kept as a String, so leading zeros survive: "00123" stays five
     * characters, which parsing to a number would shorten to 123.
     */
    private String employeeId;
    // 社保号
    private String account;
    // 身份证号
    private String identityNumber;
    // 结果
    private String result;
    // 申报工资
    private String declareSalary;
    // 计费基数
    private String paymentRadix;
    // 缴纳月份
    private String paymentMonth;
    // 单位养老保险
    private String companyPensionM;
    // 个人养老保险
    private String companyPensionC;
    // 养老补缴
    private String companyPensionP;
    // 养老欠缴
    private String companyPensionS;
    // 单位部门养老保险
    private String departmentPensionM;
    // 个人部门养老保险
    private String departmentPensionC;
    // 养老补缴
    private String departmentPensionP;
    // 养老欠缴
    private String departmentPensionS;
    // 单位基本医疗保险
    private String basicMedicareM;
    // 个人基本医疗保险
    private String basicMedicareC;
    // 医疗补缴
    private String basicMedicareP;
    // 医疗欠缴
    private String basicMedicareS;
    // 单位大病统筹
    private String bigMedicareM;
    // 个人大病统筹
    private String bigMedicareC;
    // 医疗补缴
    private String bigMedicareP;
    // 医疗欠缴
    private String bigMedicareS;
    // 单位公务员医补
    private String civilMedicareM;
    // 个人公务员医补
    private String civilMedicareC;
    // 医疗补缴
    private String civilMedicareP;
    // 医疗欠缴
    private String civilMedicareS;
    // 单位退休人员医补
    private String retireMedicareM;
    // 个人退休人员医补
    private String retireMedicareC;
    // 医疗补缴
    private String retireMedicareP;
    // 医疗欠缴
    private String retireMedicareS;
    // 单位补充医疗
    private String soldierMedicareM;
    // 个人补充医疗
    private String soldierMedicareC;
    // 医疗补缴
    private String soldierMedicareP;
    // 医疗欠缴
    private String soldierMedicareS;
    // 单位失业保险
    private String unemploymentM;
    // 个人失业保险
    private String unemploymentC;
    // 失业补缴
    private String unemploymentP;
    // 失业欠缴
    private String unemploymentS;
    // 单位工伤保险
    private String injuryM;
    // 个人工伤保险
    private String injuryC;
    // 工伤补缴
    private String injuryP;
    // 工伤欠缴
    private String injuryS;
    // 单位生育保险
    private String birthM;
    // 个人生育保险
    private String birthC;
    // 生育补缴
    private String birthP;
    // 生育欠缴
    private String birthS;
    // 单位机关养老保险
    private String newDepartmentPensionM;
    // 个人机关养老保险
    private String newDepartmentPensionC;
    // 养老补缴
    private String newDepartmentPensionP;
    // 养老欠缴
    private String newDepartmentPensionS;
    // 单位补充养老
    private String annuityM;
    // 个人补充养老
    private String annuityC;
    // 补充单位缴纳部分
    private String annuityA;
    // 招商
    private String annuityP;
    // 美保
    private String annuityS;
    // 应缴财务公司
    private String companySum;
    // 应缴个人
    private String personalSum;
    // 预收补差月数
    private String paymentDifferenceP;
    // 补差金额
    private String paymentMonthP;
    // 合计
    private String sum;

    /**
     * Returns the imported name unchanged; null if the row had none set.
     */
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Returns the stored sex text with no mapping to another representation.
     */
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Returns the labour type text exactly as it was set.
     */
    public String getLaborType() {
        return laborType;
    }

    public void setLaborType(String laborType) {
        this.laborType = laborType;
    }

    /**
     * Returns the employee id as text; compare it with equals, not as a number, to keep leading
     * zeros significant.
     */
    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    /**
     * The account is one of several identifiers here, alongside employeeId and identityNumber;
     * nothing in this class checks that they belong to the same person.
     */
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * The identity number stays a String, so any trailing letter and leading zeros are kept
     * intact.
     */
    public String getIdentityNumber() {
        return identityNumber;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    /**
     * Returns the result text. No method in this class sets it from the payment values, so it
     * holds only what a caller wrote.
     */
    public String getResult() {
        return result;
    }

    /**
     * Overwrites any earlier result; calling it twice keeps only the last text.
     */
    public void setResult(String result) {
        this.result = result;
    }

    /**
     * The declared salary is text; parse it before comparing amounts, since "900" is greater than
     * "1200" as a string.
     */
    public String getDeclareSalary() {
        return declareSalary;
    }

    public void setDeclareSalary(String declareSalary) {
        this.declareSalary = declareSalary;
    }

    /**
     * Payment base, stored apart from the declared salary with no link between them.
     */
    public String getPaymentRadix() {
        return paymentRadix;
    }

    public void setPaymentRadix(String paymentRadix) {
        this.paymentRadix = paymentRadix;
    }

    /**
     * Payment month as free text, passed through with no format check.
     */
    public String getPaymentMonth() {
        return paymentMonth;
    }

    public void setPaymentMonth(String paymentMonth) {
        this.paymentMonth = paymentMonth;
    }

    /**
     * Unit pension block, first of four values; each value is set and read on its own.
     */
    public String getCompanyPensionM() {
        return companyPensionM;
    }

    public void setCompanyPensionM(String companyPensionM) {
        this.companyPensionM = companyPensionM;
    }

    public String getCompanyPensionC() {
        return companyPensionC;
    }

    public void setCompanyPensionC(String companyPensionC) {
        this.companyPensionC = companyPensionC;
    }

    public String getCompanyPensionP() {
        return companyPensionP;
    }

    public void setCompanyPensionP(String companyPensionP) {
        this.companyPensionP = companyPensionP;
    }

    public String getCompanyPensionS() {
        return companyPensionS;
    }

    public void setCompanyPensionS(String companyPensionS) {
        this.companyPensionS = companyPensionS;
    }

    /**
     * Department pension block. Its back-payment and arrears labels match the unit pension block,
     * so only the field name tells them apart.
     */
    public String getDepartmentPensionM() {
        return departmentPensionM;
    }

    public void setDepartmentPensionM(String departmentPensionM) {
        this.departmentPensionM = departmentPensionM;
    }

    public String getDepartmentPensionC() {
        return departmentPensionC;
    }

    public void setDepartmentPensionC(String departmentPensionC) {
        this.departmentPensionC = departmentPensionC;
    }

    public String getDepartmentPensionP() {
        return departmentPensionP;
    }

    public void setDepartmentPensionP(String departmentPensionP) {
        this.departmentPensionP = departmentPensionP;
    }

    public String getDepartmentPensionS() {
        return departmentPensionS;
    }

    public void setDepartmentPensionS(String departmentPensionS) {
        this.departmentPensionS = departmentPensionS;
    }

    /**
     * Basic medical block; the medical blocks that follow reuse its back-payment and arrears
     * labels.
     */
    public String getBasicMedicareM() {
        return basicMedicareM;
    }

    public void setBasicMedicareM(String basicMedicareM) {
        this.basicMedicareM = basicMedicareM;
    }

    public String getBasicMedicareC() {
        return basicMedicareC;
    }

    public void setBasicMedicareC(String basicMedicareC) {
        this.basicMedicareC = basicMedicareC;
    }

    public String getBasicMedicareP() {
        return basicMedicareP;
    }

    public void setBasicMedicareP(String basicMedicareP) {
        this.basicMedicareP = basicMedicareP;
    }

    public String getBasicMedicareS() {
        return basicMedicareS;
    }

    public void setBasicMedicareS(String basicMedicareS) {
        this.basicMedicareS = basicMedicareS;
    }

    /**
     * Serious-illness pooling block, held separately from basic medical with no shared totals.
     */
    public String getBigMedicareM() {
        return bigMedicareM;
    }

    public void setBigMedicareM(String bigMedicareM) {
        this.bigMedicareM = bigMedicareM;
    }

    public String getBigMedicareC() {
        return bigMedicareC;
    }

    public void setBigMedicareC(String bigMedicareC) {
        this.bigMedicareC = bigMedicareC;
    }

    public String getBigMedicareP() {
        return bigMedicareP;
    }

    public void setBigMedicareP(String bigMedicareP) {
        this.bigMedicareP = bigMedicareP;
    }

    public String getBigMedicareS() {
        return bigMedicareS;
    }

    public void setBigMedicareS(String bigMedicareS) {
        this.bigMedicareS = bigMedicareS;
    }

    /**
     * Civil servant medical subsidy block; the four values may be filled independently.
     */
    public String getCivilMedicareM() {
        return civilMedicareM;
    }

    public void setCivilMedicareM(String civilMedicareM) {
        this.civilMedicareM = civilMedicareM;
    }

    public String getCivilMedicareC() {
        return civilMedicareC;
    }

    public void setCivilMedicareC(String civilMedicareC) {
        this.civilMedicareC = civilMedicareC;
    }

    public String getCivilMedicareP() {
        return civilMedicareP;
    }

    public void setCivilMedicareP(String civilMedicareP) {
        this.civilMedicareP = civilMedicareP;
    }

    public String getCivilMedicareS() {
        return civilMedicareS;
    }

    public void setCivilMedicareS(String civilMedicareS) {
        this.civilMedicareS = civilMedicareS;
    }

    /**
     * Retiree medical subsidy block; an empty string and null stay distinct, since no value is
     * converted.
     */
    public String getRetireMedicareM() {
        return retireMedicareM;
    }

    public void setRetireMedicareM(String retireMedicareM) {
        this.retireMedicareM = retireMedicareM;
    }

    public String getRetireMedicareC() {
        return retireMedicareC;
    }

    public void setRetireMedicareC(String retireMedicareC) {
        this.retireMedicareC = retireMedicareC;
    }

    public String getRetireMedicareP() {
        return retireMedicareP;
    }

    public void setRetireMedicareP(String retireMedicareP) {
        this.retireMedicareP = retireMedicareP;
    }

    public String getRetireMedicareS() {
        return retireMedicareS;
    }

    public void setRetireMedicareS(String retireMedicareS) {
        this.retireMedicareS = retireMedicareS;
    }

    /**
     * Supplementary medical block under soldier-prefixed names; use these names as they stand when
     * mapping columns.
     */
    public String getSoldierMedicareM() {
        return soldierMedicareM;
    }

    public void setSoldierMedicareM(String soldierMedicareM) {
        this.soldierMedicareM = soldierMedicareM;
    }

    public String getSoldierMedicareC() {
        return soldierMedicareC;
    }

    public void setSoldierMedicareC(String soldierMedicareC) {
        this.soldierMedicareC = soldierMedicareC;
    }

    public String getSoldierMedicareP() {
        return soldierMedicareP;
    }

    public void setSoldierMedicareP(String soldierMedicareP) {
        this.soldierMedicareP = soldierMedicareP;
    }

    public String getSoldierMedicareS() {
        return soldierMedicareS;
    }

    public void setSoldierMedicareS(String soldierMedicareS) {
        this.soldierMedicareS = soldierMedicareS;
    }

    /**
     * Unemployment block in the same unit, individual, back-payment, arrears order.
     */
    public String getUnemploymentM() {
        return unemploymentM;
    }

    public void setUnemploymentM(String unemploymentM) {
        this.unemploymentM = unemploymentM;
    }

    public String getUnemploymentC() {
        return unemploymentC;
    }

    public void setUnemploymentC(String unemploymentC) {
        this.unemploymentC = unemploymentC;
    }

    public String getUnemploymentP() {
        return unemploymentP;
    }

    public void setUnemploymentP(String unemploymentP) {
        this.unemploymentP = unemploymentP;
    }

    public String getUnemploymentS() {
        return unemploymentS;
    }

    public void setUnemploymentS(String unemploymentS) {
        this.unemploymentS = unemploymentS;
    }

    /**
     * Work injury block, same four-value layout.
     */
    public String getInjuryM() {
        return injuryM;
    }

    public void setInjuryM(String injuryM) {
        this.injuryM = injuryM;
    }

    public String getInjuryC() {
        return injuryC;
    }

    public void setInjuryC(String injuryC) {
        this.injuryC = injuryC;
    }

    public String getInjuryP() {
        return injuryP;
    }

    public void setInjuryP(String injuryP) {
        this.injuryP = injuryP;
    }

    public String getInjuryS() {
        return injuryS;
    }

    public void setInjuryS(String injuryS) {
        this.injuryS = injuryS;
    }

    /**
     * Birth insurance block, same layout.
     */
    public String getBirthM() {
        return birthM;
    }

    public void setBirthM(String birthM) {
        this.birthM = birthM;
    }

    public String getBirthC() {
        return birthC;
    }

    public void setBirthC(String birthC) {
        this.birthC = birthC;
    }

    public String getBirthP() {
        return birthP;
    }

    public void setBirthP(String birthP) {
        this.birthP = birthP;
    }

    public String getBirthS() {
        return birthS;
    }

    public void setBirthS(String birthS) {
        this.birthS = birthS;
    }

    /**
     * Government-office pension block, separate from the department pension fields.
     */
    public String getNewDepartmentPensionM() {
        return newDepartmentPensionM;
    }

    public void setNewDepartmentPensionM(String newDepartmentPensionM) {
        this.newDepartmentPensionM = newDepartmentPensionM;
    }

    public String getNewDepartmentPensionC() {
        return newDepartmentPensionC;
    }

    public void setNewDepartmentPensionC(String newDepartmentPensionC) {
        this.newDepartmentPensionC = newDepartmentPensionC;
    }

    public String getNewDepartmentPensionP() {
        return newDepartmentPensionP;
    }

    public void setNewDepartmentPensionP(String newDepartmentPensionP) {
        this.newDepartmentPensionP = newDepartmentPensionP;
    }

    public String getNewDepartmentPensionS() {
        return newDepartmentPensionS;
    }

    public void setNewDepartmentPensionS(String newDepartmentPensionS) {
        this.newDepartmentPensionS = newDepartmentPensionS;
    }

    /**
     * Annuity block with five values. A is labelled as the unit-paid part, and P and S carry
     * labels unlike the back-payment and arrears meaning of the other blocks.
     */
    public String getAnnuityM() {
        return annuityM;
    }

    public void setAnnuityM(String annuityM) {
        this.annuityM = annuityM;
    }

    public String getAnnuityC() {
        return annuityC;
    }

    public void setAnnuityC(String annuityC) {
        this.annuityC = annuityC;
    }

    public String getAnnuityA() {
        return annuityA;
    }

    public void setAnnuityA(String annuityA) {
        this.annuityA = annuityA;
    }

    public String getAnnuityP() {
        return annuityP;
    }

    public void setAnnuityP(String annuityP) {
        this.annuityP = annuityP;
    }

    public String getAnnuityS() {
        return annuityS;
    }

    public void setAnnuityS(String annuityS) {
        this.annuityS = annuityS;
    }

    /**
     * The company total is whatever the row supplied. Setting M fields never changes it, and no
     * check ties it to them.
     */
    public String getCompanySum() {
        return companySum;
    }

    public void setCompanySum(String companySum) {
        this.companySum = companySum;
    }

    /**
     * The personal total is likewise stored as given and is never recomputed from the C fields.
     */
    public String getPersonalSum() {
        return personalSum;
    }

    public void setPersonalSum(String personalSum) {
        this.personalSum = personalSum;
    }

    /**
     * Text like the amounts; its field comment describes a month count, so parse it as an integer
     * before use.
     */
    public String getPaymentDifferenceP() {
        return paymentDifferenceP;
    }

    public void setPaymentDifferenceP(String paymentDifferenceP) {
        this.paymentDifferenceP = paymentDifferenceP;
    }

    /**
     * An amount stored as text, independent of paymentMonth and of every block.
     */
    public String getPaymentMonthP() {
        return paymentMonthP;
    }

    public void setPaymentMonthP(String paymentMonthP) {
        this.paymentMonthP = paymentMonthP;
    }

    /**
     * Returns the grand total as stored. A row whose sum does not equal companySum plus
     * personalSum is kept without complaint.
     */
    public String getSum() {
        return sum;
    }

    /**
     * Stores the total as given, so null or non-numeric text is accepted here and only fails later
     * where a caller parses it.
     */
    public void setSum(String sum) {
        this.sum = sum;
    }
}
