/*
 * Runs a text translation as a cold Flow. request builds a signed form POST from keys in a bundled
 * properties file and the chosen language pair, then reads the first translation from the JSON
 * reply. translate stores each non-blank result before emitting it, and turns every failure into
 * an empty string, so collectors only need a blank check. getLatelyHistory reads the latest stored
 * rows on the IO dispatcher and posts them to ldaLatelyHistory for observers.
 */
package com.example.module_yd_translate.model

import android.app.Application
import android.media.MediaPlayer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.example.lib_ydutil.bean.TranslateConfig
import com.example.lib_ydutil.bean.dbentity.TextTransResultBean
import com.example.lib_ydutil.bean.dbentity.TransDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.Properties
import java.util.UUID

/** Text translation through the Youdao text translation API, and the stored history. */
class TextTranslateModel(application: Application) : AndroidViewModel(application) {
    /**
     * Written only by getLatelyHistory, which asks the dao for 10 rows on each call.
     */
    val ldaLatelyHistory = MutableLiveData<List<TextTransResultBean>>()
    private var player: MediaPlayer? = null
    /**
     * A getter, so TransDatabase.get runs again on every access instead of being resolved once per
     * model.
     */
    private val dao get() = TransDatabase.get(getApplication()).textTransResultDao()

    /** Emits the translation, or a blank string on any failure; a translation is stored. */
    fun translate(text: String, config: TranslateConfig): Flow<String> = flow {
        val translation = try {
            request(text, config).also {
                // A blank reply, such as one for a non-zero errorCode, is still emitted but never
                // inserted into history.
                if (it.isNotBlank()) dao.insert(TextTransResultBean().apply { query = text; result = it })
            }
        } catch (e: Exception) {
            LogUtils.e(e)
            ""
        }
        // flowOn(IO) moves the request and the insert onto the IO dispatcher, while the collector
        // still receives the value in its own context.
        emit(translation)
    }.flowOn(Dispatchers.IO)

    private fun request(q: String, config: TranslateConfig): String {
        // The asset is read again on every call; if it is missing, open throws and translate turns
        // that into an empty result.
        val settings = Properties().apply { getApplication<Application>().assets.open("yd_translate.properties").use { load(it) } }
        val appKey = settings.getProperty("appKey", "")
        // A fresh salt and a curtime in whole seconds on each call make the sign differ even when
        // the text repeats.
        val salt = UUID.randomUUID().toString()
        val curtime = (System.currentTimeMillis() / 1000).toString()
        // v3 sign: input is q, or for more than 20 characters its first 10 + length + last 10
        val input = if (q.length <= 20) q else q.take(10) + q.length + q.takeLast(10)
        // Example: a 25-character q made of the letters a to y gives the input
        // abcdefghij25pqrstuvwxy. The SHA-256 digest of key, input, salt, time and secret is
        // written as 64 lowercase hex characters, two per byte, with negative bytes included.
        val sign = MessageDigest.getInstance("SHA-256")
            .digest((appKey + input + salt + curtime + settings.getProperty("appSecret", "")).toByteArray())
            .joinToString("") { "%02x".format(it) }
        val params = mapOf(
            "q" to q, "from" to config.from.type, "to" to config.to.type, "appKey" to appKey,
            "salt" to salt, "sign" to sign, "signType" to "v3", "curtime" to curtime
        )
        // Each value is URL-encoded as UTF-8. The keys are plain ASCII names and are appended
        // unencoded.
        val body = params.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }
        // The yd.translate.url system property takes precedence over the file's url. If neither is
        // set, URL(null) throws and the result is empty.
        val url = System.getProperty("yd.translate.url") ?: settings.getProperty("url")
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.connectTimeout = 10000
            conn.readTimeout = 10000
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            conn.outputStream.use { it.write(body.toByteArray()) }
            // A non-2xx status makes inputStream throw, so HTTP errors also end in the catch
            // inside translate.
            val json = JSONObject(conn.inputStream.bufferedReader().use { it.readText() })
            // Any errorCode other than "0", including a missing one (optString gives blank),
            // returns an empty string before translation is read.
            if (json.optString("errorCode") != "0") return ""
            return json.getJSONArray("translation").getString(0)
        } finally {
            // Runs after either return and after exceptions, so the connection is closed on every
            // path.
            conn.disconnect()
        }
    }

    /** Posts the newest stored translations, newest first. */
    fun getLatelyHistory() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used rather than setValue because this code runs on an IO thread.
            ldaLatelyHistory.postValue(dao.latest(10))
        }
    }

    fun stopPlayer() {
        player?.run {
            stop()
            release()
        }
        // Set to null after release, so a second call finds nothing to stop.
        player = null
    }
}
