/*
 * Empty Serializable base class with a fixed serialVersionUID of 1.
 */
package cn.melrario.redcloud.common.model;

import java.io.Serializable;

/**
 * 实体基类
 */
public class BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;
}
