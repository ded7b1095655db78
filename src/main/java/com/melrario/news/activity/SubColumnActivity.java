package com.melrario.news.activity;

/**
 * 竖版子栏目（显示类型 4）：参数同栏目详情，显示该栏目的频道页。
 */
public class SubColumnActivity extends SubColumnDetailActivity {
}
