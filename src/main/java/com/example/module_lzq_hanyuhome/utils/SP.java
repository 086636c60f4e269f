package com.example.module_lzq_hanyuhome.utils;

/**
 * Preferences holder of VocabularyActivity, which only creates it.
 */
public class SP {
}
