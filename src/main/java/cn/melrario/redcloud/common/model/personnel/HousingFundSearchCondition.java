/*
 * Holds the filters for a housing fund query and the column list for its result, supplying default
 * columns when none are chosen.
 */
package cn.melrario.redcloud.common.model.personnel;

import java.util.ArrayList;
import java.util.List;

public class HousingFundSearchCondition
{
    /**
     * 姓名
     */
    private String userName;

    /**
     * 公司id
     */
    private Integer companyId;

    /**
     * 一级部门id
     */
    private Integer firstDepartmentId;

    /**
     * 2022-12
     */
    private String performanceDate;

    /**
     * A second month-like filter alongside performanceDate; both are plain strings with no format
     * check here.
     */
    private String month;

    /**
     * Boxed, so it stays null when not set.
     */
    private Integer laborType;

    private List<String> cols;

    /**
     * A null or empty cols is replaced by a new five-column list stored in the field, so the
     * defaults persist for later calls and the same mutable list is returned each time. Within
     * this class cols is set only here.
     */
    public List<String> getCols()
    {
        if(cols==null || cols.size()==0)
        {
            cols = new ArrayList<>();
            cols.add("account");
            cols.add("userName");
            cols.add("identityNumber");
            cols.add("month");
            cols.add("personalPayment");
        }
        return cols;
    }

    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public Integer getCompanyId()
    {
        return companyId;
    }

    public void setCompanyId(Integer companyId)
    {
        this.companyId = companyId;
    }

    public Integer getFirstDepartmentId()
    {
        return firstDepartmentId;
    }

    public void setFirstDepartmentId(Integer firstDepartmentId)
    {
        this.firstDepartmentId = firstDepartmentId;
    }

    public String getPerformanceDate()
    {
        return performanceDate;
    }

    public void setPerformanceDate(String performanceDate)
    {
        this.performanceDate = performanceDate;
    }

    public String getMonth()
    {
        return month;
    }

    public void setMonth(String month)
    {
        this.month = month;
    }

    public Integer getLaborType()
    {
        return laborType;
    }

    public void setLaborType(Integer laborType)
    {
        this.laborType = laborType;
    }
}
