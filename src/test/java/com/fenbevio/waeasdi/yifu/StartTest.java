/*
 * Robolectric tests for the first-launch consent dialog in StartActivity and the tabs of
 * LauncherActivity. Agreeing is remembered, so a later launch shows no dialog and goes straight to
 * the launcher. Disagreeing finishes without starting anything and leaves the next launch to ask
 * again. The dialog's two links start PrivacyActivity with the type for the policy or the user
 * agreement.
 */
package com.fenbevio.waeasdi.yifu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.fenbevio.waeasdi.yifu.activity.LauncherActivity;
import com.fenbevio.waeasdi.yifu.activity.PrivacyActivity;
import com.fenbevio.waeasdi.yifu.activity.StartActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs 1 and 4: consent on first launch, then the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Builds StartActivity through resume and idles, so either the consent dialog is showing or
     * the launcher has been started.
     */
    private StartActivity launch() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void agreeOpensLauncherAndIsRemembered() {
        StartActivity first = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // While the dialog is up, no activity has been started yet.
        assertNull(shadowOf(first).getNextStartedActivity());

        dialog.findViewById(R.id.policy).performClick();
        // Each link starts PrivacyActivity; the type extra tells the policy apart from the user
        // agreement.
        Intent policy = shadowOf(first).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), policy.getComponent().getClassName());
        assertEquals(PrivacyActivity.ShowPolicy, policy.getIntExtra("type", -1));
        dialog.findViewById(R.id.agreement).performClick();
        assertEquals(PrivacyActivity.ShowUserAgreement, shadowOf(first).getNextStartedActivity().getIntExtra("type", -1));

        // Agree closes the dialog, starts LauncherActivity and finishes StartActivity.
        dialog.findViewById(R.id.agree).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(LauncherActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());

        // Clears recorded dialogs so getLatestDialog can only return one opened by the second
        // launch.
        ShadowDialog.reset();
        StartActivity second = launch();
        // Stored consent means no dialog at all, and the launcher starts directly.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(LauncherActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertTrue(second.isFinishing());
    }

    @Test
    public void disagreeFinishesWithoutLauncher() {
        StartActivity activity = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.disagree).performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Not remembered: the next launch asks again.
        launch();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void mainScreenHasSixTitledPages() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // Expected tab order; index 1 is the page FashionShowTest drives and index 2 onward the
        // picture sets.
        String[] titles = {"创意拼接", "时装秀", "图集一", "图集二", "图集三", "图集四"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }
    }
}
