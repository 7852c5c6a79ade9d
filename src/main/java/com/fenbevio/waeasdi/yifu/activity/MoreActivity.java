/*
 * Shows the rows from SQLdm.queryShizhuang in a two-column staggered grid under a titled top bar.
 * Tapping a cell opens ArticleDetailActivity for that row.
 */
package com.fenbevio.waeasdi.yifu.activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.fenbevio.waeasdi.yifu.R;
import com.fenbevio.waeasdi.yifu.adapter.Tab3DownAdapter;
import com.fenbevio.waeasdi.yifu.base.BaseActivity;
import com.fenbevio.waeasdi.yifu.util.SQLdm;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Every fashion-show row; a tap opens its article.
 */
public class MoreActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_more;
    }

    @Override
    protected void init() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle("时装秀");
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        Tab3DownAdapter adapter = new Tab3DownAdapter(SQLdm.queryShizhuang());
        adapter.setOnItemClickListener((a, view, position) ->
                ArticleDetailActivity.showDetail(mActivity, adapter.getItem(position), getIntent().getIntExtra("type", 2)));
        RecyclerView list = findViewById(R.id.list);
        // Two columns filled top to bottom; in a staggered grid, cells of different heights pack
        // without leaving row gaps.
        list.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        list.setAdapter(adapter);
    }
}
