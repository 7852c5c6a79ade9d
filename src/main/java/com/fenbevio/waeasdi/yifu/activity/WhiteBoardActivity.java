/*
 * Opens a SketchView showing the picture whose resource id came in the intent, and wires the
 * toolbar buttons to the view's modes, undo, redo and clear. A four-column picker holds one row of
 * CardModel.imgResId, and tapping a picture adds it to the canvas. Results come back by request
 * code: 102 sets the background, 103 adds a resource picture, and 104 adds an image read from a
 * content URI. save writes the canvas to a PNG under the app's files directory and records it as a
 * MyProductModel row.
 */
package com.fenbevio.waeasdi.yifu.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.waeasdi.yifu.R;
import com.fenbevio.waeasdi.yifu.ad.AdActivity;
import com.fenbevio.waeasdi.yifu.adapter.BoardAdapter;
import com.fenbevio.waeasdi.yifu.entity.CardModel;
import com.fenbevio.waeasdi.yifu.entity.MyProductModel;
import com.fenbevio.waeasdi.yifu.whiteboard.view.SketchView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Whiteboard: draw strokes and lay out pictures on a background, then save the result as a
 * MyProductModel row.
 */
public class WhiteBoardActivity extends AdActivity {

    SketchView mSketchView;
    View drawContentView;
    QMUITopBarLayout topBar;
    View controlLayout;
    ImageView btn_stroke, btn_eraser, btn_undo, btn_redo, btn_photo, btn_background, btn_save, btn_empty, btn_drag;
    FrameLayout bannerView;
    RecyclerView list2;
    Button maozi, yifu, kuzi, xiezi;
    GridView sketchGV;
    private BoardAdapter adapter;

    /**
     * Opens the board with resId already on the canvas.
     */
    public static void startDrawPic(Activity activity, int resId, int type) {
        activity.startActivity(new Intent(activity, WhiteBoardActivity.class)
                .putExtra("resId", resId).putExtra("type", type));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_white_board;
    }

    @Override
    protected void init() {
        topBar.setTitle("画板");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // The picture passed by startDrawPic becomes the first item on the canvas.
        addRes(getIntent().getIntExtra("resId", 0));

        // Each mode button only switches the SketchView's mode; the next touch on the canvas acts
        // in that mode.
        btn_stroke.setOnClickListener(v -> mSketchView.setMode(SketchView.MODE_STROKE));
        btn_eraser.setOnClickListener(v -> mSketchView.setMode(SketchView.MODE_ERASER));
        btn_drag.setOnClickListener(v -> mSketchView.setMode(SketchView.MODE_DRAG));
        btn_undo.setOnClickListener(v -> mSketchView.undo());
        btn_redo.setOnClickListener(v -> mSketchView.redo());
        btn_empty.setOnClickListener(v -> mSketchView.clear());
        btn_photo.setOnClickListener(v -> SelectImgActivity.selectPic(this));
        btn_background.setOnClickListener(v -> SelectBgActivity.selectPic(this));
        btn_save.setOnClickListener(v -> save());

        // The picker starts empty, and showTab(0) below fills it with the first row.
        adapter = new BoardAdapter(null);
        adapter.setOnItemClickListener((a, v, position) -> addRes(adapter.getItem(position)));
        list2.setLayoutManager(new GridLayoutManager(mActivity, 4));
        list2.setAdapter(adapter);
        showTab(0);

        showSecondPageAd_TwoBanner(bannerView, findViewById(R.id.bannerView2));
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_tab1:
                showTab(0);
                break;
            case R.id.iv_tab2:
                showTab(1);
                break;
            case R.id.iv_tab3:
                showTab(2);
                break;
            case R.id.iv_tab4:
                showTab(3);
                break;
            case R.id.bendi:
                // Request code 104 is handled in onActivityResult, which reads the chosen image
                // through its content URI.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 104);
                break;
        }
    }

    private void showTab(int row) {
        // row indexes imgResId, so only 0 to 3 are valid; onClick maps the four tab icons onto
        // those rows.
        adapter.setList(Arrays.asList(CardModel.imgResId[row]));
    }

    private void addRes(int resId) {
        mSketchView.addPicture(BitmapFactory.decodeResource(getResources(), resId));
    }

    private void save() {
        // One timestamp both names the file and becomes the row's title, so a saved picture and
        // its row share the same moment.
        long t = System.currentTimeMillis();
        File file = new File(getFilesDir(), "products/" + t + ".png");
        // Creates the products folder on the first save; on later saves the folder already exists.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            mSketchView.getResultBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Toast.makeText(mActivity, "保存失败", Toast.LENGTH_SHORT).show();
            // Returning here means no row is saved for a file that failed to write.
            return;
        }
        // The row stores the file's absolute path, so the file must stay where save put it.
        new MyProductModel().setImg(file.getAbsolutePath()).setTitle(DateFormat.format("yyyy-MM-dd HH:mm", t).toString()).save();
        Toast.makeText(mActivity, "保存成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers return early, so data is only read after RESULT_OK.
        if (resultCode != RESULT_OK) return;
        if (requestCode == 102) {
            mSketchView.setBg(data.getIntExtra("imgResId", 0));
        } else if (requestCode == 103) {
            addRes(data.getIntExtra("imgResId", 0));
        } else if (requestCode == 104) {
            // openInputStream throws FileNotFoundException, which is an IOException, when the URI
            // cannot be opened; that case ends in the toast below.
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                mSketchView.addPicture(BitmapFactory.decodeStream(in));
            } catch (IOException e) {
                Toast.makeText(mActivity, "读取图片失败", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
