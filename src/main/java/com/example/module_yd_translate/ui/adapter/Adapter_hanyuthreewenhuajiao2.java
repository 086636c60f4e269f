/*
 * Card adapter for the Activity_hanyuthreemore grid: it sets each entry's name and loads its image
 * with Glide, rounded by 15, from a URL cut down by trimAfterImageExtension.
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

public class Adapter_hanyuthreewenhuajiao2 extends BaseQuickAdapter<Jingkaobean, BaseViewHolder> {

    public Adapter_hanyuthreewenhuajiao2() {
        super(R.layout.item_hanyuthreewhj_layout2);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, Jingkaobean item) {
        baseViewHolder.setText(R.id.tv_itemvideojx_title, item.getName());
        Glide.with(getContext())
                .load(trimAfterImageExtension(item.getImg()))
                .transform(new GlideRoundTransform(getContext(), 15))
                .into((ImageView) baseViewHolder.getView(R.id.iv_itemvideojx_icon));

    }

    public static String trimAfterImageExtension(String url) {
        // A null image URL becomes an empty string rather than reaching the regex.
        if (url == null) {
            return "";
        }
        String regex = "(\\.jpg|\\.png)[^.]*";

        java.util.regex.Pattern pattern = java.util.regex.Pattern.compile(regex);
        java.util.regex.Matcher matcher = pattern.matcher(url);

        if (matcher.find()) {

            // Keeps the text through the matched extension: in "p.jpg_200x200" the match begins at
            // 1, so substring(0, 5) gives "p.jpg".
            return url.substring(0, matcher.start() + 4);
        } else {

            // When no .jpg or .png is present, for example in a ".webp" address, the URL is loaded
            // as given.
            return url;
        }
    }

}
