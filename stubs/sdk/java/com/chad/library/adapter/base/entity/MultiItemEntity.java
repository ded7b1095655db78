package com.chad.library.adapter.base.entity;

/**
 * Stand-in for the BaseRecyclerViewAdapterHelper library (no registry serves it), written from
 * this app's callers: a row whose item type picks the layout registered with addItemType.
 */
public interface MultiItemEntity {
    int getItemType();
}
