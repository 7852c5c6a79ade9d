/*
 * LitePal-stored record with public string fields, read and written directly since it declares no
 * accessors.
 */
package com.fenbevio.waeasdi.yifu.entity;

import org.litepal.crud.LitePalSupport;

public class ZiXunModel extends LitePalSupport {
    public String type;
    public String img;
    public String miaoshu;
    public String title;
    public String content;
    public String pinglun;
    public String acount;
}
