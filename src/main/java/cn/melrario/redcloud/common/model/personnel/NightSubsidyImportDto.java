/*
 * Holds one night-shift subsidy row as read for import, extending BaseImportDto with the same four
 * text fields as NightSubsidyDto plus a result string.
 */
package cn.melrario.redcloud.common.model.personnel;

public class NightSubsidyImportDto extends BaseImportDto
{
    /**
     * 夜班补助
     */
    private String subsidy;

    /**
     * 夜班次数
     */
    private String frequency;

    /**
     * 补助合计
     */
    private String totalSum;

    /**
     * 补助日期
     */
    private String subsidyDate;


    /**
     * Uncommented text field; this class only stores and returns it and writes nothing into it
     * itself.
     */
    private String result;


    /**
     * Values stay as raw text; nothing here parses or checks numbers and dates.
     */
    public String getSubsidy()
    {
        return subsidy;
    }

    public void setSubsidy(String subsidy)
    {
        this.subsidy = subsidy;
    }

    public String getFrequency()
    {
        return frequency;
    }

    public void setFrequency(String frequency)
    {
        this.frequency = frequency;
    }

    public String getTotalSum()
    {
        return totalSum;
    }

    public void setTotalSum(String totalSum)
    {
        this.totalSum = totalSum;
    }

    public String getSubsidyDate()
    {
        return subsidyDate;
    }

    public void setSubsidyDate(String subsidyDate)
    {
        this.subsidyDate = subsidyDate;
    }

    public String getResult()
    {
        return result;
    }

    public void setResult(String result)
    {
        this.result = result;
    }
}
