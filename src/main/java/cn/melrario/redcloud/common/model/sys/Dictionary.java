/*
 * Serializable bean pairing an Integer key with a String value. Nothing here enforces that keys
 * are unique across instances, and both fields may be null.
 */
package cn.melrario.redcloud.common.model.sys;

import java.io.Serializable;

/**
 * 数据字典
 */
public class Dictionary implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer dicKey;//字典键
    private String dicValue;//字典值

    public Integer getDicKey() {
        return dicKey;
    }

    public void setDicKey(Integer dicKey) {
        this.dicKey = dicKey;
    }

    public String getDicValue() {
        return dicValue;
    }

    public void setDicValue(String dicValue) {
        this.dicValue = dicValue;
    }
}
