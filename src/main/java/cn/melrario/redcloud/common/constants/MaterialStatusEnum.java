/*
 * Material states with int codes and Chinese labels, exposed through code() and desc().
 */
package cn.melrario.redcloud.common.constants;

/**
 * @Description: 素材状态
 */
public enum MaterialStatusEnum {
    PASS(1, "已通过"),
    NOPASS(2, "未通过"),
    TRANSCODING(3, "转码中"),
    RECYCLE(4, "回收站"),
    Pull(5, "拉取中"),
    TRANSERROR(6, "转码失败"),
    /**
     * DELETE has code 0 though it is declared last, so ordinal() and values() order do not follow
     * the codes.
     */
    DELETE(0, "删除");

    private int code;
    private String desc;

    MaterialStatusEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public int code() {
        return code;
    }

    public String desc() {
        return desc;
    }
}
