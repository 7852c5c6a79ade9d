/*
 * Robolectric tests for the picture-set tabs, the video player, the torch screen, the banner
 * throttle in AdActivity and the selection rules shared by the list adapters. Some tests change
 * static fields of AdConfig and AdActivity, which outlive a single test in the same JVM. The ones
 * that change AdConfig put the default back in a finally block. Adapters are checked on their own
 * by hosting them in a bare RecyclerView through show() and reading rows through row(), both of
 * which idle the main looper so bound rows exist.
 */
package com.fenbevio.waeasdi.yifu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cc.shinichi.library.view.ImagePreviewActivity;

import com.fenbevio.waeasdi.yifu.activity.LauncherActivity;
import com.fenbevio.waeasdi.yifu.activity.SelectBgActivity;
import com.fenbevio.waeasdi.yifu.activity.ShouDianTongActivity;
import com.fenbevio.waeasdi.yifu.activity.SimplePlayer;
import com.fenbevio.waeasdi.yifu.ad.AdActivity;
import com.fenbevio.waeasdi.yifu.ad.AdConfig;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenbevio.waeasdi.yifu.adapter.BaseCheckPositionAdapter;
import com.fenbevio.waeasdi.yifu.adapter.FragmentAdapter;
import com.fenbevio.waeasdi.yifu.adapter.HomeUiAdapter;
import com.fenbevio.waeasdi.yifu.adapter.TabAdapter;
import com.fenbevio.waeasdi.yifu.base.BaseFragment;
import com.fenbevio.waeasdi.yifu.entity.CardModel;
import com.fenbevio.waeasdi.yifu.fragment.ShareFragment;
import com.fenbevio.waeasdi.yifu.fragment.Tab2Frament;
import com.fenbevio.waeasdi.yifu.fragment.Tab3Frament;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Jobs 12 to 15 and 20: picture sets, video, torch, the ad rules and the shared list rules.
 */
@RunWith(RobolectricTestRunner.class)
public class MiscTest {

    /**
     * Runs the tasks already queued on the main looper.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pictureSetTapPreviewsAtIndexAndVideoAdAnswersOnlyTheAsker() {
        // vacation is static, so the holiday value is set only for this test and VACATION_WORKING
        // is restored in finally even when an assertion fails.
        AdConfig.vacation = AdConfig.VACATION_HOLIDAY;
        try {
            LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            ViewPager2 pager = activity.findViewById(R.id.viewPager);
            // Visiting page 3 before page 2 leaves both picture-set fragments attached; the loop
            // then matches the exact class ShareFragment, so an instance of any subclass on
            // another page is skipped.
            pager.setCurrentItem(3, false);
            idle();
            pager.setCurrentItem(2, false);
            idle();
            ShareFragment set = null;
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f.getClass() == ShareFragment.class) set = (ShareFragment) f;
            }
            RecyclerView list = set.getView().findViewById(R.id.list1);
            // Tapping item 4 must start the image preview with the whole getData8 list and index
            // 4, the tapped position.
            list.findViewHolderForAdapterPosition(4).itemView.performClick();
            idle();
            Intent preview = shadowOf(activity).getNextStartedActivity();
            assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
            assertEquals(CardModel.getData8(), preview.getStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGES));
            assertEquals(4, preview.getIntExtra(ImagePreviewActivity.EXTRA_INDEX, -1));
            // ShareFragment2 also listens for the close event but did not ask.
            assertNull(shadowOf(activity).getNextStartedActivity());
        } finally {
            AdConfig.vacation = AdConfig.VACATION_WORKING;
        }
    }

    @Test
    public void bannersLoadAtMostOncePerDelay() {
        // lastShowDialog is a static millisecond timestamp; zero makes the first SelectBgActivity
        // load and stamp a positive time.
        AdActivity.lastShowDialog = 0;
        Robolectric.buildActivity(SelectBgActivity.class).setup();
        long first = AdActivity.lastShowDialog;
        assertTrue(first > 0);
        // A stamp 1000 ms old is inside the delay, so setup leaves it unchanged at first - 1000.
        AdActivity.lastShowDialog = first - 1000;
        Robolectric.buildActivity(SelectBgActivity.class).setup();
        assertEquals(first - 1000, AdActivity.lastShowDialog);
        // A stamp exactly AdDelay old counts as expired, so setup refreshes it to the current
        // time, which is not before first.
        AdActivity.lastShowDialog = first - AdActivity.AdDelay;
        Robolectric.buildActivity(SelectBgActivity.class).setup();
        assertTrue(AdActivity.lastShowDialog >= first);

        // With adDisable set, even a zero stamp stays zero, so no load is recorded; the flag is
        // reset in finally.
        AdConfig.adDisable = true;
        try {
            AdActivity.lastShowDialog = 0;
            Robolectric.buildActivity(SelectBgActivity.class).setup();
            assertEquals(0, AdActivity.lastShowDialog);
        } finally {
            AdConfig.adDisable = false;
        }
    }

    @Test
    public void videoPlaysLeavesFullScreenOnBackAndIsReleased() {
        Context context = RuntimeEnvironment.getApplication();
        String url = "http://127.0.0.1/show.mp4";
        // The address is only a key for ShadowMediaPlayer: addMediaInfo registers a 1000 ms
        // duration and a 0 ms preparation delay for it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, Uri.parse(url), null), new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        // Records each MediaPlayer created during the test so its shadow state can be read later.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // playVideo starts SimplePlayer from the host. The captured intent feeds a controller that
        // is kept, so the activity can be destroyed at the end.
        SimplePlayer.playVideo(host, "秀场回顾", url);
        ActivityController<SimplePlayer> controller = Robolectric.buildActivity(SimplePlayer.class,
                shadowOf(host).getNextStartedActivity()).setup();
        idle();
        SimplePlayer activity = controller.get();
        // withText searches the view tree for a view showing the given text; the title passed to
        // playVideo must be on screen.
        assertNotNull(CollageTest.withText(activity.getWindow().getDecorView(), "秀场回顾"));
        ShadowMediaPlayer shadow = Shadow.extract(players.get(0));
        assertEquals(DataSource.toDataSource(context, Uri.parse(url), null), shadow.getDataSource());
        // After setup and idle the player has the URL as its data source and is already started.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadow.getState());

        CollageTest.withText(activity.getWindow().getDecorView(), "全屏").performClick();
        // After entering full screen, the first back press only leaves full screen and the second
        // one finishes the activity.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // Destroying the activity must release the player, which moves its shadow to END.
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadow.getState());
    }

    @Test
    public void torchTogglesWithItsLabel() {
        CameraManager manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        // Registers camera 0 so the torch screen has a device whose torch mode can be set.
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        ShouDianTongActivity activity = Robolectric.buildActivity(ShouDianTongActivity.class).setup().get();
        TextView open = activity.findViewById(R.id.open);
        // The label reads 开启 while the torch is off and 关闭 while it is on; each tap flips both the
        // label and camera 0's torch mode.
        assertEquals("开启", open.getText().toString());
        open.performClick();
        assertEquals("关闭", open.getText().toString());
        assertTrue(shadowOf(manager).getTorchMode("0"));
        open.performClick();
        assertEquals("开启", open.getText().toString());
        assertFalse(shadowOf(manager).getTorchMode("0"));
    }

    /**
     * Hosts an adapter in a vertical LinearLayoutManager list inside a fresh bare activity, then
     * idles so rows are bound before the caller reads them.
     */
    private static RecyclerView show(RecyclerView.Adapter<?> adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        idle();
        return list;
    }

    /**
     * Idles first because a click may rebind rows; a position that is not laid out gives null and
     * this throws.
     */
    private static View row(RecyclerView list, int position, int id) {
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void selectionAdaptersReportRepeatTapsAsNull() {
        List<String> tapped = new ArrayList<>();
        // TabAdapter reports the label on the first tap of a tab and null on a repeat tap of the
        // selected tab.
        TabAdapter tabs = new TabAdapter(Arrays.asList("A", "B", "C"));
        tabs.setBtnListener(tapped::add);
        RecyclerView tabList = show(tabs);
        row(tabList, 1, R.id.btn).performClick();
        row(tabList, 1, R.id.btn).performClick();
        assertEquals(Arrays.asList("B", null), tapped);
        // The selected tab's text is white (0xFFFFFFFF) and the others are black (0xFF000000).
        assertEquals(0xFFFFFFFF, ((TextView) row(tabList, 1, R.id.btn)).getCurrentTextColor());
        assertEquals(0xFF000000, ((TextView) row(tabList, 0, R.id.btn)).getCurrentTextColor());

        tapped.clear();
        HomeUiAdapter home = new HomeUiAdapter(Arrays.asList("帽子", "衣服")).setTabsListener(tapped::add);
        RecyclerView homeList = show(home);
        // HomeUiAdapter starts with position 0 marked by a visible draw view. Tapping row 1 moves
        // the mark there, and tapping it again reports null and hides the mark on every row.
        assertEquals(View.VISIBLE, row(homeList, 0, R.id.draw).getVisibility());
        ((View) row(homeList, 1, R.id.title).getParent()).performClick();
        assertEquals(View.INVISIBLE, row(homeList, 0, R.id.draw).getVisibility());
        assertEquals(View.VISIBLE, row(homeList, 1, R.id.draw).getVisibility());
        ((View) row(homeList, 1, R.id.title).getParent()).performClick();
        assertEquals(Arrays.asList("衣服", null), tapped);
        assertEquals(View.INVISIBLE, row(homeList, 1, R.id.draw).getVisibility());
    }

    @Test
    public void checkPositionAndPageTitleRules() {
        // Anonymous subclass with an empty convert, used only to reach the check-position logic.
        BaseCheckPositionAdapter<String, BaseViewHolder> adapter =
                new BaseCheckPositionAdapter<String, BaseViewHolder>(R.layout.item_tab, new ArrayList<>(Arrays.asList("A", "B"))) {
                    @Override
                    protected void convert(BaseViewHolder holder, String item) {
                    }
                };
        // Position 0 is the starting check position, so asking for 0 returns false; moving to 1
        // returns true and is stored.
        assertFalse(adapter.updateCheckPosition(0));
        assertTrue(adapter.updateCheckPosition(1));
        assertEquals(1, adapter.getBaseCheckPosition());

        FragmentManager fm = Robolectric.buildActivity(SelectBgActivity.class).setup().get().getSupportFragmentManager();
        ArrayList<BaseFragment> pages = new ArrayList<>(Arrays.asList(new Tab2Frament(), new Tab3Frament()));
        // Two titles for two pages, so getPageTitle returns the title at the same index.
        assertEquals("时装秀", new FragmentAdapter(fm, pages, new ArrayList<>(Arrays.asList("创意拼接", "时装秀"))).getPageTitle(1));
        // Titles that don't match the pages in number are not used.
        assertNull(new FragmentAdapter(fm, pages, new ArrayList<>(Arrays.asList("创意拼接"))).getPageTitle(1));
        // A null page list is accepted and counts as zero pages.
        assertEquals(0, new FragmentAdapter(fm, null).getCount());
    }
}
