/*
 * Binds each Jingkaobean to one grid cell. convert writes the name into the title view, then loads
 * the img address through Glide with a rounded transform into the icon view.
 */
package com.example.module_lzq_hanyutwo.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_hanyutwo.R;
import com.example.module_lzq_hanyutwo.bean.Jingkaobean;
import com.example.module_yd_translate.utils.GlideRoundTransform;

/**
 * Grid cells of the listening videos: name and rounded cover.
 */
public class Adapter_hanyutingli extends BaseQuickAdapter<Jingkaobean, BaseViewHolder> {

    public Adapter_hanyutingli() {
        // Cells inflate item_hanyutingli_layout, which must contain the tv_itemvideojx_title and
        // iv_itemvideojx_icon ids that convert looks up.
        super(R.layout.item_hanyutingli_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Jingkaobean item) {
        baseViewHolder.setText(R.id.tv_itemvideojx_title, item.getName());
        // Glide ties the request to the adapter's context; on a recycled holder it replaces the
        // earlier load into the same ImageView.
        Glide.with(getContext())
                .load(item.getImg())
                .transform(new GlideRoundTransform(getContext(), 10))
                .into((ImageView) baseViewHolder.getView(R.id.iv_itemvideojx_icon));
    }
}
