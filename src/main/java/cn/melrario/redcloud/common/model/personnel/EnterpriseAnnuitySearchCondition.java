/*
 * Holds the filters for an enterprise annuity query and the export column list, filling in a
 * default column set when none was chosen.
 */
package cn.melrario.redcloud.common.model.personnel;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业年金搜索条件
 */
public class EnterpriseAnnuitySearchCondition {

    /**
     * 姓名
     */
    private String userName;

    /**
     * 所在公司
     */
    private Integer companyId;

    /**
     * 所在部门
     */
    private Integer firstDepartmentId;

    /**
     * 缴费月份 YYYY-MM
     */
    private String paymentMonth;

    /**
     * 用工类型：1=劳务用工 2=劳动用工
     */
    private Integer laborType;

    /**
     * Within this class cols is assigned only by getCols, so unless something outside sets it, it
     * starts null and gets the defaults on first read.
     */
    private List<String> cols;

    /**
     * Lazy default: a null or empty list is replaced by a new six-column list stored in the field,
     * so later calls return that same mutable list and a caller's edits to it persist.
     */
    public List<String> getCols()
    {
        if(cols==null || cols.size()==0)
        {
            cols = new ArrayList<>();
            cols.add("account");//账号
            cols.add("userName");//姓名
            cols.add("identityNumber");//身份证号
            cols.add("paymentMonth");//缴费月份
            cols.add("paymentAccount");//个人基数
            cols.add("paymentAmount");//缴费金额
        }

        return cols;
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
