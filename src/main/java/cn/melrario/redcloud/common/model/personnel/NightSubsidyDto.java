/*
 * Carries one night-shift subsidy row on top of BaseDto: per-shift subsidy, shift count, total and
 * date.
 */
package cn.melrario.redcloud.common.model.personnel;

/**
 * Every field is a string and there is no arithmetic here, so totalSum is stored as supplied and
 * is not derived from subsidy and frequency.
 */
public class NightSubsidyDto extends BaseDto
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
     * 补助时间
     */
    private String subsidyDate;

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
}
