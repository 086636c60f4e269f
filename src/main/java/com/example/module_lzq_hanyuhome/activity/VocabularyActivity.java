/*
 * Runs a flash-card screen for one vocabulary set named by the "type" intent extra. onCreate wires
 * the views with all three buttons disabled, starts a TextToSpeech engine and reads the matching
 * asset JSON on a background thread. The parsed groups are merged into wordList, shuffled and
 * handed back to the UI thread, which then attaches the button listeners. currentPosition indexes
 * wordList for display, navigation, speech and the Room write done on each forward step. Enabling
 * playback depends on two events that can arrive in either order: the engine's onInit and the end
 * of loading.
 */
package com.example.module_lzq_hanyuhome.activity;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.module_lzq_hanyuhome.R;
import com.example.module_lzq_hanyuhome.bean.Dancibean;
import com.example.module_lzq_hanyuhome.utils.RoomUtil;
import com.example.module_lzq_hanyuhome.utils.SP;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class VocabularyActivity extends AppCompatActivity implements TextToSpeech.OnInitListener {
    /**
     * Both the screen title and the choice of asset in loadVocabularyDataAsync come from this
     * extra.
     */
    private String type;
    private TextView tvWord, tvTranslation, tvPhonetic, tvCategory;
    private TextView tvtitle;
    private Button btnPrev, btnNext, btnPlay;
    private ProgressBar progressBar;
    /**
     * Assigned on the loader thread; the UI thread reads it only from code that is posted or
     * attached after that assignment.
     */
    private ArrayList<VocabularyWord> wordList;
    /**
     * Stays within 0..wordList.size()-1, because the Prev and Next listeners check the bounds
     * before moving.
     */
    private int currentPosition = 0;
    private ImageView ivback;
    private TextToSpeech tts;
    /**
     * Set in onInit when the engine and its language are usable; read on the UI thread.
     */
    private boolean ttsReady;
    /**
     * Opened on the loader thread for the asset chosen by type, and closed through the reader that
     * wraps it.
     */
    private InputStream is;
    private SP sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vocabulary);
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        initViews();
        initTextToSpeech();
        // 在后台线程加载数据
        loadVocabularyDataAsync();
    }

    private void initTextToSpeech() {
        tts = new TextToSpeech(this, this); // this 表示实现了 OnInitListener 的上下文
    }

    private void initViews() {
        type =  getIntent().getStringExtra("type");
        tvWord = findViewById(R.id.tv_word);
        tvTranslation = findViewById(R.id.tv_translation);
        tvPhonetic = findViewById(R.id.tv_phonetic);
        tvCategory = findViewById(R.id.tv_category);
        btnPrev = findViewById(R.id.btn_prev);
        btnNext = findViewById(R.id.btn_next);
        btnPlay=findViewById(R.id.btn_play);
        progressBar = findViewById(R.id.progress_bar);
        ivback=findViewById(R.id.iv_danciback);
        tvtitle=findViewById(R.id.tv_dancititle);
        tvtitle.setText(type);
        sp=new SP();

        // The buttons stay disabled until loading succeeds. Their listeners are attached only
        // then, so a click before that does nothing.
        btnPrev.setEnabled(false);
        btnNext.setEnabled(false);
        btnPlay.setEnabled(false);

        onclick();
    }

    private void onclick() {
        ivback.setOnClickListener(v->{
            finish();
        });
    }

    private void loadVocabularyDataAsync() {
        // 显示加载指示器
        progressBar.setVisibility(View.VISIBLE);

        new Thread(() -> {
            StringBuilder jsonBuilder = new StringBuilder();
            try {
                // Each of the four known titles opens its own asset file. For any other value, is
                // stays unset, and the exception from reading it lands in the catch block below.
                if(type.equals("常见词汇")){
                    is = getAssets().open("changjian.json");

                }else if (type.equals("精选必备词汇")){
                    is = getAssets().open("jingxuanbibei.json");

                }else if (type.equals("常用基础词汇")){
                    is = getAssets().open("changyongjichu.json");

                }else if (type.equals("旅行必备词汇")){
                    is = getAssets().open("lvxingbibei.json");

                }
                BufferedReader reader = new BufferedReader(new InputStreamReader(is));
                String line;
                // Lines are joined without separators; JSON needs none between tokens.
                while ((line = reader.readLine()) != null) {
                    jsonBuilder.append(line);
                }
                reader.close();
                Gson gson = new Gson();
                Dancibean vocabularyData = gson.fromJson(jsonBuilder.toString(), Dancibean.class);
                // Groups are appended as nouns, then verbs, then adjectives, each entry tagged
                // with a fixed category label, and a missing group is skipped. The shuffle that
                // follows discards this order.
                wordList = new ArrayList<>();
                // 处理名词
                if (vocabularyData.getNouns() != null) {
                    for (Dancibean.NounsBean noun : vocabularyData.getNouns()) {
                        wordList.add(new VocabularyWord(
                                noun.getWord(),
                                noun.getTranslation(),
                                noun.getPhonetic(),
                                "名词"
                        ));
                    }
                }
                // 处理动词
                if (vocabularyData.getVerbs() != null) {
                    for (Dancibean.VerbsBean verb : vocabularyData.getVerbs()) {
                        wordList.add(new VocabularyWord(
                                verb.getWord(),
                                verb.getTranslation(),
                                verb.getPhonetic(),
                                "动词"
                        ));
                    }
                }

                // 处理形容词
                if (vocabularyData.getAdjectives() != null) {
                    for (Dancibean.AdjectivesBean adjective : vocabularyData.getAdjectives()) {
                        wordList.add(new VocabularyWord(
                                adjective.getWord(),
                                adjective.getTranslation(),
                                adjective.getPhonetic(),
                                "形容词"
                        ));
                    }
                }

                // 打乱词汇列表
                Collections.shuffle(wordList);

                // 在主线程中更新UI
                runOnUiThread(() -> {
                    progressBar.setVisibility(View.GONE);
                    // If every group is missing or empty the list stays empty, so only the toast
                    // appears and the buttons remain disabled.
                    if (!wordList.isEmpty()) {
                        setupButtonListeners();
                        displayCurrentWord();
                        // 语音可用时启用播放按钮
                        btnPlay.setEnabled(ttsReady);
                    } else {
                        Toast.makeText(this, "未加载到词汇数据", Toast.LENGTH_SHORT).show();
                    }
                });
            } catch (Exception e) {
                // Any failure to open, read or parse the asset ends here: the progress bar is
                // hidden, the message is shown and logged, and the buttons stay disabled.
                runOnUiThread(() -> {
                    progressBar.setVisibility(View.GONE);
                    Toast.makeText(this, "加载数据失败: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    Log.e("Vocabulary", "加载失败", e);
                });
            }
        }).start();
    }

    private void setupButtonListeners() {
        btnPrev.setOnClickListener(v -> {
            if (currentPosition > 0) {
                currentPosition--;
                displayCurrentWord();
            }
        });

        // Only forward steps call setRoomData, and only after the index has advanced, so it
        // records the newly shown word; stepping back records nothing.
        btnNext.setOnClickListener(v -> {
            if (currentPosition < wordList.size() - 1) {
                currentPosition++;
                displayCurrentWord();
                setRoomData();
            }
        });
        btnPlay.setOnClickListener(v -> {
            speakCurrentWord();
        });
    }

    /**
     * Stores the word at currentPosition unless a stored item already has the same key. The key is
     * the word's phonetic text, matched against each item's getDate value, and the new Item
     * receives that same text in that slot, so later lookups find it. The word is captured in
     * locals before the two asynchronous calls, so further navigation cannot change what gets
     * saved.
     */
    private void setRoomData() {
        // 获取当前要保存的单词
        VocabularyWord currentWord = wordList.get(currentPosition);
        String currentWordText = currentWord.phonetic; // 当前显示的单词

        // 先查询数据库
        RoomUtil.getAllItems(this, new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil.Item> existingItems) {
                // 检查当前单词是否已存在
                boolean isWordExists = false;
                for (RoomUtil.Item item : existingItems) {
                    // Items holding null in that slot are skipped rather than compared.
                    if (item.getDate() != null && item.getDate().equals(currentWordText)) {
                        isWordExists = true;
                        break;
                    }
                }

                // 如果单词不存在，则保存
                if (!isWordExists) {
                    RoomUtil.Item newItem = new RoomUtil.Item(
                            0,
                            currentWordText, // 这里保存的是当前显示的单词
                            currentWord.translation,
                            currentWord.phonetic,
                            currentWord.category,
                            null
                    );
                    RoomUtil.insertItem(VocabularyActivity.this, newItem, new RoomUtil.DatabaseCallback<Void>() {
                        @Override
                        public void onSuccess(Void result) {
                            Log.d("Database", "成功保存新单词: " + currentWordText);
                        }

                        @Override
                        public void onError(String error) {
                            Log.e("Database", "保存单词失败: " + error);
                        }
                    });
                } else {
                    Log.d("Database", "单词已存在，无需重复保存: " + currentWordText);
                }
            }

            @Override
            public void onError(String error) {
                Log.e("Database", "查询数据库失败: " + error);
            }
        });
    }
    private void displayCurrentWord() {
        VocabularyWord word = wordList.get(currentPosition);

        tvWord.setText(word.word);
        tvTranslation.setText(word.translation);
        tvPhonetic.setText(word.phonetic);
        tvCategory.setText(word.category);

        // 更新按钮状态
        btnPrev.setEnabled(currentPosition > 0);
        // Example: with 3 words at index 2, Prev is enabled and Next is disabled; at index 0, only
        // Next is enabled.
        btnNext.setEnabled(currentPosition < wordList.size() - 1);
    }
    private void speakCurrentWord() {
        // The speech runs inside the callback passed to AdUtils.INSTANCE.checkFunction, so nothing
        // is spoken unless that helper invokes it. The word is read at that moment, its phonetic
        // field is spoken, and QUEUE_FLUSH drops any utterance still playing.
        if (tts != null && !wordList.isEmpty()){
            AdUtils.INSTANCE.checkFunction(this, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    VocabularyWord word = wordList.get(currentPosition);
                    tts.speak(word.phonetic, TextToSpeech.QUEUE_FLUSH, null, null);
                    return null;
                }
            });

        }
    }

    @Override
    public void onInit(int status) {
        // Applied on the UI thread because it touches btnPlay and ttsReady, which the loading
        // callback also reads there.
        runOnUiThread(() -> {
            if (status == TextToSpeech.SUCCESS) {
                // Any result other than the two failure codes counts as usable. It sets ttsReady
                // and enables playback at once, in case loading has already finished.
                int result = tts.setLanguage(Locale.US);
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Toast.makeText(this, "韩语语音包未安装或不受支持", Toast.LENGTH_LONG).show();
                    btnPlay.setEnabled(false);
                } else {
                    ttsReady = true;
                    btnPlay.setEnabled(true);
                }
            } else {
                Toast.makeText(this, "TTS初始化失败", Toast.LENGTH_SHORT).show();
                btnPlay.setEnabled(false);
            }
        });
    }
    @Override
    protected void onDestroy() {
        // stop halts speech in progress before shutdown releases the engine.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

    // 词汇数据模型
    public static class VocabularyWord {
        /**
         * Plain holder for one card. category is the label added per group during parsing, and
         * phonetic serves both as the speech text and as the storage key.
         */
        public String word;
        public String translation;
        public String phonetic;
        public String category;

        public VocabularyWord(String word, String translation, String phonetic, String category) {
            this.word = word;
            this.translation = translation;
            this.phonetic = phonetic;
            this.category = category;
        }
    }
}
