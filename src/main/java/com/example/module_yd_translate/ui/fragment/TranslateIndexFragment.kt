/*
 * Shows a text-translation home screen with a language pair that starts as Chinese to English,
 * controls to swap or pick either side, and a list of recent translations. initView sets up the
 * screen in a fixed order (labels, listeners, adapter, observer) and registers with the EventBus,
 * and onDestroyView unregisters it. Each onResume asks the view model to reload recent history,
 * and its LiveData fills the adapter and toggles the "more" icon. The language pair lives in one
 * lazily created TranslateConfig. The swap button calls exchange() on it, it is passed to both
 * pick dialogs, and the labels are redrawn from it afterwards.
 */
package com.example.module_yd_translate.ui.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.lib_ydutil.bean.SupportLang
import com.example.lib_ydutil.bean.TranslateConfig
import com.example.lib_ydutil.bean.dbentity.TextTransResultBean
import com.example.module_yd_translate.databinding.FragmentTranslateIndexTrBinding
import com.example.module_yd_translate.databinding.ItemTransHistoryTrBinding
import com.example.module_yd_translate.model.TextTranslateModel
import com.example.module_yd_translate.ui.activity.TransTxtHisDetailActivity
import com.example.module_yd_translate.ui.dialog.LanguagePickDialog
import com.jtkj.common.mvvm.viewmodel.BaseViewModelFragment2
import com.jtkj.common.recycler.BindViewAdapterConfig
import com.jtkj.common.recycler.DefaultDiffCallback
import com.jtkj.common.recycler.ViewBindAdapter
import com.jtkj.common.recycler.bindAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TranslateIndexFragment : BaseViewModelFragment2<TextTranslateModel, FragmentTranslateIndexTrBinding>(){
    companion object{
        const val BUS_CONTINUE_TRANS = "bus_continue_translate"
    }
     /**
      * Kept for the fragment's whole lifetime, so swaps and picks survive onResume reloads. Its
      * language codes are what the content click handler compares.
      */
     private val defaultTransConfig by lazy {
         TranslateConfig(SupportLang("Chinese","中文","zh-CHS"), SupportLang("English","英语","en"))
    }
    /**
     * Assigned in initAdapter. The observer calls submitList on it, so it must exist before
     * initObserver runs.
     */
    private lateinit var adapterHistoryLately:ViewBindAdapter<TextTransResultBean, ItemTransHistoryTrBinding>
    /**
     * Runs on the main thread. Messages arrive only between the register call in initView and the
     * unregister call in onDestroyView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleBus(msg:String){
        when(msg){
            BUS_CONTINUE_TRANS -> {

            }
        }
    }
    override fun createViewModel(): TextTranslateModel {
        return ViewModelProvider(this)[TextTranslateModel::class.java]
    }

    override fun createViewBinding(): FragmentTranslateIndexTrBinding {
        return FragmentTranslateIndexTrBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {
        EventBus.getDefault().register(this)
        initTransConfig()
        initListener()
        // The adapter must be built before observing, because LiveData can deliver a cached value
        // as soon as observe is called, and that value would reach an uninitialized adapter.
        initAdapter()
        initObserver()
    }

    override fun initData() {

    }
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
    private fun initObserver() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed, matching the
        // binding's lifetime.
        model.ldaLatelyHistory.observe(viewLifecycleOwner) {
            // The "more" icon shows only when at least one history record exists.
            binding.ivMoreHistory.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            adapterHistoryLately.submitList(it)
        }
    }
    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from the detail activity refreshes the list.
        model.getLatelyHistory()
    }
    /**
     * 最近翻译记录
     */
    private fun initAdapter(){
        binding.rvHistory.apply {
            // DefaultDiffCallback lets submitList rebind only the rows that changed between two
            // history lists.
            adapterHistoryLately = bindAdapter(BindViewAdapterConfig<TextTransResultBean, ItemTransHistoryTrBinding>()
                .onBindView2 { holder, itemView, itemData ->
                    itemView.tvContentFrom.text = itemData.query
                    itemView.tvContentTo.text = itemData.result
                    itemView.ivCopy1.setOnClickListener {
                        ClipboardUtils.copyText(itemData.query)
                        ToastUtils.showShort("已复制")
                    }
                    itemView.ivCopy2.setOnClickListener {
                        ClipboardUtils.copyText(itemData.result)
                        ToastUtils.showShort("已复制")
                    }
                }
                .onItemClick { holder, itemData, position ->
                    TransTxtHisDetailActivity.start(requireContext(),itemData.id)
                },
                diffCallback = DefaultDiffCallback()){
            }
        }
    }
    private fun initTransConfig() {
        binding.tvLangFrom.text = defaultTransConfig.from.cn
        binding.tvLangTo.text = defaultTransConfig.to.cn
    }
    private fun initListener() {
        binding.ivExchange.setOnClickListener {
            defaultTransConfig.exchange()
            initTransConfig()
        }
        binding.tvContent.setOnClickListener {
            // The same code on both sides, for example English picked for both, stops the action
            // with a toast.
            if (defaultTransConfig.from.code == defaultTransConfig.to.code) {
                ToastUtils.showShort("请选择要翻译的目标语言！")
                return@setOnClickListener
            }
            ToastUtils.showShort("请选择要翻译的目标语言！")
        }
        binding.tvLangFrom.setOnClickListener {
            // The from label passes true and the to label passes false. The callback redraws both
            // labels from the shared config.
            LanguagePickDialog(defaultTransConfig, true){
                initTransConfig()
            }.show(childFragmentManager,"")
        }
        binding.tvLangTo.setOnClickListener {
            LanguagePickDialog(defaultTransConfig, false){
                initTransConfig()
            }.show(childFragmentManager,"")
        }
        binding.ivMoreHistory.setOnClickListener {
        }
    }
}
