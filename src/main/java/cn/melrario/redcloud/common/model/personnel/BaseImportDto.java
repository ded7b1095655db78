/*
 * Serializable type declaring nothing but its serialization version id.
 */
package cn.melrario.redcloud.common.model.personnel;

import java.io.Serializable;

/**
 * 导入数据基类
 */
public class BaseImportDto implements Serializable {

    private static final long serialVersionUID = 1L;
}
