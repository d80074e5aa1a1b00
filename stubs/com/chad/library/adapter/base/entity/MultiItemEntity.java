// Replacement for the BaseRecyclerViewAdapterHelper (BRVAH) API, written for this project.
package com.chad.library.adapter.base.entity;

/** A list item that tells a multi-type adapter which view type (layout) it uses. */
public interface MultiItemEntity {
    int getItemType();
}
