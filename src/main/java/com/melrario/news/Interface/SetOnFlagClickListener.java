package com.melrario.news.Interface;

/**
 * <p>栏目编辑界面----flag选中或者未选中回调接口</p>
 */
public interface SetOnFlagClickListener {
    /**定义接口，点击条目返回来自子视图的动作*/
    void OnFlagClickListener(int postition);
}
