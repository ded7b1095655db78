/*
 * Gathers optional filters for finding contracts: company, department, industry, company type,
 * overdue state, product, customer name, contract content, contract project and salesman. Every
 * field except salesmanFlag starts null, while salesmanFlag starts at 1. The three text setters
 * trim their input, and toString prints every field.
 */
package cn.melrario.redcloud.common.model.finance;

import java.io.Serializable;

public class ContractSearchCondition implements Serializable {
    private static final long serialVersionUID = -3219898984589954858L;

    private Integer companyId;

    private Integer departmentId;

    private Integer industry;

    private Integer companyType;

    private Integer overdueFlag;

    private Integer product;

    private String customerName;

    private String contractContent;

    private String contractProject;

    /**
     * Starts at 1 rather than null, so a fresh condition already carries a salesman flag value
     * even when no setter is called; passing null to the setter clears it.
     */
    private Integer salesmanFlag = 1;

    private Integer salesmanId;

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public Integer getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(Integer departmentId) {
        this.departmentId = departmentId;
    }

    public Integer getIndustry() {
        return industry;
    }

    public void setIndustry(Integer industry) {
        this.industry = industry;
    }

    public Integer getCompanyType() {
        return companyType;
    }

    public void setCompanyType(Integer companyType) {
        this.companyType = companyType;
    }

    public Integer getOverdueFlag() {
        return overdueFlag;
    }

    public void setOverdueFlag(Integer overdueFlag) {
        this.overdueFlag = overdueFlag;
    }

    public Integer getProduct() {
        return product;
    }

    public void setProduct(Integer product) {
        this.product = product;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        // Trims surrounding whitespace and passes null through, so "  abc " becomes "abc", while
        // an all-space name becomes an empty string, not null, and still looks present to a caller
        // that only tests for null.
        this.customerName = customerName == null ? null : customerName.trim();
    }

    public String getContractContent() {
        return contractContent;
    }

    public void setContractContent(String contractContent) {
        // Same trimming as setCustomerName, and setContractProject below also follows it, so a
        // null stays null and surrounding spaces are dropped.
        this.contractContent = contractContent == null ? null : contractContent.trim();
    }

    public String getContractProject() {
        return contractProject;
    }

    public void setContractProject(String contractProject) {
        this.contractProject = contractProject == null ? null : contractProject.trim();
    }

    public Integer getSalesmanFlag() {
        return salesmanFlag;
    }

    public void setSalesmanFlag(Integer salesmanFlag) {
        this.salesmanFlag = salesmanFlag;
    }

    public Integer getSalesmanId() {
        return salesmanId;
    }

    public void setSalesmanId(Integer salesmanId) {
        this.salesmanId = salesmanId;
    }

    @Override
    public String toString() {
        return "ContractSearchCondition{" +
                "companyId=" + companyId +
                ", departmentId=" + departmentId +
                ", industry=" + industry +
                ", companyType=" + companyType +
                ", overdueFlag=" + overdueFlag +
                ", product=" + product +
                ", customerName='" + customerName + '\'' +
                ", contractContent='" + contractContent + '\'' +
                ", contractProject='" + contractProject + '\'' +
                ", salesmanFlag='" + salesmanFlag + '\'' +
                ", salesmanId='" + salesmanId + '\'' +
                '}';
    }
}
