/*
 * Holds the three word lists of one asset and offers only getters. There are no setters or
 * constructor, so the fields are filled only by writing them directly, such as by a reflective
 * JSON reader; otherwise every getter returns null.
 */
package com.example.module_lzq_hanyuhome.bean;

import java.util.List;

/**
 * One word-list asset (changjian.json etc.): nouns, verbs and adjectives, each entry a Korean word
 * with its Chinese translation and romanised pronunciation.
 */
public class Dancibean {
    private List<NounsBean> nouns;
    private List<VerbsBean> verbs;
    private List<AdjectivesBean> adjectives;

    public List<NounsBean> getNouns() {
        return nouns;
    }

    public List<VerbsBean> getVerbs() {
        return verbs;
    }

    public List<AdjectivesBean> getAdjectives() {
        return adjectives;
    }

    /**
     * Holds the fields every entry shares; the three subclasses add nothing, so any entry reads
     * the same through WordBean.
     */
    public static class WordBean {
        private String word;
        private String translation;
        private String phonetic;

        public String getWord() {
            return word;
        }

        public String getTranslation() {
            return translation;
        }

        public String getPhonetic() {
            return phonetic;
        }
    }

    public static class NounsBean extends WordBean {
    }

    public static class VerbsBean extends WordBean {
    }

    public static class AdjectivesBean extends WordBean {
    }
}
