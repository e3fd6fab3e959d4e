/*
 * Drives CameraEditingActivity under Robolectric through its two ways of starting. capture writes
 * a PNG into Pictures/<app_name>/ and passes only its file name, while shared puts a bitmap in
 * app.sharedBitmap and sets isFromCamera to false. The tests check which panel opens, the effect
 * strip and swipes, saving, and the intent each share button starts or the toast it shows. setUp
 * registers the media provider and the pictures folder that capture, save and share all use.
 */
package com.solsanex.p123selfiecameraexpert.SelfieCamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solsanex.p123selfiecameraexpert.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;

import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import mediastore.MediaStoreProvider;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import unnamed.EffectResources;
import unnamed.ImageUtils;

@RunWith(RobolectricTestRunner.class)
public class CameraEditingActivityTest {

    private SelfieCameraApp app;
    /**
     * The app's folder under public Pictures, where capture puts its file and where saves and
     * share copies are expected.
     */
    private File pictures;

    @Before
    public void setUp() {
        // Registers the media content provider under the "media" authority, so media store writes
        // and the content Uri that the message share uses resolve inside the test.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        app = (SelfieCameraApp) RuntimeEnvironment.getApplication();
        pictures = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), app.getString(R.string.app_name));
    }

    /** Red on the left half, blue on the right. */
    private static Bitmap photo() {
        // A 40x20 image whose left 20 columns are red. Pixel (0, 0) is red as drawn and blue once
        // flipped left to right, which is what the mirror test reads.
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        for (int x = 0; x < 20; x++) {
            for (int y = 0; y < 20; y++) {
                bitmap.setPixel(x, y, Color.RED);
            }
        }
        return bitmap;
    }

    /** Started as the camera screen starts it, with no isFromCamera extra; mirror never set unless asked. */
    private CameraEditingActivity capture(boolean mirror) throws IOException {
        if (mirror) {
            // commit writes synchronously, so the activity sees the setting when it starts.
            PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("mirror", true).commit();
        }
        // The capture must exist in this folder before start, because the intent carries only its
        // file name.
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "capture.png"))) {
            photo().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // There is no isFromCamera extra, so these tests expect a missing extra to be handled as a
        // camera capture.
        return start(new Intent().putExtra("filename", "capture.png"));
    }

    private CameraEditingActivity shared() {
        app.sharedBitmap = photo();
        // false selects the app.sharedBitmap path instead of reading a file.
        return start(new Intent().putExtra("isFromCamera", false));
    }

    private CameraEditingActivity start(Intent intent) {
        intent.setClass(app, CameraEditingActivity.class);
        // setup() takes the activity through create, start and resume, so its views are laid out
        // before the test reads them.
        return Robolectric.buildActivity(CameraEditingActivity.class, intent).setup().get();
    }

    private static Bitmap shown(CameraEditingActivity activity) {
        return ((BitmapDrawable) activity.gpuImageView.getDrawable()).getBitmap();
    }

    private static boolean visible(CameraEditingActivity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static View item(CameraEditingActivity activity, int index) {
        return ((ViewGroup) activity.findViewById(R.id.ll_effects)).getChildAt(index);
    }

    private static boolean marked(CameraEditingActivity activity, int index) {
        // The selection mark is read from each item's image_border child, not from the item view
        // itself.
        return item(activity, index).findViewById(R.id.image_border).isSelected();
    }

    private static void fling(CameraEditingActivity activity, float fromX, float toX) {
        // Down, move and up events 10 ms apart at y = 100. Going from x 300 to 50 is a 250 px
        // leftward swipe, and 50 to 300 is a rightward one.
        long t = SystemClock.uptimeMillis();
        View view = activity.gpuImageView;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, toX, 100, 0));
    }

    private static Class<? extends GPUImageFilter> filterOf(CameraEditingActivity activity) {
        return activity.gpuImageView.getFilter().getClass();
    }

    /** Taps the button and returns the intent that the tap started. */
    private static Intent send(CameraEditingActivity activity, int button) {
        activity.findViewById(button).performClick();
        // getNextStartedActivity removes the intent it returns, so each send call sees only the
        // intent its own tap started.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static File streamFile(Intent intent) {
        // Treats the EXTRA_STREAM Uri's path as a file path, so it suits only file Uris.
        return new File(((Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
    }

    private void installSender(String packageName, String activityName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = activityName;
        // Makes this one activity answer ACTION_SEND for image/jpeg, so the share tests can see
        // which apps are offered or rejected.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SEND).setType("image/jpeg"), info);
    }

    @Test
    public void cameraCaptureOpensOnTheSharePanelWithSwipesOff() throws IOException {
        CameraEditingActivity activity = capture(false);

        assertFalse(activity.isFinishing());
        assertEquals(Color.RED, shown(activity).getPixel(0, 0));
        assertTrue(visible(activity, R.id.ll_share_tools));
        assertFalse(visible(activity, R.id.ll_editing_tools));
        // The image container is a square as wide as the screen.
        assertEquals(ImageUtils.getScreenWidth(activity), activity.imageContainer.getWidth());
        assertEquals(activity.imageContainer.getWidth(), activity.imageContainer.getHeight());
        // A swipe on the share panel leaves no filter set.
        fling(activity, 300, 50);
        assertNull(activity.gpuImageView.getFilter());
    }

    @Test
    public void mirrorSettingFlipsOnlyCameraCaptures() throws IOException {
        // Mirror on: the red left edge reads blue, so the capture was flipped. The setting is
        // still on for the shared start, so getting the very same object back shows that shared
        // bitmaps skip the flip.
        assertEquals(Color.BLUE, shown(capture(true)).getPixel(0, 0));

        CameraEditingActivity activity = shared();
        assertSame(app.sharedBitmap, shown(activity));
    }

    @Test
    public void missingPictureFinishes() {
        // The first intent names a file that does not exist. The second asks for a shared bitmap
        // when none has been set in this test.
        assertTrue(start(new Intent().putExtra("filename", "none.png")).isFinishing());
        assertTrue(start(new Intent().putExtra("isFromCamera", false)).isFinishing());
    }

    @Test
    public void sharedBitmapOpensOnTheEffectStrip() {
        CameraEditingActivity activity = shared();

        assertFalse(activity.isFinishing());
        assertSame(app.sharedBitmap, shown(activity));
        assertTrue(visible(activity, R.id.ll_editing_tools));
        assertFalse(visible(activity, R.id.ll_share_tools));
        ViewGroup effects = activity.findViewById(R.id.ll_effects);
        assertEquals(EffectResources.effectNames.length, effects.getChildCount());
        for (int i = 0; i < effects.getChildCount(); i++) {
            assertEquals(EffectResources.effectNames[i],
                    ((TextView) item(activity, i).findViewById(R.id.txt_effect_name)).getText().toString());
            Bitmap icon = ((BitmapDrawable) ((ImageView) item(activity, i)
                    .findViewById(R.id.image_effect)).getDrawable()).getBitmap();
            // Corners are transparent because of the round crop. The centre pixel equals the
            // effect icon's top-left pixel, so each thumbnail comes from its effectIcons entry
            // rather than from the photo.
            assertEquals(Color.TRANSPARENT, icon.getPixel(0, 0));
            assertEquals(BitmapFactory.decodeResource(activity.getResources(), EffectResources.effectIcons[i])
                    .getPixel(0, 0), icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2));
            // Only item 0, Normal, starts marked.
            assertEquals(i == 0, marked(activity, i));
        }
    }

    @Test
    public void tappingAnEffectSetsItsFilterAndMovesTheMark() {
        CameraEditingActivity activity = shared();

        item(activity, 2).performClick();

        // Classes are compared because createFilter builds a new instance on each call.
        assertSame(ImageUtils.createFilter(activity, 2).getClass(), filterOf(activity));
        assertTrue(marked(activity, 2));
        assertFalse(marked(activity, 0));
    }

    @Test
    public void flingsStepThroughTheEffectsAndWrapAtBothEnds() {
        CameraEditingActivity activity = shared();
        int last = EffectResources.effectNames.length - 1;

        // A leftward swipe steps from effect 0 to effect 1.
        fling(activity, 300, 50);
        assertSame(ImageUtils.createFilter(activity, 1).getClass(), filterOf(activity));
        assertTrue(marked(activity, 1));
        assertFalse(marked(activity, 0));

        // Two rightward swipes go from 1 to 0 and then wrap to the last index, which is 3 for four
        // effects.
        fling(activity, 50, 300);
        fling(activity, 50, 300);
        assertSame(ImageUtils.createFilter(activity, last).getClass(), filterOf(activity));
        assertTrue(marked(activity, last));
        assertFalse(marked(activity, 1));

        // A leftward swipe from the last effect wraps back to 0, the base filter.
        fling(activity, 300, 50);
        assertSame(GPUImageFilter.class, filterOf(activity));
        assertTrue(marked(activity, 0));
        assertFalse(marked(activity, last));
    }

    @Test
    public void panelButtonsSwitchPanelsOrFinish() throws IOException {
        CameraEditingActivity activity = shared();

        // Done switches to the share panel, where swipes set nothing. Going back restores the
        // editing panel, where a swipe sets a filter again.
        activity.findViewById(R.id.btn_done).performClick();
        assertTrue(visible(activity, R.id.ll_share_tools));
        assertFalse(visible(activity, R.id.ll_editing_tools));
        fling(activity, 300, 50);
        assertNull(activity.gpuImageView.getFilter());

        activity.findViewById(R.id.btn_share_back).performClick();
        assertTrue(visible(activity, R.id.ll_editing_tools));
        assertFalse(visible(activity, R.id.ll_share_tools));
        fling(activity, 300, 50);
        assertNotNull(activity.gpuImageView.getFilter());
        assertFalse(activity.isFinishing());

        // Back on the editing panel finishes the activity.
        activity.findViewById(R.id.btn_editing_back).performClick();
        assertTrue(activity.isFinishing());

        CameraEditingActivity camera = capture(false);
        // A capture opens on the share panel, and its back button finishes the activity.
        camera.findViewById(R.id.btn_share_back).performClick();
        assertTrue(camera.isFinishing());
    }

    @Test
    public void saveWritesThePhotoToPicturesAndToastsItsPath() throws IOException {
        // Both ways of starting must save a JPEG 40 px wide into the pictures folder, named
        // P123_Camera plus 8 digits, an underscore and 6 digits. They must also toast its path
        // after "Saved to :".
        for (CameraEditingActivity activity : new CameraEditingActivity[] { capture(false), shared() }) {
            activity.findViewById(R.id.btn_save).performClick();

            String toast = ShadowToast.getTextOfLatestToast();
            assertTrue(toast, toast.startsWith("Saved to :"));
            File saved = new File(toast.substring("Saved to :".length()));
            assertEquals(pictures, saved.getParentFile());
            assertTrue(saved.getName(), saved.getName().matches("P123_Camera\\d{8}_\\d{6}\\.jpg"));
            assertEquals(40, BitmapFactory.decodeFile(saved.getPath()).getWidth());
        }
    }

    @Test
    public void whatsappIsSentTheSavedPicture() throws IOException {
        CameraEditingActivity activity = capture(false);

        Intent sent = send(activity, R.id.btn_whatsapp);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // The send is pinned to one messaging package. Its file's red pixel (0, 0) shows the
        // capture went out unmirrored, and the text names the app.
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals(Color.RED, BitmapFactory.decodeFile(streamFile(sent).getPath()).getPixel(0, 0));
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains(app.getString(R.string.app_name)));
    }

    @Test
    public void shareToAppOffersOnlyTheMatchingApps() throws IOException {
        CameraEditingActivity activity = capture(false);
        installSender("com.example.notes", "com.example.notes.ShareActivity");
        installSender("com.google.android.gm", "com.google.android.gm.ComposeActivityGmail");

        // Two senders are installed, but the chooser targets only the second one's package and its
        // initial intents are empty, so the first sender is never offered.
        Intent chooser = send(activity, R.id.btn_email);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent target = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.google.android.gm", target.getPackage());
        assertEquals(0, chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS).length);
        assertTrue(streamFile(target).isFile());
    }

    @Test
    public void messageSendsTheMediaStoreCopyToGooglePlus() throws IOException {
        CameraEditingActivity activity = capture(false);

        // This share carries a content Uri from the media store, so the test opens it through the
        // content resolver. That depends on the provider registered in setUp.
        Intent sent = send(activity, R.id.btn_message);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.google.android.apps.plus", sent.getPackage());
        Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals(40, BitmapFactory.decodeStream(
                activity.getContentResolver().openInputStream(stream)).getWidth());
    }

    @Test
    public void moreOffersAShareChooser() {
        CameraEditingActivity activity = shared();

        Intent chooser = send(activity, R.id.btn_more);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent target = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, target.getAction());
        // For a shared photo, the share copy is written to the hidden .temp folder inside the
        // pictures folder.
        assertEquals(new File(pictures, ".temp"), streamFile(target).getParentFile());
    }

    @Test
    public void firstSharesOfTheSharedPhotoCarryTheWrittenPicture() {
        CameraEditingActivity activity = shared();
        // As on a phone, where GPUImage saves in the background and calls back only later
        activity.gpuImageView = new GPUImageView(activity) {
            @Override
            public void saveToPictures(String folderName, String fileName, OnPictureSavedListener listener) {
            }
        };
        // The new view has no image until one is set here.
        activity.gpuImageView.setImage(app.sharedBitmap);

        Intent sent = send(activity, R.id.btn_whatsapp);
        // Even so, the shared file holds the full 40 px picture, and a second share that follows
        // still starts its intent.
        assertEquals(40, BitmapFactory.decodeFile(streamFile(sent).getPath()).getWidth());
        assertEquals("com.google.android.apps.plus", send(activity, R.id.btn_message).getPackage());
    }

    @Test
    public void sharesThatCannotBeDeliveredSayWhy() throws IOException {
        CameraEditingActivity activity = capture(false);
        installSender("com.example.notes", "com.example.notes.ShareActivity");
        // With activity checks on, startActivity fails when no app resolves the intent. Only the
        // unrelated sender is installed, so each button below takes its not-installed path and
        // toasts.
        shadowOf(app).checkActivities(true);

        activity.findViewById(R.id.btn_whatsapp).performClick();
        assertEquals("Whatsapp have not been installed.", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.btn_instagram).performClick();
        assertEquals("instagram is not install in this device", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.btn_twitter).performClick();
        assertEquals("Twitter is not install in this device", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.btn_message).performClick();
        assertEquals("Please Install Google Plus", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveImageToFileCopiesTheCaptureOrSavesTheSharedPhoto() throws IOException {
        CameraEditingActivity camera = capture(false);
        // For a capture, saveImageToFile copies the file into the pictures folder, and the red
        // pixel confirms the content.
        File copy = new File(camera.saveImageToFile());
        assertEquals(pictures, copy.getParentFile());
        assertEquals(Color.RED, BitmapFactory.decodeFile(copy.getPath()).getPixel(0, 0));

        CameraEditingActivity shared = shared();
        // For the shared photo, it writes into .temp and also keeps the path in sharePath.
        String saved = shared.saveImageToFile();
        assertEquals(new File(pictures, ".temp"), new File(saved).getParentFile());
        assertEquals(saved, shared.sharePath);

        // Deletes the folder tree deepest entries first, then puts a plain file at the folder's
        // path so no folder can be made there. The capture's save then returns an empty path.
        Files.walk(pictures.toPath()).sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
        pictures.createNewFile();
        assertEquals("", camera.saveImageToFile());
    }
}
