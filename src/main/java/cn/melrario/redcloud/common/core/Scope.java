package cn.melrario.redcloud.common.core;

/**
 * <p>
 * 服务的调用的模型，目前支持两种SINGLETON, PROTOTYPE
 * 1. 单例模式，在第一次请求之创建一个与接口绑定的一个实例，后续所有访问，都访问统一个实例。
 * 2. 原型模式，只在创建对应的实例处，创建对象，但是对于每次访问服务，都是全新实例处理
 * </p>
 *
 */
public enum Scope {

    SINGLETON,
    PROTOTYPE
}
