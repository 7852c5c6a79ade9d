/*
 * Reads an agreed flag from the privacy preferences and returns false when it is set. Otherwise it
 * shows a dialog that cannot be cancelled, with links to the policy and agreement pages and with
 * agree and disagree buttons. Agree stores the flag before calling the listener. Disagree only
 * dismisses the dialog and reports, so the dialog appears again on the next call.
 */
package com.fenbevio.waeasdi.yifu.view;

import android.app.Activity;
import android.app.Dialog;

import com.fenbevio.waeasdi.yifu.R;
import com.fenbevio.waeasdi.yifu.activity.PrivacyActivity;
import com.fenbevio.waeasdi.yifu.util.SharedPreferencesUtils;

/**
 * The consent dialog shown before first use. Agreeing is remembered, so it shows only until then.
 */
public class PrivacyDialog {

    /**
     * Returns false when the user agreed before; otherwise shows the dialog and returns true.
     */
    public static boolean showPrivacy(Activity activity, OnClickBottomListener listener) {
        SharedPreferencesUtils spu = new SharedPreferencesUtils(activity, "privacy");
        if (spu.getValue("agreed", false)) {
            return false;
        }
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_privacy);
        // Back and outside taps cannot dismiss the dialog, so the user must choose one of the two
        // buttons.
        dialog.setCancelable(false);
        dialog.findViewById(R.id.policy).setOnClickListener(v -> PrivacyActivity.showRule(activity, PrivacyActivity.ShowPolicy));
        dialog.findViewById(R.id.agreement).setOnClickListener(v -> PrivacyActivity.showRule(activity, PrivacyActivity.ShowUserAgreement));
        dialog.findViewById(R.id.agree).setOnClickListener(v -> {
            // The flag is stored before the listener runs, so it is saved even if the listener
            // finishes the activity.
            spu.putValue("agreed", true);
            dialog.dismiss();
            listener.onPositiveClick();
        });
        dialog.findViewById(R.id.disagree).setOnClickListener(v -> {
            dialog.dismiss();
            listener.onNegativeClick();
        });
        dialog.show();
        // true tells the caller to wait for the listener instead of continuing right away.
        return true;
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegativeClick();
    }
}
