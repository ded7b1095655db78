/*
 * Carries filter values and output column keys for a reward-and-fine query; getCols falls back to
 * four default keys, starting with userName and ending with money, whenever no list or an empty
 * list has been set.
 */
package cn.melrario.redcloud.common.model.personnel;

import java.util.ArrayList;
import java.util.List;

public class RewardFineSearchCondition {

    private List<String> cols;

    /**
     * 搜索条件
     */
    private String userName;
    private Integer companyId;
    private Integer firstDepartmentId;
    /**
     * Month filter kept as free text; nothing here checks its format.
     */
    private String month;
    private Integer laborType;

    /**
     * Fills and stores the default list on first use, so repeated calls return the same list;
     * calling setCols with an empty list brings the defaults back on the next call.
     */
    public List<String> getCols() {
        if (cols == null || cols.size() == 0) {
            cols = new ArrayList<>();
            cols.add("userName");
            cols.add("identityNumber");
            cols.add("month");
            cols.add("money");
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

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public Integer getLaborType() {
        return laborType;
    }

    public void setLaborType(Integer laborType) {
        this.laborType = laborType;
    }

    public void setCols(List<String> cols) {
        this.cols = cols;
    }
}
