/*
 * A read-only holder of three strings with no setters or constructor, so only direct field writes
 * fill them and each getter returns null until then.
 */
package com.example.module_lzq_hanyuhome.bean;

/**
 * One dialogue line of richangduihua.json, lvyouduihua.json or shenghuozashi.json: Korean,
 * English and Chinese texts.
 */
public class Duihuabean {
    private String hanyu;
    private String yingyu;
    private String zhongwen;

    public String getHanyu() {
        return hanyu;
    }

    public String getYingyu() {
        return yingyu;
    }

    public String getZhongwen() {
        return zhongwen;
    }
}
