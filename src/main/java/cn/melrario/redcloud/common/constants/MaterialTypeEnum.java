/*
 * Material kinds image, video, audio and word, mapped to int types 1 to 4 in declaration order
 * through getType().
 */
package cn.melrario.redcloud.common.constants;

/**
 * @Description: 素材分类枚举
 */
public enum MaterialTypeEnum {
    IMAGE(1), VIDEO(2), AUDIO(3), WORD(4);

    private int type;

    MaterialTypeEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
