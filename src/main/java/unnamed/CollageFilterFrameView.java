/*
 * Inflates a collage filter-frame layout into this RelativeLayout and passes the source bitmap to
 * the LibCollageViewSelectorFilterFrame found inside it. Setup runs from the constructor in a
 * fixed order: inflate, look up the selector, give it the bitmap, then call its init. The bitmap
 * therefore has to be stored before init starts. Callers own teardown through release, which frees
 * the selector and drops the reference to it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.solsanex.p123selfiecameraexpert.R;
import com.solsanex.p123selfiecameraexpert.activity.LibCollageViewSelectorFilterFrame;

public class CollageFilterFrameView extends RelativeLayout {

    public interface OnFilterBarViewListener {

    }

    protected Bitmap srcBitmap;

    private LibCollageViewSelectorFilterFrame selectorFilter;
    private OnFilterBarViewListener listener;
    private View background;

    public CollageFilterFrameView(Context context, Bitmap bitmap) {
        super(context);

        // Stored before init is called, because init passes this field to the selector.
        srcBitmap = bitmap;
        init(context);
    }

    public void setOnFilterBarViewListener(OnFilterBarViewListener listener) {
        this.listener = listener;
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing true attaches the inflated children to this view, so the findViewById lookups
        // below can find them.
        inflater.inflate(R.layout.collage_lib_collage_view_filter_frame, this, true);

        if (selectorFilter != null) {
            selectorFilter.release();
        }
        selectorFilter = null;
        selectorFilter = (LibCollageViewSelectorFilterFrame) findViewById(R.id.viewSelectorFilter);
        selectorFilter.setSrcBitmap(srcBitmap);
        selectorFilter.init();

        background = findViewById(R.id.bg);
        background.setOnClickListener(new BackgroundClickListener());
    }

    public void release() {
        if (selectorFilter != null) {
            selectorFilter.release();
        }
        // Clearing the reference makes a second release call do nothing.
        selectorFilter = null;
    }
    
    class BackgroundClickListener implements OnClickListener{
    	
		@Override
		public void onClick(View v) {

    	   Log.e("...................", ".........................");
    		
		}
    	
    }

}
