/*
 * Empty event; receivers clear their isShowDialog flag when it arrives.
 */
package com.fenbevio.waeasdi.yifu.ad;

public class ADDialogCloseEvent {
}
