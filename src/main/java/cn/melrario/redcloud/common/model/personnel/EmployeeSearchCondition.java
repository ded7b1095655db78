/*
 * Carries the filters for an employee search plus the list of columns wanted in the result, and
 * reorders that column list into a fixed display order when it is read. Filter fields are nullable
 * reference values with plain accessors, and date, age and seniority limits come as separate start
 * and end fields. Apart from toString, getCols is the one method that does more than read or write
 * a field: it filters and sorts the stored cols against a built-in header sequence on every call
 * and leaves the stored list unchanged. toString dumps every field, including the raw cols as set
 * rather than the sorted result.
 */
package cn.melrario.redcloud.common.model.personnel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.util.CollectionUtils;

/**
 * All filters default to null; nothing here fills in defaults or checks that a coded value lies in
 * its listed range.
 */
public class EmployeeSearchCondition {

    private String userName; //人员姓名
    private Integer id; //人员主键id
    private Integer companyId; //所在公司id
    private Integer firstDepartmentId; //一级部门id
    private Integer secondDepartmentId; //二级部门id
    private Integer departmentType; //组织类型 【1=公司、2=一级部门、3=二级部门】
    private Integer jobType; //职务类型
    private Integer rank; //职级
    private Integer status; //人员状态 【1=在职、2=外借、3=离职、4=待入职】
    private Integer laborType; //用工类型 【1=劳务用工、2=劳动用工】
    private Integer sex; //性别 【1=女/2=男】
    /**
     * A month number with no range check here, so a value such as 0 or 13 is stored as given.
     */
    private Integer birthDateMonth;//出生月份
    private Integer politicalOutlook; //政治面貌 【1=中共党员、2=中共预备党员、3=共青团员、4=其他】
    private Integer education; //最高学历 【1=中专以下、2=中专、3=高中、4=大专、5=本科、6=硕士、7=博士】
    private Integer learnType; //学习方式 【1=全日制、2=左脱产】
    private Integer inOrderFlag; //是否还保持工位 【1=是、0=否】
    private Integer marriage; //婚姻状况 【1=未婚、2=已婚、3=离异】
    private Integer nation; //民族id
    /**
     * Requested column keys in caller order; reads go through getCols, which for a non-empty list
     * returns a filtered, reordered copy, so what is set is not always what is read back.
     */
    private List<String> cols;
    /**
     * Each start and end pair below is independent: either bound may be null, and no check here
     * keeps the start at or before the end.
     */
    private Date startEntryTime; //入职开始时间
    private Date endEntryTime; //入职结束时间
    private Date startLeaveTime; //离职开始时间
    private Date endLeaveTime; //离职结束时间
    /**
     * The same independent-bounds rule as the date pairs above applies to age and seniority.
     */
    private Integer startAge; //开始年龄
    private Integer endAge; //截止年龄
    private Integer startSeniority; //开始工龄
    private Integer endSeniority; //截止工龄

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public Integer getSecondDepartmentId() {
        return secondDepartmentId;
    }

    public void setSecondDepartmentId(Integer secondDepartmentId) {
        this.secondDepartmentId = secondDepartmentId;
    }

    public Integer getDepartmentType() {
        return departmentType;
    }

    public void setDepartmentType(Integer departmentType) {
        this.departmentType = departmentType;
    }

    public Integer getJobType() {
        return jobType;
    }

    public void setJobType(Integer jobType) {
        this.jobType = jobType;
    }

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getLaborType() {
        return laborType;
    }

    public void setLaborType(Integer laborType) {
        this.laborType = laborType;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public Integer getBirthDateMonth() {
        return birthDateMonth;
    }

    public void setBirthDateMonth(Integer birthDateMonth) {
        this.birthDateMonth = birthDateMonth;
    }

    public Integer getPoliticalOutlook() {
        return politicalOutlook;
    }

    public void setPoliticalOutlook(Integer politicalOutlook) {
        this.politicalOutlook = politicalOutlook;
    }

    public Integer getEducation() {
        return education;
    }

    public void setEducation(Integer education) {
        this.education = education;
    }

    public Integer getLearnType() {
        return learnType;
    }

    public void setLearnType(Integer learnType) {
        this.learnType = learnType;
    }

    public Integer getInOrderFlag() {
        return inOrderFlag;
    }

    public void setInOrderFlag(Integer inOrderFlag) {
        this.inOrderFlag = inOrderFlag;
    }

    public Integer getMarriage() {
        return marriage;
    }

    public void setMarriage(Integer marriage) {
        this.marriage = marriage;
    }

    public Integer getNation() {
        return nation;
    }

    public void setNation(Integer nation) {
        this.nation = nation;
    }

    public Date getStartEntryTime() {
        return startEntryTime;
    }

    public void setStartEntryTime(Date startEntryTime) {
        this.startEntryTime = startEntryTime;
    }

    public Date getEndEntryTime() {
        return endEntryTime;
    }

    public void setEndEntryTime(Date endEntryTime) {
        this.endEntryTime = endEntryTime;
    }

    public Date getStartLeaveTime() {
        return startLeaveTime;
    }

    public void setStartLeaveTime(Date startLeaveTime) {
        this.startLeaveTime = startLeaveTime;
    }

    public Date getEndLeaveTime() {
        return endLeaveTime;
    }

    public void setEndLeaveTime(Date endLeaveTime) {
        this.endLeaveTime = endLeaveTime;
    }

    public Integer getStartAge() {
        return startAge;
    }

    public void setStartAge(Integer startAge) {
        this.startAge = startAge;
    }

    public Integer getEndAge() {
        return endAge;
    }

    public void setEndAge(Integer endAge) {
        this.endAge = endAge;
    }

    public Integer getStartSeniority() {
        return startSeniority;
    }

    public void setStartSeniority(Integer startSeniority) {
        this.startSeniority = startSeniority;
    }

    public Integer getEndSeniority() {
        return endSeniority;
    }

    public void setEndSeniority(Integer endSeniority) {
        this.endSeniority = endSeniority;
    }

    /**
     * Null or empty cols are returned as they are, as the same reference. Otherwise it walks the
     * header sequence in order and, for each header, scans cols and appends that header once if it
     * is present. The result therefore follows header order, drops unknown or null names and
     * collapses duplicates. Example: cols of age, userName, foo, userName gives userName then age,
     * because userName is first in the sequence and age is near its end. The work is headers times
     * cols comparisons, and a new list is built on each call.
     */
    public List<String> getCols() {
        //表头校验，按固定表头顺序排序
        if (CollectionUtils.isEmpty(cols)) {
            return cols;
        }

        // Rebuilt on every call; a column key missing from this array can never come back from
        // getCols, so adding a selectable column means adding it here at the position it should
        // sort to.
        String[] headerArray = {"userName", "companyName", "firstDepartmentName", "secondDepartmentName", "jobName"
                , "rank", "lastAppointTimeStr", "laborType", "status", "entryTimeStr"
                , "formalTimeStr", "identityNumber", "nation", "nativePlace", "politicalOutlook"
                , "joinPartyDateStr", "school", "major", "startDateStr", "endDateStr"
                , "education", "learnType", "joinJobDateStr", "telephone", "email"
                , "address", "employeeTitleList", "marriage", "employeeContractList", "noFixedStartDateStr"
                , "inOrderFlag", "jobType", "leaveTimeStr", "leaveReason", "socialSecurityStatus"
                , "providentFundStatus", "annuityStatus", "remark", "id", "sex"
                , "birthDateStr", "seniority", "age", "annualLeaveDays", "tutorName"
                , "tutorId", "departmentType"};
        List<String> needHeaderList = new ArrayList<>();
        for (int i = 0; i < headerArray.length; i++) {
            // The break stops after the first match, which is what keeps a name that appears twice
            // in cols from being added twice.
            for (int j = 0; j < cols.size(); j++) {
                if (headerArray[i].equals(cols.get(j))) {
                    needHeaderList.add(cols.get(j));
                    break;
                }
            }
        }
        // Returns a fresh list, so changes a caller makes to it do not reach the stored cols.
        return needHeaderList;
    }

    /**
     * Stores the reference as given; sorting and filtering happen only when getCols reads it.
     */
    public void setCols(List<String> cols) {
        this.cols = cols;
    }

    @Override
    public String toString() {
        // Prints the stored cols field directly, not getCols, so the log shows the unfiltered,
        // unsorted list as the caller set it.
        return "EmployeeSearchCondition{" +
                "userName='" + userName + '\'' +
                ", id='" + id + '\'' +
                ", companyId=" + companyId +
                ", firstDepartmentId=" + firstDepartmentId +
                ", secondDepartmentId=" + secondDepartmentId +
                ", departmentType=" + departmentType +
                ", jobType=" + jobType +
                ", rank=" + rank +
                ", status=" + status +
                ", laborType=" + laborType +
                ", sex=" + sex +
                ", birthDateMonth=" + birthDateMonth +
                ", politicalOutlook=" + politicalOutlook +
                ", education=" + education +
                ", learnType=" + learnType +
                ", inOrderFlag=" + inOrderFlag +
                ", marriage=" + marriage +
                ", nation=" + nation +
                ", startEntryTime=" + startEntryTime +
                ", endEntryTime=" + endEntryTime +
                ", startLeaveTime=" + startLeaveTime +
                ", endLeaveTime=" + endLeaveTime +
                ", startAge=" + startAge +
                ", endAge=" + endAge +
                ", startSeniority=" + startSeniority +
                ", endSeniority=" + endSeniority +
                ", cols=" + cols +
                '}';
    }
}
