/*
 * Adds nothing to the effect strip it extends. Both constructors pass straight to the parent, so
 * it builds, selects and releases items in the same way.
 */
package com.solsanex.p123selfiecameraexpert.activity;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The effect strip of the frame collage view.
 */
public class LibCollageViewSelectorFilterFrame extends LibCollageViewSelectorFilter {

    public LibCollageViewSelectorFilterFrame(Context context) {
        super(context);
    }

    public LibCollageViewSelectorFilterFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
