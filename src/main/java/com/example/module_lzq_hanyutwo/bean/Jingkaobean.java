/*
 * Plain holder of one video entry from the asset JSON lists. It has only getters, so its three
 * values come from the parser filling the fields.
 */
package com.example.module_lzq_hanyutwo.bean;

/**
 * One video item of the asset lists (jichufayin, tingli, xiezuo, wenhuajiao): title, cover
 * address and the Bilibili bVid.
 */
public class Jingkaobean {
    private String name;
    private String img;
    private String video;

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }

    public String getVideo() {
        return video;
    }
}
