/*
 * Holds the filters for a night-shift subsidy query and the column list for its result, with an
 * eleven-column default when none is given.
 */
package cn.melrario.redcloud.common.model.personnel;

import java.util.ArrayList;
import java.util.List;

public class NightSubsidySearchCondition
{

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
     * Plain string with no format check here.
     */
    private String subsidyDate;

    /**
     * 用工类型 1=劳务 2=劳动
     */
    private Integer laborType;


    /**
     * Within this class cols is assigned only by getCols.
     */
    private List<String> cols;
    
    /**
     * A null or empty cols is replaced by a new default list in display order and kept in the
     * field, so the defaults persist across calls and the returned list is the stored one, not a
     * copy; edits a caller makes to it stay in this object.
     */
    public List<String> getCols()
    {
        if(cols==null || cols.size()==0)
        {
            cols = new ArrayList<>();
            cols.add("userName");
            cols.add("employeeId");
            cols.add("companyName");
            cols.add("firstDepartmentName");
            cols.add("secondDepartmentName");
            cols.add("jobName");
            cols.add("laborType");
            cols.add("subsidy");
            cols.add("frequency");
            cols.add("totalSum");
            cols.add("subsidyDate");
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

    public String getSubsidyDate()
    {
        return subsidyDate;
    }

    public void setSubsidyDate(String subsidyDate)
    {
        this.subsidyDate = subsidyDate;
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
