/*
 * Sets each item's offsets in a grid RecyclerView from its column and row, in one of three modes.
 * The four-argument constructor turns on spec mode, which splits spacing between columns with no
 * outer side edges and gives only the last row a bottom margin. The three-argument constructor
 * chooses either edge-inclusive or inner-only spacing through includeEdge.
 */
package com.example.module_lzq_hanyutwo.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;//几列
    private int spacing;
    private boolean includeEdge;
    private int bottomMargin;
    private boolean isSpecMode = false; //是否指定均分

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    public GridSpacingItemDecoration(int spanCount, int spacing, int bottomMargin, boolean isSpecMode) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.isSpecMode = isSpecMode;
        this.bottomMargin = bottomMargin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column
        int row = position / spanCount; //当前行数
        if (isSpecMode) {
            int count = parent.getAdapter().getItemCount(); //总数
            // e.g. 5 items in 2 columns: (5-1)/2 = 2, the third row.
            int maxRow = (count - 1) / spanCount; // 最后一行的行号
            //设置间距
            outRect.left = spacing * column / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
            //设置最后一行的底部间距
            if (row == maxRow) {
                outRect.bottom = bottomMargin;
            } else {
                outRect.bottom = 0;
            }
        } else if (includeEdge) {
            // Example with spanCount 2 and spacing 10: column 0 gets left 10 and right 5, column 1
            // gets left 5 and right 10, so outer edges and inner gaps each measure 10.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            // Only the first row gets a top offset; each later row is spaced by the bottom offset
            // of the row above it.
            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }
}
