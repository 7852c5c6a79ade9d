// Stand-in for the ImagePreview library (cc.shinichi.library), written here because no registry serves it.
package cc.shinichi.library.view;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Full-screen preview of one picture of a list. Content view: a black FrameLayout holding the
 * ImageView, the "关闭" button and the "下载" button (each GONE unless its flag was set).
 */
public class ImagePreviewActivity extends FragmentActivity {
    public static final String EXTRA_IMAGES = "images", EXTRA_INDEX = "index",
            EXTRA_SHOW_CLOSE = "showClose", EXTRA_SHOW_DOWN = "showDown";
    private static final String ASSET = "file:///android_asset/";
    private String path;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        List<String> images = getIntent().getStringArrayListExtra(EXTRA_IMAGES);
        // Only the picture at the index is shown, and the rest of the list cannot be reached. The
        // library's preview lets the user swipe through the whole list. An index outside the list
        // throws IndexOutOfBoundsException here.
        path = images.get(getIntent().getIntExtra(EXTRA_INDEX, 0));
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ImageView image = new ImageView(this);
        root.addView(image, new FrameLayout.LayoutParams(-1, -1));
        Glide.with(this).load(path).into(image);
        addButton(root, "关闭", Gravity.TOP | Gravity.START, EXTRA_SHOW_CLOSE, v -> finish());
        addButton(root, "下载", Gravity.BOTTOM | Gravity.END, EXTRA_SHOW_DOWN, v -> download());
        setContentView(root);
    }

    private void addButton(FrameLayout root, String text, int gravity, String flag, View.OnClickListener l) {
        TextView b = new TextView(this);
        b.setText(text);
        b.setTextColor(Color.WHITE);
        b.setTextSize(16);
        b.setPadding(40, 40, 40, 40);
        b.setVisibility(getIntent().getBooleanExtra(flag, false) ? View.VISIBLE : View.GONE);
        b.setOnClickListener(l);
        root.addView(b, new FrameLayout.LayoutParams(-2, -2, gravity));
    }

    /** Copies the picture (an asset or a file) into the public Pictures folder. */
    private void download() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File out = new File(dir, path.substring(path.lastIndexOf('/') + 1));
        try (InputStream in = path.startsWith(ASSET) ? getAssets().open(path.substring(ASSET.length()))
                : new FileInputStream(path.startsWith("file://") ? path.substring(7) : path);
             OutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
            Toast.makeText(this, "已保存到 " + out.getPath(), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
        }
    }
}
