/*
 * Serializable base class, so instances of every subclass can be serialized.
 */
package com.melrario.news.bean;

import java.io.Serializable;

/**
 * 实体基类，子类各自声明serialVersionUID
 */
public class BaseModel implements Serializable {

	private static final long serialVersionUID = 1L;

}
