/*
 * Records one change to a contract's amount: the amount before and after, the change itself, a
 * remark, when and by whom it was made, plus its per-product changes and attached files. Values go
 * in and out through setters and getters, and only setRemark alters its input, by trimming. No
 * amount is computed or checked, so beforeMoney, afterMoney and changeMoney hold whatever the
 * caller sets.
 */
package cn.melrario.redcloud.common.model.finance;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class ContractMoneyChange implements Serializable {
    private static final long serialVersionUID = 397279113090977159L;

    private Integer id;

    private Integer contractId;

    /**
     * The three amounts are independent Integers here; setting beforeMoney to 100 and afterMoney
     * to 150 does not set changeMoney to 50, so the caller must.
     */
    private Integer changeMoney;

    private Integer afterMoney;

    private Integer beforeMoney;

    private String remark;

    private Date changeTime;

    private Integer changeBy;

    private List<ContractProductChange> contractProductChangeList;

    private List<ContractChangeFile> contractChangeFileList;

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

    public Integer getChangeMoney() {
        return changeMoney;
    }

    public void setChangeMoney(Integer changeMoney) {
        this.changeMoney = changeMoney;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        // Trims the remark and keeps null as null, so blank input becomes an empty string.
        this.remark = remark == null ? null : remark.trim();
    }

    public Date getChangeTime() {
        return changeTime;
    }

    public void setChangeTime(Date changeTime) {
        this.changeTime = changeTime;
    }

    public Integer getChangeBy() {
        return changeBy;
    }

    public void setChangeBy(Integer changeBy) {
        this.changeBy = changeBy;
    }

    public List<ContractProductChange> getContractProductChangeList() {
        return contractProductChangeList;
    }

    /**
     * Both list setters keep the caller's list object itself, so the caller's later edits to that
     * list are visible here.
     */
    public void setContractProductChangeList(List<ContractProductChange> contractProductChangeList) {
        this.contractProductChangeList = contractProductChangeList;
    }

    public List<ContractChangeFile> getContractChangeFileList() {
        return contractChangeFileList;
    }

    public void setContractChangeFileList(List<ContractChangeFile> contractChangeFileList) {
        this.contractChangeFileList = contractChangeFileList;
    }

    @Override
    public String toString() {
        return "ContractMoneyChange{" +
                "id=" + id +
                ", contractId=" + contractId +
                ", changeMoney=" + changeMoney +
                ", afterMoney=" + afterMoney +
                ", beforeMoney=" + beforeMoney +
                ", remark='" + remark + '\'' +
                ", changeTime=" + changeTime +
                ", changeBy=" + changeBy +
                ", contractProductChangeList=" + contractProductChangeList +
                ", contractChangeFileList=" + contractChangeFileList +
                '}';
    }
}
