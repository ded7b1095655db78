/*
 * Holds one employee's review row: name, job, rank, company and first-level department, plus one
 * review-result string per year over a fixed run of consecutive years. Every member is a plain
 * field with a getter and setter, so the class shares no state beyond its own fields and needs no
 * call order. The years are encoded in the field names rather than in a collection, so a year can
 * only be read or written through its own accessor, and the covered span ends where the fields
 * end. No value is parsed, checked or defaulted here; anything left unset stays null.
 */
package cn.melrario.redcloud.common.model.personnel;

/**
 * Instances start with every field null, since no constructor or initializer assigns one; a row
 * for a person with fewer recorded years simply leaves the other year fields null.
 */
public class EmployeeReviewDto {

    private String userName; //姓名
    private String jobName; //职务名称
    /**
     * Boxed Integer rather than int, so an unset rank is null, and reading it into an int in
     * caller code would throw a NullPointerException.
     */
    private Integer rank; //职级
    private String companyName; //所在公司
    private String firstDepartmentName; //一级部门名称
    /**
     * The yearly result fields step by one year from here to the last field below, with no gaps;
     * results are free text, so whatever grade wording is supplied is kept unchanged.
     */
    private String result2010; //2010年度考核结果
    private String result2011; //2011年度考核结果
    private String result2012; //2012年度考核结果
    private String result2013; //2013年度考核结果
    private String result2014; //2014年度考核结果
    private String result2015; //2015年度考核结果
    private String result2016; //2016年度考核结果
    private String result2017; //2017年度考核结果
    private String result2018; //2018年度考核结果
    private String result2019; //2019年度考核结果
    private String result2020; //2020年度考核结果
    private String result2021; //2021年度考核结果
    private String result2022; //2022年度考核结果
    private String result2023; //2023年度考核结果
    private String result2024; //2024年度考核结果
    private String result2025; //2025年度考核结果
    private String result2026; //2026年度考核结果
    private String result2027; //2027年度考核结果
    private String result2028; //2028年度考核结果
    private String result2029; //2029年度考核结果
    private String result2030; //2030年度考核结果

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public Integer getRank() {
        return rank;
    }

    /**
     * Accepts null, which clears the rank.
     */
    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getFirstDepartmentName() {
        return firstDepartmentName;
    }

    public void setFirstDepartmentName(String firstDepartmentName) {
        this.firstDepartmentName = firstDepartmentName;
    }

    /**
     * The yearly getter and setter pairs repeat one pattern, each touching only its own field;
     * nothing maps a year number to a field, so code choosing a year must name the matching
     * accessor.
     */
    public String getResult2010() {
        return result2010;
    }

    public void setResult2010(String result2010) {
        this.result2010 = result2010;
    }

    public String getResult2011() {
        return result2011;
    }

    public void setResult2011(String result2011) {
        this.result2011 = result2011;
    }

    public String getResult2012() {
        return result2012;
    }

    public void setResult2012(String result2012) {
        this.result2012 = result2012;
    }

    public String getResult2013() {
        return result2013;
    }

    public void setResult2013(String result2013) {
        this.result2013 = result2013;
    }

    public String getResult2014() {
        return result2014;
    }

    public void setResult2014(String result2014) {
        this.result2014 = result2014;
    }

    public String getResult2015() {
        return result2015;
    }

    public void setResult2015(String result2015) {
        this.result2015 = result2015;
    }

    public String getResult2016() {
        return result2016;
    }

    public void setResult2016(String result2016) {
        this.result2016 = result2016;
    }

    public String getResult2017() {
        return result2017;
    }

    public void setResult2017(String result2017) {
        this.result2017 = result2017;
    }

    public String getResult2018() {
        return result2018;
    }

    public void setResult2018(String result2018) {
        this.result2018 = result2018;
    }

    public String getResult2019() {
        return result2019;
    }

    public void setResult2019(String result2019) {
        this.result2019 = result2019;
    }

    public String getResult2020() {
        return result2020;
    }

    public void setResult2020(String result2020) {
        this.result2020 = result2020;
    }

    public String getResult2021() {
        return result2021;
    }

    public void setResult2021(String result2021) {
        this.result2021 = result2021;
    }

    public String getResult2022() {
        return result2022;
    }

    public void setResult2022(String result2022) {
        this.result2022 = result2022;
    }

    public String getResult2023() {
        return result2023;
    }

    public void setResult2023(String result2023) {
        this.result2023 = result2023;
    }

    public String getResult2024() {
        return result2024;
    }

    public void setResult2024(String result2024) {
        this.result2024 = result2024;
    }

    public String getResult2025() {
        return result2025;
    }

    public void setResult2025(String result2025) {
        this.result2025 = result2025;
    }

    public String getResult2026() {
        return result2026;
    }

    public void setResult2026(String result2026) {
        this.result2026 = result2026;
    }

    public String getResult2027() {
        return result2027;
    }

    public void setResult2027(String result2027) {
        this.result2027 = result2027;
    }

    public String getResult2028() {
        return result2028;
    }

    public void setResult2028(String result2028) {
        this.result2028 = result2028;
    }

    public String getResult2029() {
        return result2029;
    }

    public void setResult2029(String result2029) {
        this.result2029 = result2029;
    }

    public String getResult2030() {
        return result2030;
    }

    /**
     * Last yearly pair; a later year needs its own field plus a getter and setter added in the
     * same pattern, since nothing else here would hold it.
     */
    public void setResult2030(String result2030) {
        this.result2030 = result2030;
    }
}
