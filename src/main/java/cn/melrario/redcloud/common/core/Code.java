/*
 * Enumerates response codes, each a numeric string with a Chinese message template. Templates are
 * filled either by replacing the #msg marker or by literal key-to-value substitution from a map.
 * getDescByCode looks a message up by its code and falls back to UNKNOWN_ERROR's text.
 */
package cn.melrario.redcloud.common.core;

import java.util.Map;

/**
 * 错误信息枚举类
 * <p>
 *      可以在desc由动态参数，通过占位符，构建模板，在业务逻辑中替换参数。
 *      Code.USERNAME_EXISTED.getDesc(param) 其中param 是所要替换的占位符的参数。
 *      比如：模板信息为 “用户${username}不存在！” 则filter后 描述就是 “用户lisi不存在”
 * </p>
 */
public enum Code {

    SUCCESS("0", "请求成功"),

    DATABASE_ERROR("10000", "数据库操作没有成功"),

    UNKNOWN_PARAM_ERROR("20001","参数错误"),
    NONSUPPORT_LOGIN_TYPE("20002", "不支持的登录方式"),
    PARAM_IS_NULL("20003", "参数为空"),
    PARAM_ERROR("21000", "参数错误"),
    TOKEN_IS_NULL("21001", "token为空"),
    TOKEN_VALIDATE_FAILED("21002", "token失效"),
    NON_PERMISSIBLE_REQUEST("21003", "不允许的请求"),
    USERNAME_EXISTED("21004", "用户名已存在"),
    MOBILE_EXISTED("21005", "手机号已被占用"),
    /**
     * Shares code "20003" with PARAM_IS_NULL. getDescByCode returns the first match in declaration
     * order, so "20003" yields 参数为空.
     */
    LOGIN_ERROR("20003", "登录失败！请核对账号和密码再登录！"),
    LOGIN_TIMES_ERROR("20005", "密码错误次数达上限，请10分钟后再试"),
    LOGIN_PARAM_ERROR("20004", "请求通行证接口异常"),
    COLLECTION_EXISTED("40001", "收藏记录已存在"),


    /**
     * getDesc(String) replaces the #msg placeholder; called on any other constant, that method
     * returns the description unchanged.
     */
    CUSTOM_ERROR("30000", "#msg"),

    SIGN_ERROR("30001", "签名错误"),

    SERVER_ERROR("90000", "服务器异常"),
    CRC_VALIDATE_ERROR("90001", "CRC校验失败"),
    SERVICE_ALREADY_DEPRECATED("90002", "服务已经下线，或者服务不存在"),
    CLIENT_NEED_UPDATE("90003", "尊敬的用户，您的客户端版本过低，请升级至最新的客户端版本享受更丰富的内容！"),
    SERIALIZATION_ERROR("90004", "数据解析错误"),
    SERVICE_NOT_EXISTS("90005", "服务不存在"),
    UNKNOWN_ERROR("99999", "未知服务错误描述");

    private String desc;
    private String code;

    Code(String code, String desc){
        this.code = code;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * 构建自定义提示信息
     */
    public String getDesc(String msg) {
        // String.replace matches literally, not as a regex; a null msg throws
        // NullPointerException.
        return desc.replace("#msg", msg);
    }

    /**
     * 构建模板错误提示信息
     * @param map 模板参数
     * @return 模板信息
     */
    public String getDesc(Map<String,String> map){
        // A null or empty map returns the template unchanged.
        if (map == null || map.isEmpty()){
            return this.desc;
        }
        // 在副本上替换，模板本身保持不变
        String result = this.desc;
        // Each key is replaced literally, in map iteration order. For example, CUSTOM_ERROR with
        // the entry "#msg" to "x" gives "x".
        for (Map.Entry<String,String> entry : map.entrySet()) {
            result = result.replace(entry.getKey(), entry.getValue());
        }
        return result;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Null and unknown codes both fall back to 未知服务错误描述. Matching is exact string equality, so "0"
     * gives 请求成功 but "00" does not.
     */
    public static String getDescByCode(String code){
        if (code !=  null) {
            for (Code c : Code.values()) {
                if (code.equals(c.getCode())) {
                    return c.getDesc();
                }
            }
        }
        return Code.UNKNOWN_ERROR.getDesc();
    }

}
