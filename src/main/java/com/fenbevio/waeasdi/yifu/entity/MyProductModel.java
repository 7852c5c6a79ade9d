/*
 * Stores a product entry with an image and title through LitePal; its setters return the instance,
 * so calls chain, as in new MyProductModel().setImg(a).setTitle(b).
 */
package com.fenbevio.waeasdi.yifu.entity;

import org.litepal.crud.LitePalSupport;

public class MyProductModel extends LitePalSupport {

    private Long id;
    private String img;
    private String title;

    public Long getId() {
        return id;
    }

    public MyProductModel setId(Long id) {
        this.id = id;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public MyProductModel setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getImg() {
        return img;
    }

    public MyProductModel setImg(String img) {
        this.img = img;
        return this;
    }
}
