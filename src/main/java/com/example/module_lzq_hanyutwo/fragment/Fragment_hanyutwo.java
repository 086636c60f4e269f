/*
 * Fills a home screen with today's date, four random entries from each of two asset lists and one
 * random phrase pair from a third asset list. initView creates the two adapters, attaches the
 * click listeners, then loads the data. Item taps and the copy and refresh buttons run their
 * action inside the callback passed to AdUtils.checkFunction. The phrase index p is shared by
 * getData, the refresh button and the copy button, so copy takes the phrase currently on screen.
 * The two "more" buttons open Actiivty_hanyutwomore with a type extra naming the section.
 */
package com.example.module_lzq_hanyutwo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_hanyutwo.R;
import com.example.module_lzq_hanyutwo.activity.Actiivty_hanyutwomore;
import com.example.module_lzq_hanyutwo.adapter.Adapter_hanyutingli;
import com.example.module_lzq_hanyutwo.adapter.Adapter_videojx;
import com.example.module_lzq_hanyutwo.bean.Jingkaobean;
import com.example.module_lzq_hanyutwo.bean.Meiri_bean;
import com.example.module_lzq_hanyutwo.databinding.FragmentHanyutwoLayoutBinding;
import com.example.module_lzq_hanyutwo.utils.GridSpacingItemDecoration;
import com.example.module_lzq_hanyutwo.utils.JsonUtils;
import com.example.module_lzq_hanyutwo.utils.StringUtil;
import com.example.module_lzq_hanyutwo.utils.TimeUtil;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.module_video.BilibiliVideoList1Activity;

import java.time.LocalDate;
import java.time.Month;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Fragment_hanyutwo extends BaseMvvmFragment<FragmentHanyutwoLayoutBinding, BaseViewModel> {
    /**
     * Full shuffled list behind the horizontal row; the adapter shows its first four entries, so
     * an item position indexes straight into it.
     */
    private List<Jingkaobean> jingkaobeans;
    private List<Jingkaobean> jingkaobeans2;
    private List<Meiri_bean> meiriBeans;
    private Adapter_videojx adapterVideojx;
    private Adapter_hanyutingli adapterHanyutingli;
    /**
     * Index into meiriBeans of the phrase on screen; getData and the refresh button set it, and
     * the copy button reads it.
     */
    private int p = 0;
    @Override
    protected int initLayout() {
        return R.layout.fragment_hanyutwo_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Adapters must exist before onclick attaches listeners to them and getData fills them.
        initAdapter();
        onclick();
        getData();
    }

    private void getData() {
        String mes = TimeUtil.getDay();
        String ri = TimeUtil.getYD();
        Month month = LocalDate.now().getMonth();
        // Title-cases the enum name, e.g. JANUARY becomes January, before it is joined with
        // TimeUtil.getYD() for the date label.
        String mon = month.toString().charAt(0) + month.toString().substring(1).toLowerCase();
        binding.tvHanyutwoDate.setText(mon + " " + ri);
        binding.tvHanyutwoDay.setText(mes);
        jingkaobeans = JsonUtils.parseJsonFromAssets(requireActivity(), "jichufayin.json", Jingkaobean.class);
        // JsonUtils hands back its cached list object, so this shuffle reorders that shared list
        // in place, and a later load of the same file sees the new order.
        Collections.shuffle(jingkaobeans);
        // subList is a view of the first four shuffled entries and needs at least four of them;
        // adapter positions 0 to 3 therefore match indexes 0 to 3 of jingkaobeans, which the item
        // click relies on.
        adapterVideojx.setNewData(jingkaobeans.subList(0, 4));
        jingkaobeans2 = JsonUtils.parseJsonFromAssets(requireActivity(), "tingli.json", Jingkaobean.class);
        Collections.shuffle(jingkaobeans2);
        adapterHanyutingli.setNewData(jingkaobeans2.subList(0, 4));
        meiriBeans = JsonUtils.parseJsonFromAssets(requireActivity(), "hanyumeiri.json", Meiri_bean.class);
        // nextInt yields 0 to size-1, so the phrase list must hold at least one entry.
        p = new Random().nextInt(meiriBeans.size());
        binding.tvHanyutwoHan.setText(meiriBeans.get(p).getZh());
        binding.tvHanyutwoZhong.setText(meiriBeans.get(p).getCn());
    }

    private void onclick() {
        binding.ivHanyutwoFuzhi.setOnClickListener(v -> {
            AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // Copies the cn text of the phrase at p, the same text shown in
                    // tvHanyutwoZhong.
                    StringUtil.copy(meiriBeans.get(p).getCn(), requireActivity());
                    showToast("复制成功");
                    return null;
                }
            });
        });
        binding.ivHanyutwoHuanyihuan.setOnClickListener(v -> {
            AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // Draws a new index independently of the old one, so the same phrase can come
                    // up again.
                    p = new Random().nextInt(meiriBeans.size());
                    binding.tvHanyutwoHan.setText(meiriBeans.get(p).getZh());
                    binding.tvHanyutwoZhong.setText(meiriBeans.get(p).getCn());
                    return null;
                }
            });
        });
        binding.ivHanyutwoJichumore.setOnClickListener(v->{
            startActivity(new Intent(requireActivity(), Actiivty_hanyutwomore.class).putExtra("type","基础发音"));
        });
        binding.ivHanyutwoTinglimore.setOnClickListener(v->{
            startActivity(new Intent(requireActivity(), Actiivty_hanyutwomore.class).putExtra("type","听力练习"));
        });
        adapterVideojx.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        Intent i1 = new Intent(requireActivity(), BilibiliVideoList1Activity.class);
                        // i is a position among the four shown items, and it is valid in
                        // jingkaobeans because the adapter data is that list's first four entries.
                        i1.putExtra("bVid", jingkaobeans.get(i).getVideo());
                        startActivity(i1);
                        return null;
                    }
                });
            }
        });
        adapterHanyutingli.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        Intent i1 = new Intent(requireActivity(), BilibiliVideoList1Activity.class);
                        // Same mapping as the row above: position indexes the first four entries
                        // of jingkaobeans2.
                        i1.putExtra("bVid", jingkaobeans2.get(position).getVideo());
                        startActivity(i1);
                        return null;
                    }
                });
            }
        });
    }

    private void initAdapter() {
        binding.rlcvHanyutwojichu.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        adapterVideojx = new Adapter_videojx();
        binding.rlcvHanyutwojichu.setAdapter(adapterVideojx);
        // Two-column grid with 10 px spacing that also pads the outer edges.
        binding.rlcvHanyutwotingli.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        binding.rlcvHanyutwotingli.addItemDecoration(new GridSpacingItemDecoration(2, 10, true));
        adapterHanyutingli = new Adapter_hanyutingli();
        binding.rlcvHanyutwotingli.setAdapter(adapterHanyutingli);
    }
}
