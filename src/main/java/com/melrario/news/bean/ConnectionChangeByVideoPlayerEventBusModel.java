/*
 * Event payload holding one connection-type string; the field is public, so it can be used without
 * the accessors.
 */
package com.melrario.news.bean;

/**
 * 描述：播放器内部触发网络状态改变事件
 */
public class ConnectionChangeByVideoPlayerEventBusModel {
    public String mConnectionType;//网络连接类型

    public String getConnectionType() {
        return mConnectionType;
    }

    public void setConnectionType(String connectionType) {
        this.mConnectionType = connectionType;
    }
}
