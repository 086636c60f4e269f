/*
 * Shows one stored translation chosen by row id. start puts the id into the intent, and onCreate
 * loads that row on the IO dispatcher and fills the two text views back on the main thread.
 */
package com.example.module_yd_translate.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.example.lib_ydutil.bean.dbentity.TransDatabase
import com.example.module_yd_translate.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Shows the query and result of one stored text translation. */
class TransTxtHisDetailActivity : AppCompatActivity() {
    companion object {
        /**
         * start and onCreate must both use this key, or the id is lost.
         */
        private const val EXTRA_ID = "id"

        fun start(context: Context, id: Int) {
            context.startActivity(Intent(context, TransTxtHisDetailActivity::class.java).putExtra(EXTRA_ID, id))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_txt_trans_his_detail_tr)
        ActivityCompat.requireViewById<View>(this, R.id.ivBack).setOnClickListener { finish() }
        // A missing extra reads as 0 and looks up row 0; if the row is null, the views keep their
        // layout text.
        val id = intent.getIntExtra(EXTRA_ID, 0)
        // lifecycleScope cancels the load when the activity is destroyed, so views are never
        // touched after that point.
        lifecycleScope.launch {
            val bean = withContext(Dispatchers.IO) {
                TransDatabase.get(this@TransTxtHisDetailActivity).textTransResultDao().get(id)
            }
            // Execution is back on the main dispatcher after withContext, so setting text here
            // happens on the UI thread.
            bean?.let {
                ActivityCompat.requireViewById<TextView>(this@TransTxtHisDetailActivity, R.id.tvOriginContent).text = it.query
                ActivityCompat.requireViewById<TextView>(this@TransTxtHisDetailActivity, R.id.tvTransContent).text = it.result
            }
        }
    }
}
