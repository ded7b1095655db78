/*
 * Serializable per-user row of submission statistics, with all-time and yearly counts, scores and
 * cost, documented for Swagger. Integer score and cost values are shown by String getters that
 * divide by ten and format one decimal place. Percentages and cost totals are not read from their
 * fields but recomputed on every call from the counts, the price and the scores, so the order in
 * which setters run does not change them. The constructor zeroes the counters that these getters
 * unbox.
 */
package cn.melrario.redcloud.common.model.content;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.text.DecimalFormat;

@ApiModel(description = "投稿统计TDO", value = "投稿统计TDO")
public class NewsStatisticsDTO implements Serializable {


    @ApiModelProperty(dataType = "Integer", example = "1", name = "用户id")
    private Integer userId;

    @ApiModelProperty(dataType = "String", example = "1", name = "姓名")
    private String realName;

    @ApiModelProperty(dataType = "String", example = "1", name = "单位")
    private String unit;

    @ApiModelProperty(dataType = "String", example = "1", name = "地区编码")
    private String areaCode;

    @ApiModelProperty(dataType = "String", example = "1", name = "地区名")
    private String areaCity;

    @ApiModelProperty(dataType = "String", example = "1", name = "采用量")
    private Integer useNum;

    @ApiModelProperty(dataType = "String", example = "1", name = "发布量")
    private Integer contributionNum;

    @ApiModelProperty(dataType = "String", example = "1", name = "采用率")
    private String percent;

    @ApiModelProperty(dataType = "Integer", example = "1", name = "单分费用")
    private Integer price;

    @ApiModelProperty(dataType = "Integer", example = "1", name = "费用")
    private Integer priceSumInt;

    @ApiModelProperty(dataType = "Integer", example = "1", name = "费用")
    private String priceSum;

    @ApiModelProperty(dataType = "Integer", example = "1", name = "总采用得分")
    private Integer gradeInt;

    @ApiModelProperty(dataType = "Integer", example = "1", name = "总采用得分")
    private String grade;

    @ApiModelProperty(dataType = "Integer", example = "1", name = "单条采用得分")
    private Integer singleGradeInt;

    @ApiModelProperty(dataType = "Integer", example = "1", name = "单条采用得分")
    private String singleGrade;

    @ApiModelProperty(dataType = "Integer", example = "1", name = "多条采用得分")
    private Integer multiGradeInt;

    @ApiModelProperty(dataType = "Integer", example = "1", name = "多条采用得分")
    private String multiGrade;

    @ApiModelProperty(dataType = "String", example = "1", name = "年度采用量")
    private Integer useNumYear;

    @ApiModelProperty(dataType = "String", example = "1", name = "年度采用率")
    private String percentYear;

    @ApiModelProperty(dataType = "String", example = "1", name = "年度发布量")
    private Integer contributionNumYear;

    @ApiModelProperty(dataType = "Integer", example = "1", name = "年度总采用得分")
    private Integer gradeYearInt;

    @ApiModelProperty(dataType = "Integer", example = "1", name = "年度总采用得分")
    private String gradeYear;

    @ApiModelProperty(dataType = "Integer", example = "1", name = "年度费用")
    private Integer priceSumYearInt;

    @ApiModelProperty(dataType = "Integer", example = "1", name = "年度费用")
    private String priceSumYear;

    /**
     * Zeroes counters and scores so the computing getters start from 0 and the formatted ones can
     * unbox them. useNumYear and contributionNumYear stay null, and getPercentYear treats that as
     * 0%. Passing null later to setGradeInt, setSingleGradeInt, setMultiGradeInt or
     * setGradeYearInt makes the matching String getter throw NullPointerException when it unboxes.
     */
    public NewsStatisticsDTO() {
        this.priceSumYearInt = 0;
        this.gradeYearInt = 0;
        this.contributionNum = 0;
        this.useNum = 0;
        this.price = 0;
        this.multiGradeInt = 0;
        this.singleGradeInt = 0;
        this.priceSumInt = 0;
        this.gradeInt = 0;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setPercentYear(String percentYear) {
        this.percentYear = percentYear;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaCity() {
        return areaCity;
    }

    public void setAreaCity(String areaCity) {
        this.areaCity = areaCity;
    }

    public Integer getUseNum() {
        return useNum;
    }

    public void setUseNum(Integer useNum) {
        this.useNum = useNum;
    }

    public Integer getContributionNum() {
        return contributionNum;
    }

    public void setContributionNum(Integer contributionNum) {
        this.contributionNum = contributionNum;
    }

    /**
     * Returns useNum as a percentage of contributionNum with one decimal: 3 used of 8 published
     * gives 300/8 = 37.5, shown as "37.5%". Both counts must be non-null and positive, otherwise
     * the result is "0%", which also avoids dividing by zero. DecimalFormat uses the default
     * locale's symbols and half-even rounding, so 1 of 16 (6.25) shows as "6.2%". The ratio is not
     * capped, so a use count above the published count gives more than 100%.
     */
    public String getPercent() {
        DecimalFormat df = new DecimalFormat("0.0");
        if (this.useNum != null && this.useNum > 0 && this.contributionNum != null && this.contributionNum > 0) {
            double use = (double)this.useNum;
            double allContri = (double)this.contributionNum;
             return df.format(use * 100/allContri) + "%";
        }
        return "0%";
    }

    public Integer getPriceSumInt() {
        // Cost is price times the total score, recomputed on each call rather than taken from the
        // stored priceSumInt; price 5 and gradeInt 25 give 125. A null operand gives 0, and a
        // product beyond Integer.MAX_VALUE wraps silently.
        if (this.price != null && this.getGradeInt() != null) {
            return this.price * this.getGradeInt();
        }

        return 0;
    }

    public void setPriceSumInt(Integer priceSumInt) {
        this.priceSumInt = priceSumInt;
    }

    public Integer getSingleGradeInt() {
        return singleGradeInt;
    }

    public void setSingleGradeInt(Integer singleGradeInt) {
        this.singleGradeInt = singleGradeInt;
    }

    public Integer getMultiGradeInt() {
        return multiGradeInt;
    }

    public void setMultiGradeInt(Integer multiGradeInt) {
        this.multiGradeInt = multiGradeInt;
    }

    public Integer getGradeInt() {
        return gradeInt;
    }

    public void setGradeInt(Integer gradeInt) {
        this.gradeInt = gradeInt;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public Integer getGradeYearInt() {
        return gradeYearInt;
    }

    public void setGradeYearInt(Integer gradeYearInt) {
        this.gradeYearInt = gradeYearInt;
    }

    public Integer getUseNumYear() {
        return useNumYear;
    }

    public void setUseNumYear(Integer useNumYear) {
        this.useNumYear = useNumYear;
    }

    /**
     * Same rule as getPercent, applied to the yearly counts; because the constructor leaves them
     * null, the result is "0%" until both receive positive values.
     */
    public String getPercentYear() {
        DecimalFormat df = new DecimalFormat("0.0");
        if (this.useNumYear != null && this.useNumYear > 0 && this.contributionNumYear != null && this.contributionNumYear > 0) {
            double use = (double)useNumYear;
            double allContri = (double)contributionNumYear;
            return df.format(use * 100/allContri) + "%";
        }
        return "0%";
    }

    public Integer getContributionNumYear() {
        return contributionNumYear;
    }

    public void setContributionNumYear(Integer contributionNumYear) {
        this.contributionNumYear = contributionNumYear;
    }

    public Integer getPriceSumYearInt() {

        // Yearly cost multiplies the same single price by gradeYearInt; the class has no setter
        // for priceSumYearInt, so this computed value is the only one callers get.
        if (this.price != null && this.getGradeYearInt() != null) {
            return this.price * this.getGradeYearInt();
        }
        return 0;
    }

    public String getPriceSum() {
        DecimalFormat df = new DecimalFormat("0.0");
        // Shows the cost divided by ten: 125 becomes "12.5" and 0 becomes "0.0". getPriceSumInt
        // never returns null, so this getter cannot fail on unboxing.
        return df.format((double)this.getPriceSumInt() / 10.0D);
    }

    public String getSingleGrade() {
        DecimalFormat df = new DecimalFormat("0.0");
        return df.format((double)this.getSingleGradeInt() / 10.0D);
    }

    public String getMultiGrade() {
        DecimalFormat df = new DecimalFormat("0.0");
        return df.format((double)this.getMultiGradeInt() / 10.0D);
    }

    public String getGrade() {
        DecimalFormat df = new DecimalFormat("0.0");
        // Formats gradeInt divided by ten to one decimal, so 37 gives "3.7"; the singleGrade,
        // multiGrade and gradeYear getters apply the same rule to their own integer fields.
        return df.format((double)this.getGradeInt() / 10.0D);
    }

    public String getPriceSumYear() {
        DecimalFormat df = new DecimalFormat("0.0");
        return df.format((double)this.getPriceSumYearInt() / 10.0D);
    }

    public String getGradeYear() {
        DecimalFormat df = new DecimalFormat("0.0");
        return df.format((double)this.getGradeYearInt() / 10.0D);
    }
}
