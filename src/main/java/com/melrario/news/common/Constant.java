/*
 * Shared constants: subscription status codes and the channel display type enum. The status values
 * are Integers, so their toString gives "1" or "0", the text form that the status fields are
 * compared against. getType on the enum gives the same number as an int.
 */
package com.melrario.news.common;

/**
 * 公共常量
 */
public class Constant {

    // 订阅状态：已订阅 / 未订阅，与UserChannelVo的status文本比较
    public static final Integer STATUS_OK = 1;
    public static final Integer STATUS_NO = 0;

    /**
     * 频道显示类型。toString()返回类型的数字文本，数据库的display_type存的就是这个数字。
     */
    public enum ChannelDisplayType {
        CHANNEL_DISPLAY_TYPE1(1), // 默认
        CHANNEL_DISPLAY_TYPE2(2),
        CHANNEL_DISPLAY_TYPE3(3), // 子栏目详情
        CHANNEL_DISPLAY_TYPE4(4); // 竖版子栏

        private int type;

        ChannelDisplayType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        @Override
        public String toString() {
            return String.valueOf(type);
        }
    }
}
