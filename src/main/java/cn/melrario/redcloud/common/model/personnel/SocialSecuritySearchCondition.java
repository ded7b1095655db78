/*
 * Carries the filter values of a personnel query together with an ordered list of column keys. The
 * filters are plain fields read and written through accessors with no checks, so any of them may
 * be null. getCols fills in a default column list on first read when none, or an empty one, has
 * been supplied. It then keeps that list in the field for later calls.
 */
package cn.melrario.redcloud.common.model.personnel;

import java.util.ArrayList;
import java.util.List;

public class SocialSecuritySearchCondition {
    /**
     * Ordered column keys. It stays null until it is set or until getCols first fills it, and the
     * list object is shared with whoever set or read it.
     */
    private List<String> cols;

    private String userName;

    private Integer companyId;

    private Integer firstDepartmentId;

    /**
     * Held as a String. No format is checked or parsed here.
     */
    private String paymentMonth;

    private Integer laborType;

    /**
     * Returns the stored list as is when it has at least one entry. Otherwise it builds a new list
     * of 62 keys, stores it and returns it, so later calls give the same instance and any change a
     * caller makes to it persists. For example, after setCols(new ArrayList<>()) the first call
     * returns the 62 defaults, starting with account and ending with sum, while a list holding
     * only userName comes back unchanged.
     */
    public List<String> getCols() {
        // An empty list counts the same as null, so a caller cannot ask for zero columns.
        if (this.cols == null || this.cols.size() == 0) {
            this.cols = new ArrayList<>();
            cols.add("account");
            cols.add("userName"); //员工
            cols.add("sex");
            cols.add("identityNumber"); //身份证号码
            cols.add("laborType");
            cols.add("declareSalary");
            cols.add("paymentRadix");
            cols.add("paymentMonth"); //缴费月份
            // From here the keys come in groups that share a stem and end in the suffixes M, C, P
            // and S. The annuity group near the end also has an A.
            cols.add("companyPensionM");
            cols.add("companyPensionC");
            cols.add("companyPensionP");
            cols.add("companyPensionS");
            cols.add("departmentPensionM"); //部门养老保险
            cols.add("departmentPensionC");
            cols.add("departmentPensionP");
            cols.add("departmentPensionS");
            cols.add("basicMedicareM");
            cols.add("basicMedicareC");
            cols.add("basicMedicareP");
            cols.add("basicMedicareS");
            cols.add("bigMedicareM");
            cols.add("bigMedicareC");
            cols.add("bigMedicareP");
            cols.add("bigMedicareS");
            cols.add("civilMedicareM");//公务员医疗保险
            cols.add("civilMedicareC");
            cols.add("civilMedicareP");
            cols.add("civilMedicareS");
            cols.add("retireMedicareM");
            cols.add("retireMedicareC");
            cols.add("retireMedicareP");
            cols.add("retireMedicareS");
            cols.add("soldierMedicareM"); //军人医疗保险
            cols.add("soldierMedicareC");
            cols.add("soldierMedicareP");
            cols.add("soldierMedicareS");
            cols.add("unemploymentM"); //失业保险
            cols.add("unemploymentC");
            cols.add("unemploymentP");
            cols.add("unemploymentS");
            cols.add("injuryM"); //工伤保险
            cols.add("injuryC");
            cols.add("injuryP");
            cols.add("injuryS");
            cols.add("birthM"); //生育保险
            cols.add("birthC");
            cols.add("birthP");
            cols.add("birthS");
            cols.add("newDepartmentPensionM"); //新部门养老保险
            cols.add("newDepartmentPensionC");
            cols.add("newDepartmentPensionP");
            cols.add("newDepartmentPensionS");
            cols.add("annuityM");
            cols.add("annuityC");
            cols.add("annuityA");
            cols.add("annuityP");
            cols.add("annuityS");
            cols.add("companySum"); //本月单位承担合计（元）
            cols.add("personalSum"); //本月个人承担合计（元）
            cols.add("paymentDifferenceP"); //补欠（月）
            cols.add("paymentMonthP"); //当月补欠合计
            cols.add("sum"); //单位+个人

        }
        return cols;
    }

    /**
     * Stores the reference without copying it. Passing null or an empty list brings back the
     * defaults on the next getCols.
     */
    public void setCols(List<String> cols) {
        this.cols = cols;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public Integer getFirstDepartmentId() {
        return firstDepartmentId;
    }

    public void setFirstDepartmentId(Integer firstDepartmentId) {
        this.firstDepartmentId = firstDepartmentId;
    }

    public String getPaymentMonth() {
        return paymentMonth;
    }

    public void setPaymentMonth(String paymentMonth) {
        this.paymentMonth = paymentMonth;
    }

    public Integer getLaborType() {
        return laborType;
    }

    public void setLaborType(Integer laborType) {
        this.laborType = laborType;
    }
}
