/*
 * Fragment that only supplies the fragment_blank layout, and its widget setup hook does nothing.
 */
package com.fenbevio.waeasdi.yifu.fragment

import com.fenbevio.waeasdi.yifu.R
import com.fenbevio.waeasdi.yifu.base.BaseFragment

class BlankFragment : BaseFragment() {
    override fun getLayoutId() = R.layout.fragment_blank
    override fun initKotlinWidget() {

    }
}
