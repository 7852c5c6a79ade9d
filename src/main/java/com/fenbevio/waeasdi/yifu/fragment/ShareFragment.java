/*
 * Shows a three-column grid of wallpaper image paths and opens a full-screen, downloadable preview
 * of the tapped image once the video ad step finishes. A tap does not open the preview directly:
 * the click listener saves the position in clickPos and calls showVideoAd, and the fragmentAdClose
 * hook later reads clickPos and paths to start ImagePreview. Both the adapter and the preview
 * share the one paths list from CardModel.getData8, so preview indexes line up with grid
 * positions.
 */
package com.fenbevio.waeasdi.yifu.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenbevio.waeasdi.yifu.R;
import com.fenbevio.waeasdi.yifu.ad.AdFragment;
import com.fenbevio.waeasdi.yifu.adapter.WallPaperAdapter;
import com.fenbevio.waeasdi.yifu.decoration.GridSpaceItemDecoration;
import com.fenbevio.waeasdi.yifu.entity.CardModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class ShareFragment extends AdFragment {

    @BindView(R.id.list1)
    RecyclerView list1;

    /**
     * Built in init from paths; no other method here touches it.
     */
    private WallPaperAdapter adapter1;

    /**
     * Set once in init; read again in fragmentAdClose, so that hook relies on init having run
     * first.
     */
    List<String> paths;
    /**
     * Position of the last tapped cell, stored before the ad so the preview can open at the same
     * image afterwards.
     */
    private int clickPos;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_share;
    }

    @Override
    protected void init() {
        list1.setLayoutManager(new GridLayoutManager(getContext(),3));
        paths = CardModel.getData8();
        adapter1 = new WallPaperAdapter(paths);
        // Three spans to match the three-column layout manager; 5 dp converts to pixels by screen
        // density, about 10 px at density 2.
        list1.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(getContext(),5),QMUIDisplayHelper.dp2px(getContext(),5)));
        list1.setAdapter(adapter1);
        adapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Saved here because the preview opens later, from fragmentAdClose, not in this
                // callback.
                clickPos = position;
                showVideoAd();
            }
        });
    }

    @Override
    protected void fragmentAdClose() {
        // Deferred through the list's message queue so the preview starts from a later pass of the
        // UI thread rather than inside the hook's caller.
        list1.post(new Runnable() {
            @Override
            public void run() {
                // An empty list skips the preview, since no index would be valid.
                if (!paths.isEmpty()) {
                    // Passing the whole list with setIndex(clickPos) lets the user swipe through
                    // every wallpaper, starting at the tapped one.
                    ImagePreview.getInstance()
                            .setContext(requireContext())
                            .setIndex(clickPos)
                            .setImageList(paths)
                            .setShowCloseButton(true)
                            .setShowDownButton(true)
                            .start();
                }
            }
        });
    }
}
