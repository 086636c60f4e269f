/*
 * Shows two horizontal previews: the first six entries of xiezuo.json in a two-row grid, and the
 * first six of wenhuajiao.json in a single row. Each preview's "more" button opens
 * Activity_hanyuthreemore with the title that selects the same asset there. Tapping a card goes
 * through AdUtils.checkFunction and then opens BilibiliVideoList1Activity with that entry's video
 * value. initView builds the adapters before wiring clicks and loading data, because both later
 * steps dereference the adapter fields.
 */
package com.example.module_yd_translate.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_yd_translate.databinding.FragmentHanyuthreeLayoutBinding;
import com.example.module_yd_translate.ui.activity.Activity_hanyuthreemore;
import com.example.module_yd_translate.ui.adapter.Adapter_hanyuthreewenhuajiao;
import com.example.module_yd_translate.ui.adapter.Adapter_hanyuthreexiezuo;
import com.example.module_lzq_hanyutwo.bean.Jingkaobean;
import com.example.module_lzq_hanyutwo.utils.JsonUtils;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.module_video.BilibiliVideoList1Activity;
import com.example.module_lzq_hanyutwo.utils.GridSpacingItemDecoration;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Fragment_hanyuthree extends BaseMvvmFragment<FragmentHanyuthreeLayoutBinding, BaseViewModel> {

    private Adapter_hanyuthreexiezuo adapterHanyuthreexiezuo;
    private Adapter_hanyuthreewenhuajiao adapterHanyuthreewenhuajiao;

    /**
     * The full parsed lists are kept here, not the six-item views, and the click handlers look
     * entries up in them.
     */
    private List<Jingkaobean> jingkaobeans;
    private List<Jingkaobean> jingkaobeans2;


    @Override
    protected int initLayout() {
        return com.example.module_yd_translate.R.layout.fragment_hanyuthree_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        // The adapters must exist before onclick attaches listeners to them and before getData
        // fills them.
        initAdapter();
        onclick();
        getData();
    }

    private void getData() {

        jingkaobeans = JsonUtils.parseJsonFromAssets(requireActivity(), "xiezuo.json", Jingkaobean.class);

        // subList(0, 6) needs at least six parsed entries and throws IndexOutOfBoundsException
        // otherwise; the adapter receives a view backed by the same list, not a copy.
        adapterHanyuthreexiezuo.setNewData(jingkaobeans.subList(0, 6));

        // The second asset is parsed into its own field so each row's taps resolve against the
        // right source.
        jingkaobeans2 = JsonUtils.parseJsonFromAssets(requireActivity(), "wenhuajiao.json", Jingkaobean.class);
        adapterHanyuthreewenhuajiao.setNewData(jingkaobeans2.subList(0, 6));
    }

    private void onclick() {
        binding.ivHanyuthreexzmore.setOnClickListener(view -> {


            // This extra must equal the string compared in Activity_hanyuthreemore.getData, or
            // nothing is loaded there.
            startActivity(new Intent(requireActivity(), Activity_hanyuthreemore.class).putExtra("type", "韩语写作"));

        });


        binding.ivHanyuthreewhjMore.setOnClickListener(view -> {


            // "文化角" is the second title that Activity_hanyuthreemore recognises, and it selects
            // wenhuajiao.json.
            startActivity(new Intent(requireActivity(), Activity_hanyuthreemore.class).putExtra("type", "文化角"));

        });


        adapterHanyuthreexiezuo.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {

                AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        Intent intent1 = new Intent(requireActivity(), BilibiliVideoList1Activity.class);
                        // i is a position within the six-item sublist; because the sublist starts
                        // at index 0, it is also the right index into the full list.
                        intent1.putExtra("bVid", jingkaobeans.get(i).getVideo());
                        startActivity(intent1);
                        return null;
                    }
                });
            }
        });

        adapterHanyuthreewenhuajiao.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {


                AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {

                        Intent intent1 = new Intent(requireActivity(), BilibiliVideoList1Activity.class);
                        // Reads jingkaobeans2, so taps in the second row resolve against
                        // wenhuajiao.json and not against the writing list.
                        intent1.putExtra("bVid", jingkaobeans2.get(i).getVideo());
                        startActivity(intent1);
                        return null;
                    }
                });


            }
        });
    }


    private void initAdapter() {
        // A horizontal grid with span count 2 lays out two rows; six cards fill three columns,
        // with positions 0 and 1 stacked in the first.
        binding.rlcvHanyuthreeXiezuo.setLayoutManager(new GridLayoutManager(requireContext(), 2, RecyclerView.HORIZONTAL, false));
        binding.rlcvHanyuthreeXiezuo.addItemDecoration(new GridSpacingItemDecoration(2, 10, true));
        adapterHanyuthreexiezuo = new Adapter_hanyuthreexiezuo();
        binding.rlcvHanyuthreeXiezuo.setAdapter(adapterHanyuthreexiezuo);


        // The second preview is a single scrolling row with no spacing decoration.
        binding.rlcvHanyuthreeWenhuajiao.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        adapterHanyuthreewenhuajiao = new Adapter_hanyuthreewenhuajiao();
        binding.rlcvHanyuthreeWenhuajiao.setAdapter(adapterHanyuthreewenhuajiao);
    }
}
