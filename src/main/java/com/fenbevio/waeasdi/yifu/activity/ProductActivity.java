/*
 * Lists every saved MyProductModel row from LitePal in a three-column grid. A tap opens a
 * full-screen preview of the row's image, and a long press asks for confirmation and then deletes
 * the row. init sets the title and back button, builds the list, and then asks the AdActivity base
 * for two banners, one in bannerView and one in bannerView2. The empty label follows whether the
 * table has rows, both on open and after each delete.
 */
package com.fenbevio.waeasdi.yifu.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.fenbevio.waeasdi.yifu.R;
import com.fenbevio.waeasdi.yifu.ad.AdActivity;
import com.fenbevio.waeasdi.yifu.adapter.ProductAdapter;
import com.fenbevio.waeasdi.yifu.decoration.GridSpaceItemDecoration;
import com.fenbevio.waeasdi.yifu.entity.MyProductModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.List;

import org.litepal.LitePal;

public class ProductActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.empty)
    TextView empty;
    private ProductAdapter mAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_product;
    }

    @Override
    protected void init() {
        topbar.setTitle("我的穿搭");
        topbar.addLeftBackImageButton().setOnClickListener(view -> finish());
        initList();
        showSecondPageAd_TwoBanner(bannerView, findViewById(R.id.bannerView2));
    }

    private void initList() {
        // Rows are read only here and after a delete, so changes made on other screens show up
        // only when this activity is recreated.
        List<MyProductModel> all = LitePal.findAll(MyProductModel.class);
        // The adapter starts with no data and is given rows only when there are some, so an empty
        // table leaves it empty and shows the label.
        mAdapter = new ProductAdapter(null);
        if(all.size() > 0) {
            mAdapter.setNewInstance(all);
            empty.setVisibility(View.GONE);
        } else {
            empty.setVisibility(View.VISIBLE);
        }
        // The column count of three is repeated as the span count of the decoration on the next
        // line, with 10dp gaps converted to pixels for the current screen density.
        list.setLayoutManager(new GridLayoutManager(mActivity, 3));
        list.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(mActivity, 10), QMUIDisplayHelper.dp2px(mActivity, 10)));
        list.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // preview image
            ImagePreview.getInstance()
                    .setContext(mActivity)
                    .setImage(mAdapter.getItem(position).getImg())
                    .setShowCloseButton(true)
                    .setShowDownButton(false)
                    .start();
        });
        mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                new QMUIDialog.MessageDialogBuilder(mActivity)
                        .setTitle("标题")
                        .setMessage("确定要删除吗？")
                        .addAction("取消", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                // The row is deleted by its id and then removed from the adapter.
                                // Both calls read getItem(position) before the remove, because
                                // afterwards position would point at the following item.
                                LitePal.delete(MyProductModel.class, mAdapter.getItem(position).getId());
                                mAdapter.remove(mAdapter.getItem(position));
                                // The table is read again after the delete. If rows remain, the
                                // adapter gets the fresh list; if none remain, the earlier remove
                                // has already emptied the adapter, so only the label changes.
                                List<MyProductModel> all = LitePal.findAll(MyProductModel.class);
                                if(all.size() > 0) {
                                    mAdapter.setNewInstance(all);
                                    empty.setVisibility(View.GONE);
                                } else {
                                    empty.setVisibility(View.VISIBLE);
                                }
                                Toast.makeText(mActivity, "删除成功", Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                            }
                        })
                        .show();
                // Returning true marks the long press as handled.
                return true;
            }
        });
    }
}
