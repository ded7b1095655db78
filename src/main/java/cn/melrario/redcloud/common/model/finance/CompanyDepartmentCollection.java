/*
 * Describes one company or department node: its parent id and name, its own name, a company flag
 * and level, and two child lists of industry and overdue entries. Callers fill it through setters,
 * and only setName changes its input, by trimming. toString renders the nested lists through their
 * elements' own toString.
 */
package cn.melrario.redcloud.common.model.finance;

import java.io.Serializable;
import java.util.List;

/**
 * 子公司集合
 */
public class CompanyDepartmentCollection implements Serializable {
    /**
     * Keeping this value fixed lets previously serialized instances still deserialize after
     * compatible class changes; changing it makes them fail with InvalidClassException.
     */
    private static final long serialVersionUID = 8498668003317084022L;

    private Integer id;

    private Integer parentId;

    private String parentName;

    /**
     * Industries are held both as this single String and in companyDepartmentIndustryList, and
     * nothing in this class keeps the two in step.
     */
    private String industrys;


    private String name;

    private Integer companyFlag;

    private Integer level;

    private List<CompanyDepartmentIndustry> companyDepartmentIndustryList;

    private List<CompanyDepartmentOverdue> companyDepartmentOverdueList;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getIndustrys() {
        return industrys;
    }

    public void setIndustrys(String industrys) {
        this.industrys = industrys;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        // Trims the name and passes null through, so an all-space name becomes an empty string
        // rather than null.
        this.name = name == null ? null : name.trim();
    }

    public Integer getCompanyFlag() {
        return companyFlag;
    }

    public void setCompanyFlag(Integer companyFlag) {
        this.companyFlag = companyFlag;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public List<CompanyDepartmentIndustry> getCompanyDepartmentIndustryList() {
        return companyDepartmentIndustryList;
    }

    /**
     * The list reference is stored as given, so later changes the caller makes to that list show
     * up here.
     */
    public void setCompanyDepartmentIndustryList(List<CompanyDepartmentIndustry> companyDepartmentIndustryList) {
        this.companyDepartmentIndustryList = companyDepartmentIndustryList;
    }

    public List<CompanyDepartmentOverdue> getCompanyDepartmentOverdueList() {
        return companyDepartmentOverdueList;
    }

    public void setCompanyDepartmentOverdueList(List<CompanyDepartmentOverdue> companyDepartmentOverdueList) {
        this.companyDepartmentOverdueList = companyDepartmentOverdueList;
    }

    @Override
    public String toString() {
        return "CompanyDepartmentCollection{" +
                "id=" + id +
                ", parentId=" + parentId +
                ", name='" + name + '\'' +
                ", companyFlag=" + companyFlag +
                ", level=" + level +
                ", companyDepartmentIndustryList=" + companyDepartmentIndustryList +
                ", companyDepartmentOverdueList=" + companyDepartmentOverdueList +
                '}';
    }
}
