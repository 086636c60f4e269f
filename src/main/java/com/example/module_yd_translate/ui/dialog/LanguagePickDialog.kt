/*
 * Shows a list of three languages. Tapping a row writes that language into the caller's
 * TranslateConfig in place, calls onPicked, then closes the dialog. Nothing is returned, so the
 * caller sees the choice only through the config object it passed in.
 */
package com.example.module_yd_translate.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.lib_ydutil.bean.SupportLang
import com.example.lib_ydutil.bean.TranslateConfig
import com.example.module_yd_translate.R

/** Lists the offered languages; a pick sets the source ([isFrom]) or target of [config]. */
class LanguagePickDialog(
    private val config: TranslateConfig,
    private val isFrom: Boolean,
    private val onPicked: () -> Unit
) : DialogFragment() {
    companion object {
        /**
         * Rows appear in this list's order, and each entry's cn text is the row label.
         */
        val LANGUAGES = listOf(
            SupportLang("Chinese", "中文", "zh-CHS"),
            SupportLang("English", "英语", "en"),
            SupportLang("Korean", "韩语", "ko")
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_language_pick_tr, container, false)
        ViewCompat.requireViewById<RecyclerView>(view, R.id.rvLang).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = LANGUAGES.size

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_lang_tr, parent, false)
                ) {}

                // Binding casts itemView to TextView, so the root of item_lang_tr must be a
                // TextView or binding throws.
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val lang = LANGUAGES[position]
                    (holder.itemView as TextView).text = lang.cn
                    // The listener is set on every bind, so a recycled row's listener is replaced
                    // with the language of its new position.
                    holder.itemView.setOnClickListener {
                        if (isFrom) config.from = lang else config.to = lang
                        // onPicked runs before dismiss, so the caller can read the updated config
                        // while the dialog is still attached.
                        onPicked()
                        dismiss()
                    }
                }
            }
        }
        return view
    }
}
