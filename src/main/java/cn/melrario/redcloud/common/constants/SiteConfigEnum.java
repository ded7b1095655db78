/*
 * Site configuration keys, each pairing a setting's key string with a Chinese label; only the Wap
 * jump flag is defined.
 */
package cn.melrario.redcloud.common.constants;

/**
 * @Description : 节点配置
 */
public enum SiteConfigEnum {
    WAP_JUMP_FLAG("wapJumpFlag", "Wap端是否自动跳转");

    private String configKey;
    private String desc;

    SiteConfigEnum(String configKey, String desc) {
        this.configKey = configKey;
        this.desc = desc;
    }

    public String configKey() {
        return configKey;
    }

    public String desc() {
        return desc;
    }
}
