/*
 * Binds ranked tutorial cards: each card shows the entry's name, a "TOP n" label taken from its
 * list position, a randomly generated viewer count, and a Glide image with 5-unit rounded corners
 * loaded from the trimmed image URL.
 */
package com.example.module_yd_translate.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_yd_translate.R;
import com.example.module_yd_translate.utils.GlideRoundTransform;
import com.example.module_lzq_hanyutwo.bean.Jingkaobean;

import java.util.Random;

public class Adapter_hanyuthreexiezuo extends BaseQuickAdapter<Jingkaobean, BaseViewHolder> {

    public Adapter_hanyuthreexiezuo() {
        super(R.layout.item_hanyuthreetl_layout);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Jingkaobean item) {

        // A fresh Random on every bind means the viewer count changes whenever a row is rebound,
        // for example when it scrolls back into view.
        Random random = new Random();
        baseViewHolder.setText(R.id.tv_itemvideojx_title, item.getName())
                .setText(R.id.tv_itemvideojx_number2, "教程榜TOP" + (baseViewHolder.getAdapterPosition() + 1))
                .setText(R.id.tv_itemvideojx_number, "浏览人数：" + (100 + random.nextInt(5000)));

        Glide.with(getContext())
                .load(trimAfterImageExtension(item.getImg()))
                .transform(new GlideRoundTransform(getContext(), 5))
                .into((ImageView) baseViewHolder.getView(R.id.iv_itemvideojx_icon));

    }

    public static String trimAfterImageExtension(String url) {
        if (url == null) {
            return "";
        }
        String regex = "(\\.jpg|\\.png)[^.]*";

        java.util.regex.Pattern pattern = java.util.regex.Pattern.compile(regex);
        java.util.regex.Matcher matcher = pattern.matcher(url);

        if (matcher.find()) {

            // Same trimming as in the other adapters: the URL is cut right after the first
            // four-character .jpg or .png extension.
            return url.substring(0, matcher.start() + 4);
        } else {

            return url;
        }
    }

}
