/*
 * Entry screen that gates navigation on the privacy dialog: when showPrivacy returns true, the
 * listener decides what happens; otherwise LauncherActivity opens at once and this screen closes.
 */
package com.fenbevio.waeasdi.yifu.activity

import com.fenbevio.waeasdi.yifu.R
import com.fenbevio.waeasdi.yifu.base.BaseActivity
import com.fenbevio.waeasdi.yifu.view.PrivacyDialog
import org.jetbrains.anko.startActivity

class StartActivity : BaseActivity() {

    override fun getContentViewId(): Int = R.layout.activity_start

    override fun init() {
        // When no privacy dialog is shown, go straight to the launcher
        if (!PrivacyDialog.showPrivacy(this, object : PrivacyDialog.OnClickBottomListener {
                override fun onPositiveClick() {
                    startActivity<LauncherActivity>()
                    finish()
                }

                // Declining closes this screen without ever opening the launcher.
                override fun onNegativeClick() {
                    finish()
                }
            })) {
            startActivity<LauncherActivity>()
            finish()
        }
    }
}
