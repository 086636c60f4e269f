/*
 * Shows every video of one study section in a two-column grid and opens the one tapped. initView
 * reads the "type" extra and shows it as the title, then builds the adapter, wires the clicks and
 * loads the list, in that order. The click handler and getData both need the adapter to exist, and
 * getData needs type. The list loaded from assets is kept in jingkaobeans and also handed to the
 * adapter, so a clicked position indexes the same list the grid shows.
 */
package com.example.module_lzq_hanyutwo.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_hanyutwo.R;
import com.example.module_lzq_hanyutwo.adapter.Adapter_hanyutingli;
import com.example.module_lzq_hanyutwo.bean.Jingkaobean;
import com.example.module_lzq_hanyutwo.databinding.ActiivtyHanyutwomoreLayoutBinding;
import com.example.module_lzq_hanyutwo.utils.GridSpacingItemDecoration;
import com.example.module_lzq_hanyutwo.utils.JsonUtils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.module_video.BilibiliVideoList1Activity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Full list of one study section. The "type" extra (基础发音 or 听力练习) is the title and picks
 * the asset file.
 */
public class Actiivty_hanyutwomore extends BaseMvvmActivity<ActiivtyHanyutwomoreLayoutBinding, BaseViewModel> {

    /**
     * Section name from the intent; it is both the title text and the key that picks the asset
     * file.
     */
    private String type;
    private Adapter_hanyutingli adapterHanyutingli;

    /**
     * Same list instance the adapter displays; the click handler reads from it by the tapped
     * position.
     */
    private List<Jingkaobean> jingkaobeans;

    @Override
    public int initLayout() {
        return R.layout.actiivty_hanyutwomore_layout;
    }

    @Override
    public int initBR() {
        // No binding variable to set: the layout's binding declares none and its setVariable
        // rejects every id.
        return 0;
    }

    @Override
    protected void initView() {
        // Read first, because getData compares it and the title shows it.
        type = getIntent().getStringExtra("type");
        binding.tvHanyutwomorename.setText(type);
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        initAdapter();
        onclick();
        getData();
    }

    private void getData() {
        // Matching is exact, so the extra must carry one of these two section names exactly as
        // written.
        if (type.equals("基础发音")) {
            jingkaobeans = JsonUtils.parseJsonFromAssets(this, "jichufayin.json", Jingkaobean.class);
        } else if (type.equals("听力练习")) {
            jingkaobeans = JsonUtils.parseJsonFromAssets(this, "tingli.json", Jingkaobean.class);
        }
        // Replaces the adapter's items with the parsed list, so the grid shows only this section's
        // entries.
        adapterHanyutingli.setNewData(jingkaobeans);
    }

    private void onclick() {
        binding.ivHanyutwomoreback.setOnClickListener(view -> finish());

        adapterHanyutingli.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The video screen opens only when AdUtils.checkFunction runs this callback; i is
                // captured from the click, so it still picks the tapped entry.
                AdUtils.INSTANCE.checkFunction(Actiivty_hanyutwomore.this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        Intent intent1 = new Intent(Actiivty_hanyutwomore.this, BilibiliVideoList1Activity.class);
                        // Passes the tapped entry's video value to the video screen under the
                        // "bVid" key.
                        intent1.putExtra("bVid", jingkaobeans.get(i).getVideo());
                        startActivity(intent1);
                        return null;
                    }
                });
            }
        });
    }

    private void initAdapter() {
        binding.rlcvHanyutwomore.setLayoutManager(new GridLayoutManager(this, 2));
        // The first argument is the same 2 as the grid's column count.
        binding.rlcvHanyutwomore.addItemDecoration(new GridSpacingItemDecoration(2, 10, true));
        adapterHanyutingli = new Adapter_hanyutingli();
        binding.rlcvHanyutwomore.setAdapter(adapterHanyutingli);
    }
}
