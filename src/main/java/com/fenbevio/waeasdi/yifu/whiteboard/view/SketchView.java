/*
 * Keeps an ordered list of items, each either a path (drawing or erasing) or a bitmap at an
 * offset, plus a redo stack. Touch input adds a new path in stroke or eraser mode; in drag mode it
 * picks the picture on top under the finger and moves it by the change between move events. Undo
 * moves the last item to the redo stack, redo moves it back, and any new item empties redo. onDraw
 * paints the background drawable, then replays every item inside a separate layer.
 */
package com.fenbevio.waeasdi.yifu.whiteboard.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Drawing canvas: a background, then strokes and pictures in the order they were added. Eraser
 * strokes clear the stroke/picture layer, not the background.
 */
public class SketchView extends View {
    /**
     * mode starts at 0, so a new view draws strokes until setMode is called.
     */
    public static final int MODE_STROKE = 0, MODE_ERASER = 1, MODE_DRAG = 2;

    /** A stroke (path set) or a picture (bmp set) at x, y. */
    private static class Item {
        Path path;
        /**
         * Eraser strokes are stored like normal strokes and replayed with CLEAR, so undoing an
         * eraser stroke brings the erased marks back.
         */
        boolean erase;
        Bitmap bmp;
        float x, y;
    }

    private final List<Item> items = new ArrayList<>(), redo = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final PorterDuffXfermode clear = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
    /**
     * bg is a drawable resource id, and 0 means no background.
     */
    private int mode, bg;
    private Item cur;
    /**
     * The last touch position, used to turn move events into drag offsets.
     */
    private float lx, ly;

    public SketchView(Context context) {
        this(context, null);
    }

    public SketchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.BLACK);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setBg(int resId) {
        bg = resId;
        invalidate();
    }

    public int getBg() {
        return bg;
    }

    public int getItemCount() {
        return items.size();
    }

    /**
     * A new picture starts at 0,0 and is drawn at its own pixel size.
     */
    public void addPicture(Bitmap bmp) {
        Item i = new Item();
        i.bmp = bmp;
        add(i);
    }

    private void add(Item i) {
        items.add(i);
        // Adding any item clears the redo history, so redo can only restore items removed by undo
        // since the last addition.
        redo.clear();
        invalidate();
    }

    public void undo() {
        // Each undo removes a whole stroke or a whole picture. On an empty list, neither list
        // changes.
        if (!items.isEmpty()) redo.add(items.remove(items.size() - 1));
        invalidate();
    }

    public void redo() {
        if (!redo.isEmpty()) items.add(redo.remove(redo.size() - 1));
        invalidate();
    }

    public void clear() {
        items.clear();
        redo.clear();
        invalidate();
    }

    public Bitmap getResultBitmap() {
        // Draws the whole view, background included, into a new bitmap the size of the view.
        // Before layout, width and height are 0 and createBitmap throws.
        Bitmap b = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(b));
        return b;
    }

    @Override
    protected void onDraw(Canvas c) {
        if (bg != 0) {
            Drawable d = getContext().getDrawable(bg);
            d.setBounds(0, 0, getWidth(), getHeight());
            d.draw(c);
        }
        // The offscreen layer is why CLEAR pixels become transparent there, letting the background
        // drawn below show through when restoreToCount merges the layer.
        int s = c.saveLayer(null, null);
        for (Item i : items) {
            if (i.bmp != null) {
                c.drawBitmap(i.bmp, i.x, i.y, null);
            } else {
                paint.setXfermode(i.erase ? clear : null);
                // Erase paths are 40 px wide and normal strokes 8 px. Width and xfermode are set
                // again for every path because one Paint is shared.
                paint.setStrokeWidth(i.erase ? 40 : 8);
                c.drawPath(i.path, paint);
            }
        }
        c.restoreToCount(s);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float x = e.getX(), y = e.getY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // cur is cleared first, so a drag that misses every picture leaves it null and the
                // following move events are ignored.
                cur = null;
                if (mode == MODE_DRAG) {
                    // topmost picture under the finger
                    for (int n = items.size() - 1; n >= 0 && cur == null; n--) {
                        Item i = items.get(n);
                        // The search walks back from the end of the list, the item drawn last, so
                        // a picture painted over another wins. The hit box is the bitmap's pixel
                        // size at its offset.
                        if (i.bmp != null && x >= i.x && y >= i.y && x < i.x + i.bmp.getWidth() && y < i.y + i.bmp.getHeight()) cur = i;
                    }
                } else {
                    cur = new Item();
                    cur.path = new Path();
                    cur.path.moveTo(x, y);
                    cur.erase = mode == MODE_ERASER;
                    // The stroke is added on touch-down, so even a tap with no movement becomes an
                    // item that undo must remove.
                    add(cur);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (cur == null) break;
                if (cur.path != null) {
                    cur.path.lineTo(x, y);
                } else {
                    // Example: last point 100,50 and new point 110,45 move the picture 10 px right
                    // and 5 px up.
                    cur.x += x - lx;
                    cur.y += y - ly;
                }
                invalidate();
                break;
        }
        // The position is saved for every action, including down, so the first move is measured
        // from the touch-down point.
        lx = x;
        ly = y;
        // Returning true claims the gesture so that move events keep arriving.
        return true;
    }
}
