/*
 * Empty event whose arrival makes the page that asked for a video run its close callback.
 */
package com.fenbevio.waeasdi.yifu.ad;

public class ADCloseEvent {
}
