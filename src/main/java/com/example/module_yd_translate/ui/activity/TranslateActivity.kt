/*
 * Text-translation screen hosted as a fragment that pairs an input box with a result panel and
 * keeps one shared TranslateConfig for the language direction. initView sets the default
 * direction, shows its labels, wires the listeners and the layout observer, then loads a child
 * fragment below. Typing posts to ldaViewFlag, whose observer animates the layout between input
 * and result states. The translate button, language dialogs and swap button all act on the same
 * transConfig. startTranslate collects the model's flow and swaps the input box for the result
 * text.
 */
package com.example.module_yd_translate.ui.activity

import android.transition.Fade
import android.transition.Scene
import android.transition.Slide
import android.transition.TransitionManager
import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.lib_ydutil.bean.SupportLang
import com.example.lib_ydutil.bean.TranslateConfig
import com.example.module_yd_translate.R
import com.example.module_yd_translate.databinding.ActivityTranslateTrBinding
import com.example.module_yd_translate.model.TextTranslateModel
import com.example.module_yd_translate.ui.dialog.LanguagePickDialog
import com.example.module_yd_translate.ui.fragment.Fragment_hanyuthree
import com.fwlst.lib_base.utils.AdUtils
import com.jtkj.common.mvvm.viewmodel.BaseViewModelFragment2
import com.jtkj.common.recycler.hide
import com.jtkj.common.recycler.show
import kotlinx.coroutines.launch

class TranslateActivity : BaseViewModelFragment2<TextTranslateModel, ActivityTranslateTrBinding>() {
    override fun createViewModel(): TextTranslateModel {
        return ViewModelProvider(this)[TextTranslateModel::class.java]
    }

    override fun createViewBinding(): ActivityTranslateTrBinding {
        return ActivityTranslateTrBinding.inflate(layoutInflater)
    }

    /**
     * Written only through postValue from the text listener and read only by the observer in
     * initObserver, so each layout animation follows an edit.
     */
    private val ldaViewFlag: MutableLiveData<Boolean> = MutableLiveData<Boolean>()  /*true 未翻译 false 已翻译*/
    /**
     * Assigned first in initView, before showTransConfig or any listener reads it. Touching it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var transConfig: TranslateConfig

    override fun initView(containerView: View) {
        //todo 设置默认语言，该设置由用户操作后被替换
        transConfig = TranslateConfig(
            from = SupportLang(
                code = "Chinese",
                cn = "中文",
                type = "zh-CHS"
            ),
            to = SupportLang(
                code = "English",
                cn = "韩语",
                type = "ko"
            )
        )

        LogUtils.d("翻译配置=$transConfig")
        //todo 方向显示
        showTransConfig()
        //todo 初始化监听
        initListener()

        //todo 初始化观察者
        initObserver()
        // Runs on every initView, so a recreated view gets a fresh child fragment in
        // fl_hanyuthree.
        childFragmentManager.beginTransaction().replace(R.id.fl_hanyuthree, Fragment_hanyuthree()).commit()
    }

    private fun showTransConfig() {
        binding.tvLangFrom.text = this.transConfig.from.cn
        binding.tvLangTo.text = this.transConfig.to.cn
    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()

        // Called on every resume, so history saved while the screen was hidden shows up on return.
        model.getLatelyHistory()
    }

    /**翻译后布局、输入为布局*/
    private fun initObserver() {
        //观察者，关乎布局变化
        ldaViewFlag.observe(viewLifecycleOwner) {
            if (it) {  //未翻译
                // A Scene over clMain animates the visibility changes that follow; focus and
                // keyboard then return to the input box.
                TransitionManager.go(Scene(binding.clMain), Fade())

                binding.etContent.requestFocus()
                KeyboardUtils.showSoftInput(requireActivity())
            } else {  //翻译后
                TransitionManager.go(Scene(binding.clMain), Slide())
            }
        }
    }

    private fun initListener() {
        //todo 清除按钮
        binding.ivDel.setOnClickListener {
            // Clearing the text fires the text listener with empty content, which posts true and
            // restores the input layout.
            binding.etContent.setText("")
            binding.nestedScrollView.hide()
            binding.etContent.show()
        }

        // Any non-empty text hides the history and frequently-used sections and posts false. Empty
        // or null text posts true.
        binding.etContent.addTextChangedListener {
            it?.let {
                if (it.isEmpty()) {
                    ldaViewFlag.postValue(true)
                } else {
                    binding.clSearchRecode.hide()
                    binding.tvFreqentlyUsed.hide()
                    ldaViewFlag.postValue(false)
                }
            } ?: ldaViewFlag.postValue(true)
        }

        binding.ivFy.setOnClickListener {
            // startTranslate runs only inside the callback handed to AdUtils.checkFunction.
            AdUtils.checkFunction(requireActivity()) {
                startTranslate()
            }
        }

        //todo 交换语言
        binding.ivExchange.setOnClickListener {
            // Swaps the direction in place and only refreshes the labels. Unlike the dialogs, it
            // does not translate again.
            transConfig.exchange()
            showTransConfig()
        }

        //todo 选择语言
        binding.tvLangFrom.setOnClickListener {
            // The boolean picks the side the dialog edits; true is the source label, false the
            // target. The callback reads transConfig again and translates only when the input is
            // not blank.
            LanguagePickDialog(transConfig, true) {
                showTransConfig()
                // 输入框有内容时按新语言重新翻译
                val transContent = binding.etContent.text.toString()
                if (transContent.isBlank()) return@LanguagePickDialog
                startTranslate()
            }.show(childFragmentManager, "")
        }
        binding.tvLangTo.setOnClickListener {
            LanguagePickDialog(transConfig, false) {
                showTransConfig()
                // 输入框有内容时按新语言重新翻译
                val transContent = binding.etContent.text.toString()
                if (transContent.isBlank()) return@LanguagePickDialog
                startTranslate()
            }.show(childFragmentManager, "")
        }
    }

    private fun startTranslate() {
        val text = binding.etContent.text.toString()
        // Blank input, such as "   ", shows a toast and returns before the keyboard is hidden or
        // the spinner is shown.
        if (text.isBlank()) return ToastUtils.showShort("请先输入")
        KeyboardUtils.hideSoftInput(requireActivity())

        // The spinner stays visible until the flow emits. Each non-blank emission replaces the
        // shown result, and a blank one such as "" hides the spinner and shows the failure toast.
        lifecycleScope.launch {
            binding.pbWait.show()
            //todo 翻译完的数据判断
            model.translate(text, transConfig).collect {
                it.takeIf { res ->
                    res.isNotBlank()
                }?.let { res ->
                    binding.pbWait.hide()
                    TransitionManager.go(Scene(binding.clMain), Slide())
                    binding.tvTransResult.text = res
                    binding.etContent.hide()
                    binding.nestedScrollView.show()
                } ?: let {
                    binding.pbWait.hide()
                    ToastUtils.showShort("翻译失败")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // The model's player is stopped when the fragment itself is destroyed, not when only its
        // view is.
        model.stopPlayer()
    }
}
