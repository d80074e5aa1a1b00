package com.dallatia.camviewplus.adapter.decoration.arounditemdivider;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Space around every cell of a list or grid: edgeSpace on each side, plus half of columnSpace left
 * and right and half of rowSpace above and below, so two neighbours are columnSpace/rowSpace apart.
 */
public class AroundItemDivider extends RecyclerView.ItemDecoration {
    private final int mEdgeSpace;
    private final int mColumnSpace;
    private final int mRowSpace;

    public AroundItemDivider(int edgeSpace, int columnSpace, int rowSpace) {
        mEdgeSpace = edgeSpace;
        mColumnSpace = columnSpace;
        mRowSpace = rowSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(mEdgeSpace + mColumnSpace / 2, mEdgeSpace + mRowSpace / 2,
                mEdgeSpace + mColumnSpace / 2, mEdgeSpace + mRowSpace / 2);
    }
}
