/*
 * Shows one selectable item per effect name, and every item shares a single round thumbnail cut
 * from the source bitmap. setSrcBitmap must be called before init. init crops and scales the
 * source once, then inflates and adds the items. All click listeners share selectedView, so a tap
 * moves one selected mark between items. release removes the items and recycles the shared
 * thumbnail, after which init can build the strip again.
 */
package com.solsanex.p123selfiecameraexpert.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solsanex.p123selfiecameraexpert.R;

import unnamed.EffectResources;
import unnamed.ImageUtils;

/**
 * A strip of the effects, each shown as a round thumbnail of the source bitmap with its name.
 */
public class LibCollageViewSelectorFilter extends LinearLayout {

    /**
     * Side in pixels of the square thumbnail that every item shows.
     */
    private static final int THUMBNAIL_SIZE = 120;

    private Bitmap srcBitmap;
    private Bitmap thumbnail;
    /**
     * The item marked by the last tap, or null before any tap and after release.
     */
    private View selectedView;

    public LibCollageViewSelectorFilter(Context context) {
        super(context);
    }

    public LibCollageViewSelectorFilter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSrcBitmap(Bitmap bitmap) {
        srcBitmap = bitmap;
    }

    /**
     * srcBitmap must already be set, because circleCrop reads its size. Calling init again without
     * release appends a second set of items.
     */
    public void init() {
        Bitmap round = ImageUtils.circleCrop(srcBitmap);
        thumbnail = Bitmap.createScaledBitmap(round, THUMBNAIL_SIZE, THUMBNAIL_SIZE, true);
        // createScaledBitmap can hand back its input when the size already matches, for example a
        // 120x120 crop. Recycling it in that case would free the thumbnail itself.
        if (round != thumbnail) {
            round.recycle();
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < EffectResources.effectNames.length; i++) {
            View item = inflater.inflate(R.layout.camera_effect_single_item, this, false);
            ((ImageView) item.findViewById(R.id.image_effect)).setImageBitmap(thumbnail);
            ((TextView) item.findViewById(R.id.txt_effect_name))
                    .setText(EffectResources.effectNames[i]);
            // Each item has its own listener, but all of them update the same selectedView field.
            item.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Unmarking the earlier item first leaves exactly one item selected after any
                    // tap.
                    if (selectedView != null) {
                        selectedView.setSelected(false);
                    }
                    v.setSelected(true);
                    selectedView = v;
                }
            });
            addView(item);
        }
    }

    /**
     * Empties the strip and frees the thumbnail that init made.
     */
    public void release() {
        removeAllViews();
        // Clearing this stops the next click after a rebuild from touching an item that has been
        // removed.
        selectedView = null;
        if (thumbnail != null) {
            // Every item's ImageView shows this one bitmap, so it is recycled only after the items
            // are gone.
            thumbnail.recycle();
            thumbnail = null;
        }
    }
}
