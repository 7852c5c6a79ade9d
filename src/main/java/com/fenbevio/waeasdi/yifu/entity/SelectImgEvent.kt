/*
 * Wraps one mutable image resource id, which defaults to 0.
 */
package com.fenbevio.waeasdi.yifu.entity

class SelectImgEvent(var imgResId: Int = 0)
