/*
 * Import row for duty records that extends BaseImportDto. Every field it declares, the id
 * included, is a String, so input text is held without conversion. result is a separate text field
 * beside the imported values.
 */
package cn.melrario.redcloud.common.model.personnel;

public class DutyImportDto extends BaseImportDto{

    /**
     * A String id, unlike DutyDto's Integer id, so moving it into DutyDto needs parsing, and
     * parsing fails on blank or non-numeric text.
     */
    private String id;

    private String dutyReason;

    private String dutyMonth;

    /**
     * Also text, so the subsidy value is carried over as typed.
     */
    private String  subsidy;

    private String result;



    public String getId() {
        return id;
    }

    public void setId(String id) {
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


    public String getResult() {
        return result;
    }

    /**
     * Set independently of the input fields. Nothing here fills it in.
     */
    public void setResult(String result) {
        this.result = result;
    }
}
