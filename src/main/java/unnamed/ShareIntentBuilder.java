package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Builds ACTION_SEND intents for sharing.
 */
public class ShareIntentBuilder {

    public static class ShareIntentBuilderHelper {

        private final Intent intent = new Intent(Intent.ACTION_SEND);

        private ShareIntentBuilderHelper(Activity activity) {
            intent.putExtra(Intent.EXTRA_REFERRER,
                    Uri.parse("android-app://" + activity.getPackageName()));
        }

        public static ShareIntentBuilderHelper from(Activity activity) {
            return new ShareIntentBuilderHelper(activity);
        }

        public ShareIntentBuilderHelper setText(CharSequence text) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
            return this;
        }

        public ShareIntentBuilderHelper setType(String type) {
            intent.setType(type);
            return this;
        }

        public ShareIntentBuilderHelper setStream(Uri stream) {
            intent.putExtra(Intent.EXTRA_STREAM, stream);
            return this;
        }

        public Intent getIntent() {
            return intent;
        }
    }
}
