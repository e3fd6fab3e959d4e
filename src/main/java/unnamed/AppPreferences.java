package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's settings, kept in its default SharedPreferences. The camera screen writes them; the
 * editor reads them.
 */
public class AppPreferences {

    public static final String KEY_MIRROR = "mirror";

    private final SharedPreferences preferences;

    private AppPreferences(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static AppPreferences getInstance(Context context) {
        return new AppPreferences(context.getApplicationContext());
    }

    /**
     * Whether captures are shown mirrored left to right; off when never set.
     */
    public boolean isMirror() {
        return preferences.getBoolean(KEY_MIRROR, false);
    }
}
