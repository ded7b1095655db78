package cn.melrario.redcloud.common.core;

/**
 * <p>
 * 服务响应消息需要继承的协议
 * </p>
 *
 */
public interface Response extends Protocol{

    /**
     * 判定服务是否执行成功
     */
    boolean isSuccess();

    /**
     * 获取服务的响应类型
     */
    String getCode();

    /**
     * 获取响应的错误信息，当isSuccess 为false 时候，错误信息应该要有
     */
    String getMessage();
}
