/*
 * Holds one employee's social-insurance payment record: personal account, declared salary, payment
 * base, payment month and operator, then a block of amounts for each insurance kind. Each kind is
 * a group of fields sharing a prefix, with one Integer field ending in M and BigDecimal fields
 * ending in C, P and S; the annuity group adds a fifth field ending in A. Company, personal and
 * overall totals are separate fields. No method derives, checks or links values, so each getter
 * returns exactly what its setter last stored, or null if never set.
 */
package cn.melrario.redcloud.common.model.personnel;

import java.math.BigDecimal;

public class SocialSecurity {

	/**
	 * Record identity, declared with the fully qualified java.lang.Integer, which is the same type
	 * as a plain Integer, as are the other java.lang types in this class.
	 */
	private java.lang.Integer id;

	/**
	 * Employee this record belongs to; nothing in the class checks that the id refers to an
	 * existing employee.
	 */
	private java.lang.Integer employeeId;

	/**
	 * 操作人id
	 */
	private java.lang.Integer operateId;

	/**
	 * 个人账号
	 */
	private java.lang.String account;

	/**
	 * Declared salary as BigDecimal, so amounts keep exact decimal digits; for example 0.1 plus
	 * 0.2 stays 0.3 rather than the 0.30000000000000004 a double would give.
	 */
	private BigDecimal declareSalary;

	/**
	 * 缴费基数
	 */
	private BigDecimal paymentRadix;

	/**
	 * 缴纳月份
	 */
	private java.lang.String paymentMonth;

	/**
	 * First of the insurance groups: one Integer field ending in M followed by three BigDecimal
	 * fields ending in C, P and S, a layout repeated by every group below, each field with its own
	 * getter and setter pair.
	 */
	private java.lang.Integer companyPensionM;

	private BigDecimal companyPensionC;

	private BigDecimal companyPensionP;

	private BigDecimal companyPensionS;

	/**
	 * Same four-field pattern as the companyPension group; the two groups are separate fields and
	 * nothing here copies or compares one to the other.
	 */
	private java.lang.Integer departmentPensionM;

	private BigDecimal departmentPensionC;

	private BigDecimal departmentPensionP;

	private BigDecimal departmentPensionS;

	/**
	 * Medicare groups start here and continue through the basic, big, civil, retire and soldier
	 * variants, each holding its own independent M, C, P and S values.
	 */
	private java.lang.Integer basicMedicareM;

	private BigDecimal basicMedicareC;

	private BigDecimal basicMedicareP;

	private BigDecimal basicMedicareS;

	/**
	 * Every group's fields default to null, so a record created without setting them returns null
	 * rather than zero from each getter.
	 */
	private java.lang.Integer bigMedicareM;

	private BigDecimal bigMedicareC;

	private BigDecimal bigMedicareP;

	private BigDecimal bigMedicareS;

	private java.lang.Integer civilMedicareM;

	private BigDecimal civilMedicareC;

	private BigDecimal civilMedicareP;

	private BigDecimal civilMedicareS;

	private java.lang.Integer retireMedicareM;

	private BigDecimal retireMedicareC;

	private BigDecimal retireMedicareP;

	private BigDecimal retireMedicareS;

	private java.lang.Integer soldierMedicareM;

	private BigDecimal soldierMedicareC;

	private BigDecimal soldierMedicareP;

	private BigDecimal soldierMedicareS;

	/**
	 * Unemployment, injury and birth groups follow the same layout; the Integer M field may be
	 * null like any other field until set, so unboxing it to int throws a NullPointerException.
	 */
	private java.lang.Integer unemploymentM;

	private BigDecimal unemploymentC;

	private BigDecimal unemploymentP;

	private BigDecimal unemploymentS;

	private java.lang.Integer injuryM;

	private BigDecimal injuryC;

	private BigDecimal injuryP;

	private BigDecimal injuryS;

	private java.lang.Integer birthM;

	private BigDecimal birthC;

	private BigDecimal birthP;

	private BigDecimal birthS;

	/**
	 * A separate group from departmentPension despite the shared prefix; setting one leaves the
	 * other untouched.
	 */
	private java.lang.Integer newDepartmentPensionM;

	private BigDecimal newDepartmentPensionC;

	private BigDecimal newDepartmentPensionP;

	private BigDecimal newDepartmentPensionS;

	/**
	 * The annuity group is the only one with five fields instead of four.
	 */
	private java.lang.Integer annuityM;

	private BigDecimal annuityC;

	/**
	 * Extra BigDecimal field found only in the annuity group, so any code looping over the C, P
	 * and S fields of every group must handle it separately.
	 */
	private BigDecimal annuityA;

	private BigDecimal annuityP;

	private BigDecimal annuityS;

	/**
	 * 单位合计
	 */
	private BigDecimal companySum;

	/**
	 * 个人合计
	 */
	private BigDecimal personalSum;

	/**
	 * Stands apart from the insurance groups; the class computes no totals, so any link between
	 * this value and the sums lies outside it.
	 */
	private BigDecimal paymentDifferenceP;

	/**
	 * A BigDecimal, while paymentMonth is a String; the two are separate fields, and setting one
	 * leaves the other as it was.
	 */
	private BigDecimal paymentMonthP;

	/**
	 * 合计
	 */
	private BigDecimal sum;

	public java.lang.String getAccount() {
		return account;
	}

	/**
	 * Stores the account text as given, without the trimming that Salary applies to its basic
	 * salary.
	 */
	public void setAccount(java.lang.String account) {
		this.account = account;
	}

	public java.lang.Integer getOperateId() {
		return operateId;
	}

	/**
	 * Operator id per its field comment; stored as given, and null is allowed.
	 */
	public void setOperateId(java.lang.Integer operateId) {
		this.operateId = operateId;
	}

	public java.lang.Integer getId() {
		return id;
	}

	public void setId(java.lang.Integer id) {
		this.id = id;
	}

	public java.lang.Integer getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(java.lang.Integer employeeId) {
		this.employeeId = employeeId;
	}

	public BigDecimal getDeclareSalary() {
		return declareSalary;
	}

	/**
	 * No scale or rounding is applied: setting 1000 and 1000.00 gives values whose equals()
	 * returns false although compareTo reports them equal, so amounts should be compared with
	 * compareTo.
	 */
	public void setDeclareSalary(BigDecimal declareSalary) {
		this.declareSalary = declareSalary;
	}

	public BigDecimal getPaymentRadix() {
		return paymentRadix;
	}

	public void setPaymentRadix(BigDecimal paymentRadix) {
		this.paymentRadix = paymentRadix;
	}

	public java.lang.String getPaymentMonth() {
		return paymentMonth;
	}

	/**
	 * Month is kept as free text; no format such as year and month is checked here.
	 */
	public void setPaymentMonth(java.lang.String paymentMonth) {
		this.paymentMonth = paymentMonth;
	}

	public java.lang.Integer getCompanyPensionM() {
		return companyPensionM;
	}

	/**
	 * Takes an Integer, so no M field can hold a fractional value.
	 */
	public void setCompanyPensionM(java.lang.Integer companyPensionM) {
		this.companyPensionM = companyPensionM;
	}

	public BigDecimal getCompanyPensionC() {
		return companyPensionC;
	}

	public void setCompanyPensionC(BigDecimal companyPensionC) {
		this.companyPensionC = companyPensionC;
	}

	public BigDecimal getCompanyPensionP() {
		return companyPensionP;
	}

	public void setCompanyPensionP(BigDecimal companyPensionP) {
		this.companyPensionP = companyPensionP;
	}

	public BigDecimal getCompanyPensionS() {
		return companyPensionS;
	}

	public void setCompanyPensionS(BigDecimal companyPensionS) {
		this.companyPensionS = companyPensionS;
	}

	public java.lang.Integer getDepartmentPensionM() {
		return departmentPensionM;
	}

	public void setDepartmentPensionM(java.lang.Integer departmentPensionM) {
		this.departmentPensionM = departmentPensionM;
	}

	public BigDecimal getDepartmentPensionC() {
		return departmentPensionC;
	}

	public void setDepartmentPensionC(BigDecimal departmentPensionC) {
		this.departmentPensionC = departmentPensionC;
	}

	public BigDecimal getDepartmentPensionP() {
		return departmentPensionP;
	}

	public void setDepartmentPensionP(BigDecimal departmentPensionP) {
		this.departmentPensionP = departmentPensionP;
	}

	public BigDecimal getDepartmentPensionS() {
		return departmentPensionS;
	}

	public void setDepartmentPensionS(BigDecimal departmentPensionS) {
		this.departmentPensionS = departmentPensionS;
	}

	public java.lang.Integer getBasicMedicareM() {
		return basicMedicareM;
	}

	public void setBasicMedicareM(java.lang.Integer basicMedicareM) {
		this.basicMedicareM = basicMedicareM;
	}

	public BigDecimal getBasicMedicareC() {
		return basicMedicareC;
	}

	public void setBasicMedicareC(BigDecimal basicMedicareC) {
		this.basicMedicareC = basicMedicareC;
	}

	public BigDecimal getBasicMedicareP() {
		return basicMedicareP;
	}

	public void setBasicMedicareP(BigDecimal basicMedicareP) {
		this.basicMedicareP = basicMedicareP;
	}

	public BigDecimal getBasicMedicareS() {
		return basicMedicareS;
	}

	public void setBasicMedicareS(BigDecimal basicMedicareS) {
		this.basicMedicareS = basicMedicareS;
	}

	public java.lang.Integer getBigMedicareM() {
		return bigMedicareM;
	}

	public void setBigMedicareM(java.lang.Integer bigMedicareM) {
		this.bigMedicareM = bigMedicareM;
	}

	public BigDecimal getBigMedicareC() {
		return bigMedicareC;
	}

	public void setBigMedicareC(BigDecimal bigMedicareC) {
		this.bigMedicareC = bigMedicareC;
	}

	public BigDecimal getBigMedicareP() {
		return bigMedicareP;
	}

	public void setBigMedicareP(BigDecimal bigMedicareP) {
		this.bigMedicareP = bigMedicareP;
	}

	public BigDecimal getBigMedicareS() {
		return bigMedicareS;
	}

	public void setBigMedicareS(BigDecimal bigMedicareS) {
		this.bigMedicareS = bigMedicareS;
	}

	public java.lang.Integer getCivilMedicareM() {
		return civilMedicareM;
	}

	public void setCivilMedicareM(java.lang.Integer civilMedicareM) {
		this.civilMedicareM = civilMedicareM;
	}

	public BigDecimal getCivilMedicareC() {
		return civilMedicareC;
	}

	public void setCivilMedicareC(BigDecimal civilMedicareC) {
		this.civilMedicareC = civilMedicareC;
	}

	public BigDecimal getCivilMedicareP() {
		return civilMedicareP;
	}

	public void setCivilMedicareP(BigDecimal civilMedicareP) {
		this.civilMedicareP = civilMedicareP;
	}

	public BigDecimal getCivilMedicareS() {
		return civilMedicareS;
	}

	public void setCivilMedicareS(BigDecimal civilMedicareS) {
		this.civilMedicareS = civilMedicareS;
	}

	public java.lang.Integer getRetireMedicareM() {
		return retireMedicareM;
	}

	public void setRetireMedicareM(java.lang.Integer retireMedicareM) {
		this.retireMedicareM = retireMedicareM;
	}

	public BigDecimal getRetireMedicareC() {
		return retireMedicareC;
	}

	public void setRetireMedicareC(BigDecimal retireMedicareC) {
		this.retireMedicareC = retireMedicareC;
	}

	public BigDecimal getRetireMedicareP() {
		return retireMedicareP;
	}

	public void setRetireMedicareP(BigDecimal retireMedicareP) {
		this.retireMedicareP = retireMedicareP;
	}

	public BigDecimal getRetireMedicareS() {
		return retireMedicareS;
	}

	public void setRetireMedicareS(BigDecimal retireMedicareS) {
		this.retireMedicareS = retireMedicareS;
	}

	public java.lang.Integer getSoldierMedicareM() {
		return soldierMedicareM;
	}

	public void setSoldierMedicareM(java.lang.Integer soldierMedicareM) {
		this.soldierMedicareM = soldierMedicareM;
	}

	public BigDecimal getSoldierMedicareC() {
		return soldierMedicareC;
	}

	public void setSoldierMedicareC(BigDecimal soldierMedicareC) {
		this.soldierMedicareC = soldierMedicareC;
	}

	public BigDecimal getSoldierMedicareP() {
		return soldierMedicareP;
	}

	public void setSoldierMedicareP(BigDecimal soldierMedicareP) {
		this.soldierMedicareP = soldierMedicareP;
	}

	public BigDecimal getSoldierMedicareS() {
		return soldierMedicareS;
	}

	public void setSoldierMedicareS(BigDecimal soldierMedicareS) {
		this.soldierMedicareS = soldierMedicareS;
	}

	public java.lang.Integer getUnemploymentM() {
		return unemploymentM;
	}

	public void setUnemploymentM(java.lang.Integer unemploymentM) {
		this.unemploymentM = unemploymentM;
	}

	public BigDecimal getUnemploymentC() {
		return unemploymentC;
	}

	public void setUnemploymentC(BigDecimal unemploymentC) {
		this.unemploymentC = unemploymentC;
	}

	public BigDecimal getUnemploymentP() {
		return unemploymentP;
	}

	public void setUnemploymentP(BigDecimal unemploymentP) {
		this.unemploymentP = unemploymentP;
	}

	public BigDecimal getUnemploymentS() {
		return unemploymentS;
	}

	public void setUnemploymentS(BigDecimal unemploymentS) {
		this.unemploymentS = unemploymentS;
	}

	public java.lang.Integer getInjuryM() {
		return injuryM;
	}

	public void setInjuryM(java.lang.Integer injuryM) {
		this.injuryM = injuryM;
	}

	public BigDecimal getInjuryC() {
		return injuryC;
	}

	public void setInjuryC(BigDecimal injuryC) {
		this.injuryC = injuryC;
	}

	public BigDecimal getInjuryP() {
		return injuryP;
	}

	public void setInjuryP(BigDecimal injuryP) {
		this.injuryP = injuryP;
	}

	public BigDecimal getInjuryS() {
		return injuryS;
	}

	public void setInjuryS(BigDecimal injuryS) {
		this.injuryS = injuryS;
	}

	public java.lang.Integer getBirthM() {
		return birthM;
	}

	public void setBirthM(java.lang.Integer birthM) {
		this.birthM = birthM;
	}

	public BigDecimal getBirthC() {
		return birthC;
	}

	public void setBirthC(BigDecimal birthC) {
		this.birthC = birthC;
	}

	public BigDecimal getBirthP() {
		return birthP;
	}

	public void setBirthP(BigDecimal birthP) {
		this.birthP = birthP;
	}

	public BigDecimal getBirthS() {
		return birthS;
	}

	public void setBirthS(BigDecimal birthS) {
		this.birthS = birthS;
	}

	public java.lang.Integer getNewDepartmentPensionM() {
		return newDepartmentPensionM;
	}

	public void setNewDepartmentPensionM(java.lang.Integer newDepartmentPensionM) {
		this.newDepartmentPensionM = newDepartmentPensionM;
	}

	public BigDecimal getNewDepartmentPensionC() {
		return newDepartmentPensionC;
	}

	public void setNewDepartmentPensionC(BigDecimal newDepartmentPensionC) {
		this.newDepartmentPensionC = newDepartmentPensionC;
	}

	public BigDecimal getNewDepartmentPensionP() {
		return newDepartmentPensionP;
	}

	public void setNewDepartmentPensionP(BigDecimal newDepartmentPensionP) {
		this.newDepartmentPensionP = newDepartmentPensionP;
	}

	public BigDecimal getNewDepartmentPensionS() {
		return newDepartmentPensionS;
	}

	public void setNewDepartmentPensionS(BigDecimal newDepartmentPensionS) {
		this.newDepartmentPensionS = newDepartmentPensionS;
	}

	public java.lang.Integer getAnnuityM() {
		return annuityM;
	}

	public void setAnnuityM(java.lang.Integer annuityM) {
		this.annuityM = annuityM;
	}

	public BigDecimal getAnnuityC() {
		return annuityC;
	}

	public void setAnnuityC(BigDecimal annuityC) {
		this.annuityC = annuityC;
	}

	public BigDecimal getAnnuityA() {
		return annuityA;
	}

	/**
	 * Setter for the annuity-only field; like every setter here it does no validation.
	 */
	public void setAnnuityA(BigDecimal annuityA) {
		this.annuityA = annuityA;
	}

	public BigDecimal getAnnuityP() {
		return annuityP;
	}

	public void setAnnuityP(BigDecimal annuityP) {
		this.annuityP = annuityP;
	}

	public BigDecimal getAnnuityS() {
		return annuityS;
	}

	public void setAnnuityS(BigDecimal annuityS) {
		this.annuityS = annuityS;
	}

	/**
	 * Company total as last set; it is not recalculated from the company amounts of the groups, so
	 * it can fall out of step when one of them changes.
	 */
	public BigDecimal getCompanySum() {
		return companySum;
	}

	public void setCompanySum(BigDecimal companySum) {
		this.companySum = companySum;
	}

	/**
	 * Personal total, likewise stored rather than derived; updating a group's amount does not
	 * change it.
	 */
	public BigDecimal getPersonalSum() {
		return personalSum;
	}

	public void setPersonalSum(BigDecimal personalSum) {
		this.personalSum = personalSum;
	}

	public BigDecimal getPaymentDifferenceP() {
		return paymentDifferenceP;
	}

	public void setPaymentDifferenceP(BigDecimal paymentDifferenceP) {
		this.paymentDifferenceP = paymentDifferenceP;
	}

	public BigDecimal getPaymentMonthP() {
		return paymentMonthP;
	}

	/**
	 * Stored as given; passing null clears it.
	 */
	public void setPaymentMonthP(BigDecimal paymentMonthP) {
		this.paymentMonthP = paymentMonthP;
	}

	/**
	 * Overall total as set by the caller; nothing here checks that it equals companySum plus
	 * personalSum, so 300 and 200 with a sum of 400 is accepted.
	 */
	public BigDecimal getSum() {
		return sum;
	}

	/**
	 * Overwrites any previous total without comparison.
	 */
	public void setSum(BigDecimal sum) {
		this.sum = sum;
	}
}
