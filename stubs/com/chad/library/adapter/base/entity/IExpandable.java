// Replacement for the BaseRecyclerViewAdapterHelper (BRVAH) API, written for this project.
package com.chad.library.adapter.base.entity;

import java.util.List;

/** A list item that owns sub-items which the adapter can show (expand) or hide (collapse). */
public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    int getLevel();
}
