/*
 * One-column version of the topic page; only the column count differs.
 */
package com.melrario.news.activity;

/**
 * 专题（竖直列表）：与网格专题页相同，只是一列。
 */
public class TopicDetailActivity1 extends TopicDetailActivity {

    @Override
    protected int getNumColumns() {
        return 1;
    }
}
