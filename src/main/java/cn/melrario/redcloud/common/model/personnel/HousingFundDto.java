/*
 * Carries one housing fund row, extending BaseDto with account, contribution base and month.
 */
package cn.melrario.redcloud.common.model.personnel;

/**
 * All three fields are strings, so the base amount and the month are held as text with no parsing
 * or format check here.
 */
public class HousingFundDto extends BaseDto
{
    /**
     * 账号
     */
    private String account;

    /**
     * 缴纳基数
     */
    private String personalPayment;

    /**
     * 缴费月份
     */
    private String month;

    public String getAccount()
    {
        return account;
    }

    public void setAccount(String account)
    {
        this.account = account;
    }

    public String getPersonalPayment()
    {
        return personalPayment;
    }

    public void setPersonalPayment(String personalPayment)
    {
        this.personalPayment = personalPayment;
    }

    public String getMonth()
    {
        return month;
    }

    public void setMonth(String month)
    {
        this.month = month;
    }
}
