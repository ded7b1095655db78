/*
 * Two migration directions, PUSH and PULL, carrying int types 1 and 2 through getType().
 */
package cn.melrario.redcloud.common.constants;

public enum MaterialMigrationTypeEnum {
    PUSH(1), PULL(2);

    private int type;

    MaterialMigrationTypeEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
