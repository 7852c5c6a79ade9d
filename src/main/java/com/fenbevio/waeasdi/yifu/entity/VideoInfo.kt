/*
 * Pairs a title with a raw resource id, and both are required.
 */
package com.fenbevio.waeasdi.yifu.entity

class VideoInfo(var title: String, var rawId: Int)
