/*
 * LitePal record holding a product name and image path, both defaulting empty.
 */
package com.fenbevio.waeasdi.yifu.entity

import org.litepal.crud.LitePalSupport

class MyProduct(var name: String = "", var imgPath: String = "") : LitePalSupport()
