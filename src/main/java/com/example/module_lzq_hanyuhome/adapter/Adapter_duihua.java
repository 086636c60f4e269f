/*
 * Inflates item_duihua_layout for every Duihuabean, and convert copies the bean's three strings
 * into the three text views. BaseQuickAdapter holds the list and calls convert for each position.
 */
package com.example.module_lzq_hanyuhome.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_hanyuhome.R;
import com.example.module_lzq_hanyuhome.bean.Duihuabean;

/**
 * Binds one dialogue line: Korean, English and Chinese text.
 */
public class Adapter_duihua extends BaseQuickAdapter<Duihuabean, BaseViewHolder> {

    public Adapter_duihua() {
        super(R.layout.item_duihua_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Duihuabean item) {
        // Each setText returns the holder, which lets the three calls chain.
        baseViewHolder.setText(R.id.tv_item_duihua_hanyu, item.getHanyu())
                .setText(R.id.tv_item_duihua_yingyu, item.getYingyu())
                .setText(R.id.tv_item_duihua_zhongwen, item.getZhongwen());
    }
}
