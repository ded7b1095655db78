/*
 * Records how one product's amount within a contract changed: the before and after amounts, the
 * change, and when and by whom, keyed by its own id, the contract id and a changeId. Fields are
 * plain wrappers with getters and setters that store values unchanged, and toString prints all
 * nine of them. ContractMoneyChange holds a list of these as its per-product changes.
 */
package cn.melrario.redcloud.common.model.finance;

import java.io.Serializable;
import java.util.Date;

public class ContractProductChange implements Serializable {
    private static final long serialVersionUID = -2026514528773400630L;

    private Integer id;

    private Integer contractId;

    private Integer changeId;

    /**
     * Product is an Integer here, whereas AdPublishPosition holds its product as a Byte.
     */
    private Integer product;

    /**
     * As in ContractMoneyChange, the three amounts are stored separately and never derived from
     * each other.
     */
    private Integer afterMoney;

    private Integer beforeMoney;

    private Integer changeMoney;

    private Date changeTime;

    private Integer changeBy;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getContractId() {
        return contractId;
    }

    public void setContractId(Integer contractId) {
        this.contractId = contractId;
    }

    public Integer getChangeId() {
        return changeId;
    }

    public void setChangeId(Integer changeId) {
        this.changeId = changeId;
    }

    public Integer getProduct() {
        return product;
    }

    public void setProduct(Integer product) {
        this.product = product;
    }

    public Integer getAfterMoney() {
        return afterMoney;
    }

    public void setAfterMoney(Integer afterMoney) {
        this.afterMoney = afterMoney;
    }

    public Integer getBeforeMoney() {
        return beforeMoney;
    }

    public void setBeforeMoney(Integer beforeMoney) {
        this.beforeMoney = beforeMoney;
    }

    public Integer getChangeMoney() {
        return changeMoney;
    }

    public void setChangeMoney(Integer changeMoney) {
        this.changeMoney = changeMoney;
    }

    public Date getChangeTime() {
        return changeTime;
    }

    /**
     * Stores the caller's Date object itself, so later changes to that object change the recorded
     * time too.
     */
    public void setChangeTime(Date changeTime) {
        this.changeTime = changeTime;
    }

    public Integer getChangeBy() {
        return changeBy;
    }

    public void setChangeBy(Integer changeBy) {
        this.changeBy = changeBy;
    }

    @Override
    public String toString() {
        return "ContractProductChange{" +
                "id=" + id +
                ", contractId=" + contractId +
                ", changeId=" + changeId +
                ", product=" + product +
                ", afterMoney=" + afterMoney +
                ", beforeMoney=" + beforeMoney +
                ", changeMoney=" + changeMoney +
                ", changeTime=" + changeTime +
                ", changeBy=" + changeBy +
                '}';
    }
}
