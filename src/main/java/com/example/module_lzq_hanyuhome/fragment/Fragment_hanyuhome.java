/*
 * A BaseMvvmFragment over the fragment_hanmyuhome_layout binding. initView wires five image views
 * to screen launches. The four word-list cards go through startVocabulary, which passes a type
 * extra to VocabularyActivity. The fifth view opens Actiivty_duihuamore with no extras.
 */
package com.example.module_lzq_hanyuhome.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.example.module_lzq_hanyuhome.R;
import com.example.module_lzq_hanyuhome.activity.Actiivty_duihuamore;
import com.example.module_lzq_hanyuhome.activity.VocabularyActivity;
import com.example.module_lzq_hanyuhome.databinding.FragmentHanmyuhomeLayoutBinding;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;

/**
 * Module home: four word-list cards and the dialogue list.
 */
public class Fragment_hanyuhome extends BaseMvvmFragment<FragmentHanmyuhomeLayoutBinding, BaseViewModel> {
    @Override
    protected int initLayout() {
        return R.layout.fragment_hanmyuhome_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, @Nullable Bundle savedInstanceState) {
        // Each label is the type VocabularyActivity matches to pick its asset.
        binding.ivHanyuhomeCihui.setOnClickListener(v -> startVocabulary("常见词汇"));
        binding.ivHanyuhomeCihui2.setOnClickListener(v -> startVocabulary("精选必备词汇"));
        binding.ivHanyuhomeCihui3.setOnClickListener(v -> startVocabulary("常用基础词汇"));
        binding.ivHanyuhomeCihui4.setOnClickListener(v -> startVocabulary("旅行必备词汇"));
        binding.ivHanyuhomeDuihuamore.setOnClickListener(v -> {
            startActivity(new Intent(requireActivity(), Actiivty_duihuamore.class));
        });
    }

    private void startVocabulary(String type) {
        // requireActivity throws IllegalStateException when the fragment is detached, so a click
        // starts a screen only while the fragment is attached.
        startActivity(new Intent(requireActivity(), VocabularyActivity.class).putExtra("type", type));
    }
}
