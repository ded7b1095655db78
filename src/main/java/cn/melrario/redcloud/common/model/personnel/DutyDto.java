/*
 * Duty record that adds an id, reason, month and subsidy to the employee fields inherited from
 * BaseDto. Its labor type, status and department type therefore read as translated labels.
 */
package cn.melrario.redcloud.common.model.personnel;

public class DutyDto extends BaseDto {

    private Integer id;

    private String dutyReason;

    private String dutyMonth;

    /**
     * Subsidy is kept as a String rather than a number, so no parsing or rounding happens here.
     */
    private String  subsidy;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDutyReason() {
        return dutyReason;
    }

    public void setDutyReason(String dutyReason) {
        this.dutyReason = dutyReason;
    }

    public String getDutyMonth() {
        return dutyMonth;
    }

    public void setDutyMonth(String dutyMonth) {
        this.dutyMonth = dutyMonth;
    }

    public String getSubsidy() {
        return subsidy;
    }

    public void setSubsidy(String subsidy) {
        this.subsidy = subsidy;
    }
}
