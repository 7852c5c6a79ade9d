/*
 * Robolectric tests for WhiteBoardActivity and its SketchView, drawn with native graphics so
 * rendered bitmaps can be compared pixel by pixel. open() starts the board the same way its caller
 * does, with picture CardModel.imgResId[1][2], and the board then holds one item. Items work as
 * undo and redo steps: strokes and eraser strokes add one, and a drag adds none. Pictures come in
 * through activity results, the tab lists and the system picker. Saving writes a PNG recorded in
 * LitePal, which ProductActivity then lists.
 */
package com.fenbevio.waeasdi.yifu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.waeasdi.yifu.activity.ProductActivity;
import com.fenbevio.waeasdi.yifu.adapter.BoardAdapter;
import com.fenbevio.waeasdi.yifu.activity.WhiteBoardActivity;
import com.fenbevio.waeasdi.yifu.entity.CardModel;
import com.fenbevio.waeasdi.yifu.entity.MyProductModel;
import com.fenbevio.waeasdi.yifu.whiteboard.view.SketchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.List;

/**
 * NATIVE graphics mode draws real pixels, which the sameAs comparisons between result bitmaps
 * depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WhiteBoardTest {

    /** Opens the board the way Tab2Frament does. */
    private WhiteBoardActivity open() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Passes the resource id plus 3; only the resId extra and the target class are checked
        // before the board is built from the intent.
        WhiteBoardActivity.startDrawPic(from, CardModel.imgResId[1][2], 3);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(WhiteBoardActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals((int) CardModel.imgResId[1][2], intent.getIntExtra("resId", 0));
        return Robolectric.buildActivity(WhiteBoardActivity.class, intent).setup().get();
    }

    private static void touch(SketchView v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // One MotionEvent with equal down and event times and metastate 0, dispatched through the
        // normal touch path and recycled after use.
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    /**
     * Down, one move and up form a single-segment gesture from the first point to the second.
     */
    private static void drag(SketchView v, float x0, float y0, float x1, float y1) {
        touch(v, MotionEvent.ACTION_DOWN, x0, y0);
        touch(v, MotionEvent.ACTION_MOVE, x1, y1);
        touch(v, MotionEvent.ACTION_UP, x1, y1);
    }

    @Test
    public void strokesUndoRedoAndEmpty() {
        WhiteBoardActivity a = open();
        SketchView sv = a.findViewById(R.id.sketch_view);
        // The starting picture is already one item.
        assertEquals(1, sv.getItemCount());

        Bitmap before = sv.getResultBitmap();
        a.findViewById(R.id.btn_stroke).performClick();
        // With the stroke tool selected, one drag adds an item and changes the rendered pixels.
        // Undo restores the earlier bitmap exactly, and redo brings back the stroked one.
        drag(sv, 150, 20, 260, 150);
        assertEquals(2, sv.getItemCount());
        Bitmap stroked = sv.getResultBitmap();
        assertFalse(stroked.sameAs(before));
        a.findViewById(R.id.btn_undo).performClick();
        assertTrue(sv.getResultBitmap().sameAs(before));
        a.findViewById(R.id.btn_redo).performClick();
        assertTrue(sv.getResultBitmap().sameAs(stroked));

        // an eraser stroke is a step too, and a new step drops the redo history
        a.findViewById(R.id.btn_undo).performClick();
        a.findViewById(R.id.btn_eraser).performClick();
        drag(sv, 10, 10, 30, 30);
        // Undo leaves one item and a stroke to redo. The eraser drag adds an item and clears that
        // redo entry, so redo does nothing and the count stays 2.
        a.findViewById(R.id.btn_redo).performClick();
        assertEquals(2, sv.getItemCount());

        // dragging moves a picture without adding a step
        a.findViewById(R.id.btn_drag).performClick();
        drag(sv, 5, 5, 100, 100);
        assertEquals(2, sv.getItemCount());

        // Empty removes every item, the starting picture included.
        a.findViewById(R.id.btn_empty).performClick();
        assertEquals(0, sv.getItemCount());
    }

    @Test
    public void returnedPicturesAndTabsReachCanvas() throws Exception {
        WhiteBoardActivity a = open();
        SketchView sv = a.findViewById(R.id.sketch_view);

        // The background and photo pickers are started for result, and the test answers with a
        // resource id in the imgResId extra. A background only sets bg, while a photo adds an
        // item.
        a.findViewById(R.id.btn_background).performClick();
        Intent bg = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(bg, Activity.RESULT_OK, new Intent().putExtra("imgResId", R.mipmap.fs3));
        assertEquals(R.mipmap.fs3, sv.getBg());

        a.findViewById(R.id.btn_photo).performClick();
        Intent img = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(img, Activity.RESULT_OK, new Intent().putExtra("imgResId", R.mipmap.ic_head01));
        assertEquals(2, sv.getItemCount());

        // list2 starts on CardModel.imgResId[0]. The third tab swaps its data to imgResId[2] after
        // idling, and tapping a row adds that picture as an item.
        RecyclerView list2 = a.findViewById(R.id.list2);
        BoardAdapter ad = (BoardAdapter) list2.getAdapter();
        assertEquals(Arrays.asList(CardModel.imgResId[0]), ad.getData());
        a.findViewById(R.id.iv_tab3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(CardModel.imgResId[2]), ad.getData());
        list2.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(3, sv.getItemCount());

        // 本地: the photo picked in the system picker is added too
        a.findViewById(R.id.bendi).performClick();
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        // The local picker uses ACTION_GET_CONTENT. The returned content URI is backed by the
        // bundled img/nan1.png through the shadow content resolver, and reading it adds a fourth
        // item.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/1");
        shadowOf(a.getContentResolver()).registerInputStream(photo, a.getAssets().open("img/nan1.png"));
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals(4, sv.getItemCount());
    }

    @Test
    public void saveWritesPngAndListsProduct() throws Exception {
        WhiteBoardActivity a = open();
        // Save shows 保存成功 and stores one MyProductModel in LitePal whose img field is the path of
        // the written file.
        a.findViewById(R.id.btn_save).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        List<MyProductModel> all = LitePal.findAll(MyProductModel.class);
        assertEquals(1, all.size());
        File f = new File(all.get(0).getImg());
        assertTrue(f.getName().endsWith(".png") && f.length() > 0);
        byte[] head = new byte[4];
        try (FileInputStream in = new FileInputStream(f)) {
            in.read(head);
        }
        // A PNG file starts with the byte 0x89 and then the ASCII letters PNG, so bytes 1 to 3
        // must read PNG.
        assertEquals("PNG", new String(head, 1, 3));

        ProductActivity p = Robolectric.buildActivity(ProductActivity.class).setup().get();
        RecyclerView list = p.findViewById(R.id.list);
        // ProductActivity lists the saved product: one save gives one row.
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
