/*
 * Records one placement in an advertising publication: the publication it belongs to, its product
 * and position, its listed price and the time window it runs, with Swagger annotations describing
 * each field. It only holds values through getters and setters, and no setter trims, converts or
 * validates anything.
 */
package cn.melrario.redcloud.common.model.finance;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@ApiModel(description = "广告刊发位置信息",value = "广告刊发位置信息")
public class AdPublishPosition implements Serializable {
    @ApiModelProperty(dataType = "Integer", example = "1", name = "刊发位置主键id")
    private Integer id;

    @ApiModelProperty(dataType = "Integer", example = "1", name = "刊发主键id")
    private Integer publishId;

    /**
     * Product is a Byte, so it only holds -128 to 127 and an int literal needs a cast, for example
     * setProduct((byte) 1).
     */
    @ApiModelProperty(dataType = "Byte", example = "1", name = "所属产品")
    private Byte product;

    @ApiModelProperty(dataType = "Integer", example = "1", name = "刊发位置id")
    private Integer publishPosition;

    /**
     * Price is a whole Integer, so fractional amounts cannot be held, and null is possible while
     * unset.
     */
    @ApiModelProperty(dataType = "Integer", example = "1", name = "刊发位置刊例")
    private Integer price;

    /**
     * Both date setters keep the caller's Date object, and neither compares the start with the
     * end, so any ordering or a null is stored as given.
     */
    @ApiModelProperty(dataType = "Date", example = "", name = "刊发开始时间")
    private Date publishStartTime;

    @ApiModelProperty(dataType = "Date", example = "", name = "刊发结束时间")
    private Date publishEndTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPublishId() {
        return publishId;
    }

    public void setPublishId(Integer publishId) {
        this.publishId = publishId;
    }

    public Byte getProduct() {
        return product;
    }

    public void setProduct(Byte product) {
        this.product = product;
    }

    public Integer getPublishPosition() {
        return publishPosition;
    }

    public void setPublishPosition(Integer publishPosition) {
        this.publishPosition = publishPosition;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Date getPublishStartTime() {
        return publishStartTime;
    }

    public void setPublishStartTime(Date publishStartTime) {
        this.publishStartTime = publishStartTime;
    }

    public Date getPublishEndTime() {
        return publishEndTime;
    }

    public void setPublishEndTime(Date publishEndTime) {
        this.publishEndTime = publishEndTime;
    }
}
