/*
 * Holds one daily sentence pair. Only getters exist, so the JSON parser fills both fields.
 */
package com.example.module_lzq_hanyutwo.bean;

/**
 * One daily sentence of hanyumeiri.json: zh is the Korean line, cn its Chinese translation.
 */
public class Meiri_bean {
    private String zh;
    private String cn;

    public String getZh() {
        return zh;
    }

    public String getCn() {
        return cn;
    }
}
