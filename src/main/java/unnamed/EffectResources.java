package unnamed;

import com.solsanex.p123selfiecameraexpert.R;

/**
 * The effects offered in the editor, by index: icon and name at the same position. Index 0 is the
 * plain image; ImageUtils.createFilter gives each index its filter.
 */
public class EffectResources {

    public static final int[] effectIcons = { R.drawable.effect_normal,
            R.drawable.effect_sepia, R.drawable.effect_grayscale,
            R.drawable.effect_invert };

    public static final String[] effectNames = { "Normal", "Sepia",
            "Grayscale", "Invert" };
}
