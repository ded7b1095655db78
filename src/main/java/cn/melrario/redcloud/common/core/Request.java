package cn.melrario.redcloud.common.core;

/**
 * 请求信息需要继承的协议
 */
public interface Request extends Protocol{

    /**
     * 获取业务类型
     */
    String getBizType();

    /**
     * 获取业务操作类型
     */
    String getBizOp();


    /**
     * 请求终端类型
     */
    String getTerminal();


}
