package com.fenbevio.waeasdi.yifu.entity;

/**
 * One row of the watermark editor: a title, a description and whether it is switched on.
 */
public class WatermarkModel {
    private String title;
    private String des;
    private boolean open;

    public WatermarkModel(String title, String des, boolean open) {
        this.title = title;
        this.des = des;
        this.open = open;
    }

    public String getTitle() {
        return title;
    }

    public String getDes() {
        return des;
    }

    public boolean isOpen() {
        return open;
    }
}
