/*
 * Callers open the screen through showDetail with a serialized DataModel. init reads that model
 * back and fills the top bar, the title, the content and the image, which Glide loads with a
 * placeholder.
 */
package com.fenbevio.waeasdi.yifu.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenbevio.waeasdi.yifu.R;
import com.fenbevio.waeasdi.yifu.base.BaseActivity;
import com.fenbevio.waeasdi.yifu.entity.DataModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Shows one article: its title, image and content.
 */
public class ArticleDetailActivity extends BaseActivity {

    public static void showDetail(Context context, DataModel item, int type) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        // The item travels as a Serializable extra, so DataModel must be serializable; init casts
        // it back to DataModel.
        intent.putExtra("item", item);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void init() {
        // If the screen is started without an item extra, item is null and the next lines throw.
        DataModel item = (DataModel) getIntent().getSerializableExtra("item");
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(item.getTitle());
        // The back button only finishes this screen, returning to whichever screen opened it.
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        ((TextView) findViewById(R.id.title)).setText(item.getTitle());
        ((TextView) findViewById(R.id.content)).setText(item.getContent());
        // The default icon shows in the image view until Glide has loaded item's image.
        Glide.with(this).load(item.getImg()).placeholder(R.mipmap.default_icon).into((ImageView) findViewById(R.id.img));
    }
}
