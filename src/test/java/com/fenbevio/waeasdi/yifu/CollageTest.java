/*
 * Runs the app's screens under Robolectric at a fixed screen size and drives them with clicks and
 * main-looper idling. Results are read through Robolectric's shadows (started intents, dialogs,
 * toasts and activity results) and through LitePal rows. The helpers find a view by its exact text
 * and click a RecyclerView row. They also make all-files access refused through AppOpsManager and
 * answer the settings screen that a permission request opens. Each test checks what a user flow
 * starts, returns or stores.
 */
package com.fenbevio.waeasdi.yifu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.view.ImagePreviewActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenbevio.waeasdi.yifu.activity.LauncherActivity;
import com.fenbevio.waeasdi.yifu.activity.ProductActivity;
import com.fenbevio.waeasdi.yifu.activity.SelectBgActivity;
import com.fenbevio.waeasdi.yifu.activity.SelectImgActivity;
import com.fenbevio.waeasdi.yifu.activity.WhiteBoardActivity;
import com.fenbevio.waeasdi.yifu.entity.CardModel;
import com.fenbevio.waeasdi.yifu.entity.MyProductModel;
import com.fenbevio.waeasdi.yifu.fragment.Tab2Frament;
import com.fenbevio.waeasdi.yifu.util.MyPermissionsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * Jobs 5, 7, 8, 16 and 18: the collage tab, my outfits, the pickers and the permission paths.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CollageTest {
    /**
     * MANAGE_EXTERNAL_STORAGE is refused through app ops, which is why refuseStorage goes through
     * AppOpsManager.
     */
    private static final String STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
    private static final String CAMERA = "android.permission.CAMERA";

    private static void idle() {
        // Click handlers and permission callbacks can post work to the main looper, so tests idle
        // after each step before asserting.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View withText(View view, String text) {
        // The whole text must match exactly, and the first match in depth-first order is returned.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void click(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out, and
        // the click then throws.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private static void refuseStorage() {
        Context app = RuntimeEnvironment.getApplication();
        // MODE_ERRORED for this op makes all-files access read as refused for the app's uid and
        // package.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
    }

    /** Answers the all-files-access screen the permission request opened. */
    private static void answerSettings(Activity activity) {
        // The next request must be the all-files-access settings intent, or the assertion fails
        // here.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.intent.getAction());
        // The same intent is also drained from the started-activity list, so later checks for a
        // started activity only see what comes after it.
        shadowOf(activity).getNextStartedActivity();
        // RESULT_CANCELED stands for the user leaving the settings screen without granting access.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        idle();
    }

    private static Tab2Frament collageTab(LauncherActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // The fragment is found by type among those the pager created; null means its page was
            // never created.
            if (f instanceof Tab2Frament) return (Tab2Frament) f;
        }
        return null;
    }

    @Test
    public void tabsSwapList2AndEachTapOpensItsScreen() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        idle();
        View tab = collageTab(activity).getView();
        RecyclerView list2 = tab.findViewById(R.id.list2);
        // Tapping the third category swaps list2 to row 2 of imgResIdxiao.
        click(tab.findViewById(R.id.tabsList), 2);
        assertEquals(Arrays.asList(CardModel.imgResIdxiao[2]), ((BaseQuickAdapter<?, ?>) list2.getAdapter()).getData());

        // The fourth picture in that row must open the whiteboard with imgResId[2][3] as its resId
        // extra.
        click(list2, 3);
        Intent board = shadowOf(activity).getNextStartedActivity();
        assertEquals(WhiteBoardActivity.class.getName(), board.getComponent().getClassName());
        assertEquals((int) CardModel.imgResId[2][3], board.getIntExtra("resId", 0));

        // The puzzle button opens the board on the first picture of the first row, imgResId[0][0].
        tab.findViewById(R.id.puzzle).performClick();
        idle();
        assertEquals((int) CardModel.imgResId[0][0], shadowOf(activity).getNextStartedActivity().getIntExtra("resId", 0));
        tab.findViewById(R.id.product).performClick();
        idle();
        assertEquals(ProductActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Tapping the second picture-set cell opens the previewer with getNan().get(1), the asset
        // path ending in nan2.png, as its first image.
        click(tab.findViewById(R.id.list1), 1);
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(CardModel.getNan().get(1), preview.getStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGES).get(0));
    }

    @Test
    public void refusedPermissionShowsSettingsDialogAndStartsNothing() {
        // Access is refused before the activity starts, so the first request already sees the
        // refusal.
        refuseStorage();
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        idle();
        // With storage refused, tapping a picture leads to the settings request instead of the
        // whiteboard.
        click(collageTab(activity).getView().findViewById(R.id.list2), 0);
        answerSettings(activity);
        // No activity starts after the refused round trip; a dialog offering the settings page
        // shows instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Tapping 是 (yes) must open the app's details page in settings.
        withText(dialog.getWindow().getDecorView(), "是").performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void onceOnlyPathStopsAtToastAfterRefusal() {
        refuseStorage();
        // Camera is granted and storage refused, so only storage goes through the settings round
        // trip.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        Activity activity = Robolectric.buildActivity(SelectBgActivity.class).setup().get();
        boolean[] granted = {false};
        MyPermissionsUtils.requestPermissionsTurnOnce(activity, () -> granted[0] = true, CAMERA, STORAGE);
        idle();
        answerSettings(activity);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Only the refused permission is remembered as refused.
        assertFalse(activity.getSharedPreferences("quanxian", Context.MODE_PRIVATE).getBoolean(CAMERA, false));

        // The second request, with storage still refused, must not open settings again; it only
        // shows the toast and never runs the granted callback.
        MyPermissionsUtils.requestPermissionsTurnOnce(activity, () -> granted[0] = true, CAMERA, STORAGE);
        idle();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertEquals("相关权限被拒绝，该功能无法正常使用，请到设置界面开启权限", ShadowToast.getTextOfLatestToast());
        assertFalse(granted[0]);
    }

    @Test
    public void myOutfitsListAndDelete() {
        // Built before any rows are saved, so the empty view is expected to show.
        ProductActivity emptyScreen = Robolectric.buildActivity(ProductActivity.class).setup().get();
        assertEquals(View.VISIBLE, emptyScreen.findViewById(R.id.empty).getVisibility());

        // Two rows are saved in this order before the second screen is built.
        new MyProductModel().setImg("a.png").setTitle("一").save();
        new MyProductModel().setImg("b.png").setTitle("二").save();
        ProductActivity activity = Robolectric.buildActivity(ProductActivity.class).setup().get();
        idle();
        RecyclerView list = activity.findViewById(R.id.list);
        assertEquals(View.GONE, activity.findViewById(R.id.empty).getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());

        // A long press on row 0 opens a dialog, and its 删除 (delete) option must remove that row
        // from both the database and the adapter.
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除").performClick();
        idle();
        List<MyProductModel> rows = LitePal.findAll(MyProductModel.class);
        assertEquals(1, rows.size());
        // The survivor is 二, so position 0 held 一, the first row saved.
        assertEquals("二", rows.get(0).getTitle());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void pickersReturnTheTappedPicture() {
        SelectBgActivity bg = Robolectric.buildActivity(SelectBgActivity.class).setup().get();
        idle();
        // Tapping position 1 in the background picker must set RESULT_OK with fs1 as imgResId and
        // finish the picker.
        click(bg.findViewById(R.id.list), 1);
        assertEquals(Activity.RESULT_OK, shadowOf(bg).getResultCode());
        assertEquals(R.mipmap.fs1, shadowOf(bg).getResultIntent().getIntExtra("imgResId", 0));
        assertTrue(bg.isFinishing());

        SelectImgActivity img = Robolectric.buildActivity(SelectImgActivity.class).setup().get();
        idle();
        // In the picture picker, position 9 must return ic_body02.
        click(img.findViewById(R.id.list), 9);
        assertEquals(R.mipmap.ic_body02, shadowOf(img).getResultIntent().getIntExtra("imgResId", 0));
    }
}
