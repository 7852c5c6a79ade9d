/*
 * Robolectric tests that drive the second page of the launcher screen, the article page and the
 * full list it opens, plus the local database helper SQLdm. Expected texts and extras come from
 * SQLdm.queryShizhuang() rather than fixed values. So the assertions check that the tab's two
 * lists, the detail page and the more list show the same rows in a fixed mapping. Every click or
 * page switch is followed by idle(), so work posted to the main looper has run before views or
 * started intents are read.
 */
package com.fenbevio.waeasdi.yifu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.waeasdi.yifu.activity.ArticleDetailActivity;
import com.fenbevio.waeasdi.yifu.activity.LauncherActivity;
import com.fenbevio.waeasdi.yifu.activity.MoreActivity;
import com.fenbevio.waeasdi.yifu.entity.DataModel;
import com.fenbevio.waeasdi.yifu.fragment.Tab3Frament;
import com.fenbevio.waeasdi.yifu.util.SQLdm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

/**
 * Jobs 9, 10, 11 and 17: the fashion-show tab, its article page, the "more" list and the local data.
 */
@RunWith(RobolectricTestRunner.class)
public class FashionShowTest {

    /**
     * Runs the tasks already queued on the main looper, so fragment attachment, click handlers and
     * posted layout work have finished before an assertion looks at the views.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the TextView text of the row bound at an adapter position; the row must already be
     * laid out, or findViewHolderForAdapterPosition returns null and this throws.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void tabShowsStripAndGridAndOpensDetailAndMore() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        idle();
        ((androidx.viewpager2.widget.ViewPager2) activity.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        idle();
        Tab3Frament tab = null;
        // Scans the attached fragments for the Tab3Frament; if none matched, tab stays null and
        // the next getView() fails.
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof Tab3Frament) tab = (Tab3Frament) f;
        }
        List<DataModel> rows = SQLdm.queryShizhuang();
        RecyclerView strip = tab.getView().findViewById(R.id.list1);
        RecyclerView grid = tab.getView().findViewById(R.id.list2);
        // The strip holds 8 items and the grid 21. Grid position 0 shows row 9 and position 1
        // opens row 10, so grid position p maps to row p + 9, while strip position 0 is row 0.
        assertEquals(8, strip.getAdapter().getItemCount());
        assertEquals(21, grid.getAdapter().getItemCount());
        assertEquals(rows.get(0).getTitle(), text(strip, 0, R.id.title));
        assertEquals(rows.get(0).getAcount(), text(strip, 0, R.id.acount));
        assertEquals(rows.get(9).getTitle(), text(grid, 0, R.id.title));
        // Only the grid appends 观看 to the count; the strip shows the bare value.
        assertEquals(rows.get(9).getAcount() + "观看", text(grid, 0, R.id.acount));

        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        // getNextStartedActivity removes the intent it returns, so each started activity can be
        // read once.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(rows.get(10).getTitle(), ((DataModel) detail.getSerializableExtra("item")).getTitle());
        assertEquals(2, detail.getIntExtra("type", 0));
        // Builds the detail page from the captured intent to prove the serialized item is what
        // gets rendered, not just what gets sent.
        ArticleDetailActivity page = Robolectric.buildActivity(ArticleDetailActivity.class, detail).setup().get();
        assertEquals(rows.get(10).getTitle(), ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals(rows.get(10).getContent(), ((TextView) page.findViewById(R.id.content)).getText().toString());

        tab.getView().findViewById(R.id.zt_more).performClick();
        idle();
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(MoreActivity.class.getName(), more.getComponent().getClassName());
        // The more page gets the same type 2 as the detail page and lists every row, more than the
        // 8 plus 21 the tab shows.
        assertEquals(2, more.getIntExtra("type", 0));
        MoreActivity moreActivity = Robolectric.buildActivity(MoreActivity.class, more).setup().get();
        RecyclerView all = moreActivity.findViewById(R.id.list);
        assertEquals(rows.size(), all.getAdapter().getItemCount());
        // In the full list there is no offset: position 0 is row 0.
        all.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(rows.get(0).getTitle(),
                ((DataModel) shadowOf(moreActivity).getNextStartedActivity().getSerializableExtra("item")).getTitle());
    }

    @Test
    public void databaseIsCopiedOnceAndQueried() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File db = context.getDatabasePath("data.db");
        // The query runs before the file check, so running one query must leave the copied file on
        // disk.
        assertTrue(SQLdm.queryShizhuang().size() >= 30);
        assertTrue(db.exists());
        // queryHome gives 3 rows here. Deleting id 1 straight from the file drops it to 2, which
        // only holds if SQLdm reads this same file instead of copying it again.
        assertEquals(3, SQLdm.queryHome().size());
        // A second open reuses the copy: a row removed from it stays removed.
        android.database.sqlite.SQLiteDatabase copy = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(db, null);
        copy.delete("datamodel", "id = ?", new String[]{"1"});
        copy.close();
        assertEquals(2, SQLdm.queryHome().size());

        // The key is passed as a string; key 1 yields three rows in a fixed order, and key 9
        // yields an empty list rather than null.
        List<DataModel> shows = SQLdm.queryDataList("1");
        assertEquals(3, shows.size());
        assertEquals("都市情缘", shows.get(0).getTitle());
        assertEquals("时尚女王", shows.get(2).getTitle());
        assertTrue(SQLdm.queryDataList("9").isEmpty());
    }

    @Test
    public void homeArticlesReadTheirAssets() {
        // getHome returns four articles; the content prefixes of the first and last show their
        // text was filled in.
        List<DataModel> home = DataModel.getHome();
        assertEquals(4, home.size());
        assertEquals("服装色彩搭配大全", home.get(0).getTitle());
        assertTrue(home.get(0).getContent().startsWith("服装色彩搭配"));
        assertTrue(home.get(3).getContent().startsWith("四十岁"));
    }
}
