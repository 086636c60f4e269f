/*
 * Lists every entry of one of two bundled JSON assets in a two-column grid; the "type" string
 * extra picks the asset and also becomes the screen title. initView reads the extra, then builds
 * the adapter, wires clicks and loads data, in that order, because the last two steps dereference
 * the adapter field. Tapping an entry goes through AdUtils.checkFunction, and only when that runs
 * its callback is BilibiliVideoList1Activity started with the entry's video value as "bVid".
 */
package com.example.module_yd_translate.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_yd_translate.databinding.ActiivtyHanyuthreemoreLayoutBinding;
import com.example.module_yd_translate.ui.adapter.Adapter_hanyuthreewenhuajiao2;
import com.example.module_lzq_hanyutwo.bean.Jingkaobean;
import com.example.module_lzq_hanyutwo.utils.JsonUtils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.fwlst.module_video.BilibiliVideoList1Activity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Activity_hanyuthreemore extends BaseMvvmActivity<ActiivtyHanyuthreemoreLayoutBinding, BaseViewModel> {

    private String type;
    private Adapter_hanyuthreewenhuajiao2 adapterHanyuthreewenhuajiao;

    /**
     * The same list is handed to the adapter, so a click position can index it directly.
     */
    private List<Jingkaobean> jingkaobeans;

    @Override
    public int initLayout() {
        return com.example.module_yd_translate.R.layout.actiivty_hanyuthreemore_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        // Fragment_hanyuthree sends either "韩语写作" or "文化角", and getData compares against exactly
        // these strings.
        type = getIntent().getStringExtra("type");
        binding.tvHanyuthreemorename.setText(type);
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        initAdapter();
        onclick();
        getData();
    }

    private void getData() {
        // Only these two exact titles pick an asset; any other value leaves jingkaobeans null when
        // it is handed to the adapter.
        if (type.equals("韩语写作")) {
            jingkaobeans = JsonUtils.parseJsonFromAssets(this, "xiezuo.json", Jingkaobean.class);

        } else if (type.equals("文化角")) {
            jingkaobeans = JsonUtils.parseJsonFromAssets(this, "wenhuajiao.json", Jingkaobean.class);

        }
        adapterHanyuthreewenhuajiao.setNewData(jingkaobeans);
    }

    private void onclick() {
        binding.ivHanyuthreemoreback.setOnClickListener(view -> finish());

        adapterHanyuthreewenhuajiao.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {


                AdUtils.INSTANCE.checkFunction(Activity_hanyuthreemore.this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {

                        Intent intent1 = new Intent(Activity_hanyuthreemore.this, BilibiliVideoList1Activity.class);
                        intent1.putExtra("bVid", jingkaobeans.get(i).getVideo());
                        startActivity(intent1);
                        // A Java implementation of Function0<Unit> has to return something, so it
                        // returns null instead of Unit.INSTANCE.
                        return null;
                    }
                });
            }
        });
    }

    private void initAdapter() {
        // The two columns here match the span count 2 given to the spacing decoration below.
        binding.rlcvHanyuthreemore.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rlcvHanyuthreemore.addItemDecoration(new com.example.module_lzq_hanyutwo.utils.GridSpacingItemDecoration(2, 10, true));
        adapterHanyuthreewenhuajiao = new Adapter_hanyuthreewenhuajiao2();
        binding.rlcvHanyuthreemore.setAdapter(adapterHanyuthreewenhuajiao);
    }
}
