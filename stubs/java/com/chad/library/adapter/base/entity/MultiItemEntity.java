// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served): an item that says which layout type it uses.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {

    int getItemType();
}
