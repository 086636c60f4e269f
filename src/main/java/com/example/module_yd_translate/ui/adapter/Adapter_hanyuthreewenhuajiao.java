/*
 * Binds each entry's name and image into a card, loading the image through Glide with a 10-unit
 * rounded-corner transform after the URL is trimmed by trimAfterImageExtension.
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

public class Adapter_hanyuthreewenhuajiao extends BaseQuickAdapter<Jingkaobean, BaseViewHolder> {

    public Adapter_hanyuthreewenhuajiao() {
        super(R.layout.item_hanyuthreewhj_layout);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Jingkaobean item) {
        baseViewHolder.setText(R.id.tv_itemvideojx_title, item.getName());
        Glide.with(getContext())
                .load(trimAfterImageExtension(item.getImg()))
                .transform(new GlideRoundTransform(getContext(), 10))
                .into((ImageView) baseViewHolder.getView(R.id.iv_itemvideojx_icon));

    }

    public static String trimAfterImageExtension(String url) {
        if (url == null) {
            return "";
        }
        // Matches the first ".jpg" or ".png" plus any following run of non-dot characters;
        // matching is case-sensitive, so ".JPG" or ".jpeg" leave the URL unchanged.
        String regex = "(\\.jpg|\\.png)[^.]*";

        java.util.regex.Pattern pattern = java.util.regex.Pattern.compile(regex);
        java.util.regex.Matcher matcher = pattern.matcher(url);

        if (matcher.find()) {

            // Both extensions are four characters long, so start()+4 cuts right after them:
            // "a/b.png?x=1" matches at 3 and yields "a/b.png".
            return url.substring(0, matcher.start() + 4);
        } else {

            return url;
        }
    }

}
