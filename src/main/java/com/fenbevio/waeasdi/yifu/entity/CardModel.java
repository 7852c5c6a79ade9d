package com.fenbevio.waeasdi.yifu.entity;

import com.fenbevio.waeasdi.yifu.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture lists of the collage tab, the whiteboard and the picture sets. The rows of imgResIdxiao
 * and imgResId follow Tab2Frament's labels: 帽子, 衣服, 裙裤, 鞋子.
 */
public class CardModel {

    public static Integer[][] imgResIdxiao = new Integer[][]{
            {R.mipmap.ic_head01, R.mipmap.ic_head02, R.mipmap.ic_head03, R.mipmap.ic_head04,
                    R.mipmap.ic_head05, R.mipmap.ic_head06, R.mipmap.ic_head07, R.mipmap.ic_head08},
            {R.mipmap.ic_body01, R.mipmap.ic_body02, R.mipmap.ic_body03, R.mipmap.ic_body04,
                    R.mipmap.ic_body05, R.mipmap.ic_body06, R.mipmap.ic_body07, R.mipmap.ic_body08},
            {R.mipmap.ic_tail01, R.mipmap.ic_tail02, R.mipmap.ic_tail03, R.mipmap.ic_tail04,
                    R.mipmap.ic_tail05, R.mipmap.ic_tail06, R.mipmap.ic_tail07, R.mipmap.ic_tail08},
            {R.mipmap.ic_other01, R.mipmap.ic_other02, R.mipmap.ic_other03, R.mipmap.ic_other04,
                    R.mipmap.ic_other05, R.mipmap.ic_other06, R.mipmap.ic_other07, R.mipmap.ic_other08},
    };

    /**
     * The full pictures the whiteboard opens, at the same row and index as imgResIdxiao.
     */
    public static Integer[][] imgResId = imgResIdxiao;

    private static List<String> assets(String prefix, int count) {
        List<String> list = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            list.add("file:///android_asset/img/" + prefix + i + ".png");
        }
        return list;
    }

    public static List<String> getNan() {
        return assets("nan", 4);
    }

    public static List<String> getData8() {
        return assets("set8_", 6);
    }

    public static List<String> getData9() {
        return assets("set9_", 6);
    }

    public static List<String> getData10() {
        return assets("set10_", 6);
    }

    public static List<String> getData11() {
        return assets("set11_", 6);
    }
}
