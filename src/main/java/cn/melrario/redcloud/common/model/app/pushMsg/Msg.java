/*
 * Serializable base for push messages. It fixes the driver name at construction, and with no
 * setter that name cannot change afterwards.
 */
package cn.melrario.redcloud.common.model.app.pushMsg;

import java.io.Serializable;

/**
 * 推送消息基类
 */
public class Msg implements Serializable {

    private static final long serialVersionUID = 1L;

    private String driver;//推送通道, 作为扩展参数的键

    public Msg(String driver) {
        this.driver = driver;
    }

    public String getDriver() {
        return driver;
    }
}
