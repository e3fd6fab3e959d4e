/*
 * Reads the path from the picture system property. It then either decodes the file into
 * app.sharedBitmap or copies it into Pictures/<app_name>/ and names it in the intent, matching the
 * two ways the activity is started. After setup, the decor view is drawn into a bitmap of its own
 * size and written out as PNG.
 */
package com.solsanex.p123selfiecameraexpert.SelfieCamera;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import com.solsanex.p123selfiecameraexpert.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import mediastore.MediaStoreProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start: Robolectric is the host here. It hands the editor the picture named by -Dpicture as
 * the camera screen hands over a capture, or with -Dshared as the shared bitmap, and writes what
 * the window shows to target/editor.png. The test command does not run it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class EditorStart {

    @Test
    public void start() throws IOException {
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        SelfieCameraApp app = (SelfieCameraApp) RuntimeEnvironment.getApplication();
        // Without -Dpicture, getProperty returns null and the File constructor throws.
        File picture = new File(System.getProperty("picture"));
        Intent intent = new Intent(app, CameraEditingActivity.class);
        // Boolean.getBoolean is true only when the property is set to "true" in any letter case.
        // Otherwise the camera path is taken.
        if (Boolean.getBoolean("shared")) {
            app.sharedBitmap = BitmapFactory.decodeFile(picture.getPath());
            intent.putExtra("isFromCamera", false);
        } else {
            File folder = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES), app.getString(R.string.app_name));
            folder.mkdirs();
            // REPLACE_EXISTING lets repeated runs overwrite the earlier copy.
            Files.copy(picture.toPath(), new File(folder, picture.getName()).toPath(),
                    StandardCopyOption.REPLACE_EXISTING);
            intent.putExtra("isFromCamera", true).putExtra("filename", picture.getName());
        }

        // The w360dp-h640dp qualifier fixes the window size that setup lays out, and so the size
        // of the shot.
        View window = Robolectric.buildActivity(CameraEditingActivity.class, intent).setup().get()
                .getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        // The target folder must already exist, because FileOutputStream does not create folders.
        File png = new File("target", "editor.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Editor window: " + png);
    }
}
