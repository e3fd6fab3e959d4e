/*
 * Shows a photo in a square GPUImage preview, lets the user pick a color effect by tapping a
 * thumbnail or swiping sideways, and then saves or shares the result. onCreate loads the bitmap in
 * one of two ways: in camera mode it decodes a named file in Pictures/<app_name> and may mirror
 * it; otherwise it takes the application's shared bitmap. The screen has an editing panel and a
 * share panel, and camera mode opens straight on the share panel with swipes turned off. Taps,
 * swipes and the highlight logic all read and write selectedFilterIndex. Share actions get their
 * file from saveImageToFile, and the WhatsApp, message and more actions keep the returned path in
 * sharePath so later shares can reuse it.
 */
package com.solsanex.p123selfiecameraexpert.SelfieCamera;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.support.v4.app.ShareCompat;
import android.util.Log;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solsanex.p123selfiecameraexpert.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImageView;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import unnamed.EffectResources;
import unnamed.AppPreferences;
import unnamed.ImageUtils;

/**
 * Acts as the click listener for every button and as the touch listener for the preview, passing
 * touches on to the swipe detector.
 */
public class CameraEditingActivity extends Activity implements
		View.OnClickListener,
		View.OnTouchListener {

	GPUImageView gpuImageView;
	/**
	 * Source image: in camera mode it is the decoded and possibly mirrored file, and camera-mode
	 * saves write it out unfiltered.
	 */
	Bitmap originalBitmap;
	File imageFile;
	AppPreferences settings;
	RelativeLayout imageContainer;
	LinearLayout effectsLayout;

	/**
	 * Border ImageViews of the effect items, kept in effect order so that index i highlights
	 * effect i.
	 */
	private List<View> effectItemViews;

	private GestureDetector gestureDetector;

	View.OnTouchListener touchListener;

	/**
	 * Index into the EffectResources arrays for the active effect; swipe handling treats 0 as the
	 * plain GPUImageFilter.
	 */
	private int selectedFilterIndex = 0;

	String imagePath;
	/**
	 * Path of the last file written for sharing; it stays empty until a save, and shareToApp
	 * writes a new file when it is empty.
	 */
	String sharePath = "";
	boolean isFromCamera;
	boolean effectSelected = false;

	View selectedView = null;
	ImageView watermarkView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_cameraediting);

		settings = AppPreferences.getInstance(this);

		// A missing extra counts as camera mode.
		isFromCamera = getIntent().getBooleanExtra("isFromCamera", true);
		imageContainer = (RelativeLayout) findViewById(R.id.rl_img);
		effectItemViews = new ArrayList<View>();

		watermarkView = (ImageView) findViewById(R.id.img_watermark);

		if (isFromCamera) {
			String filename = getIntent().getStringExtra("filename");
			imageFile = new File(Environment
					.getExternalStoragePublicDirectory(
							Environment.DIRECTORY_PICTURES), getResources()
					.getString(R.string.app_name));
			imageFile = new File(imageFile.getPath() + File.separator
					+ filename);

			if (imageFile.exists()) {
				originalBitmap = BitmapFactory.decodeFile(imageFile
						.getAbsolutePath());
			}
			// When the mirror setting is on, the scale (-1, 1) flips the image left to right.
			if (settings.isMirror() && originalBitmap != null)
				originalBitmap = flipBitmap(originalBitmap, -1, 1);
		} else
			originalBitmap = ((SelfieCameraApp) getApplication()).sharedBitmap;

		if (originalBitmap == null) {
			finish();
		}

		gpuImageView = (GPUImageView) findViewById(R.id.img_photo);

		// ImageUtils gives a size in millimetres for the screen width, which is converted here to
		// pixels; the container becomes a square with that side.
		float mmRatio = ImageUtils.mmRatio(ImageUtils.getScreenWidth(this),
				this);
		int width = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_MM, mmRatio, getResources()
						.getDisplayMetrics());
		ViewGroup.LayoutParams layoutParams = imageContainer
				.getLayoutParams();
		layoutParams.width = width;
		layoutParams.height = width;
		imageContainer.setLayoutParams(layoutParams);

		gpuImageView.setImage(originalBitmap);

		effectsLayout = (LinearLayout) findViewById(R.id.ll_effects);
		findViewById(R.id.btn_editing_back).setOnClickListener(this);
		findViewById(R.id.btn_share_back).setOnClickListener(this);
		findViewById(R.id.btn_done).setOnClickListener(this);

		findViewById(R.id.btn_save).setOnClickListener(this);
		findViewById(R.id.btn_more).setOnClickListener(this);

		findViewById(R.id.btn_twitter).setOnClickListener(this);
		findViewById(R.id.btn_facebook).setOnClickListener(this);
		findViewById(R.id.btn_whatsapp).setOnClickListener(this);
		findViewById(R.id.btn_message).setOnClickListener(this);
		findViewById(R.id.btn_instagram).setOnClickListener(this);
		findViewById(R.id.btn_email).setOnClickListener(this);

		gestureDetector = new GestureDetector(new SwipeGestureListener());
		touchListener = new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				return gestureDetector.onTouchEvent(event);
			}
		};

		// Camera mode removes this listener again further down.
		gpuImageView.setOnTouchListener(this);

		populateEffectItems();

		// Camera mode skips the editing panel and detaches the touch listener, so swipes cannot
		// change the effect.
		if (isFromCamera) {
			findViewById(R.id.ll_editing_tools).setVisibility(View.GONE);
			findViewById(R.id.ll_share_tools).setVisibility(View.VISIBLE);
			gpuImageView.setOnTouchListener(null);
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Returning true claims the down event, which the detector needs in order to see the later
		// move and up events that make up a fling.
		gestureDetector.onTouchEvent(event);
		return true;
	}

	public Bitmap flipBitmap(Bitmap src, float x, float y) {
		// The scale is around the origin, so (-1, 1) flips horizontally, and createBitmap returns
		// a new bitmap of the same size.
		Matrix matrix = new Matrix();
		matrix.preScale(x, y);
		return Bitmap.createBitmap(src, 0, 0, src.getWidth(),
				src.getHeight(), matrix, false);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_done:
			// Done switches to the share panel and stops swipe filtering, the same state camera
			// mode starts in.
			findViewById(R.id.ll_editing_tools).setVisibility(View.GONE);
			findViewById(R.id.ll_share_tools).setVisibility(View.VISIBLE);
			gpuImageView.setOnTouchListener(null);
			break;
		case R.id.btn_editing_back:
			finish();
			break;
		case R.id.btn_share_back:
			// Camera mode has no editing panel to go back to, so back closes the screen.
			if (isFromCamera)
				finish();
			else {
				findViewById(R.id.ll_editing_tools).setVisibility(View.VISIBLE);
				findViewById(R.id.ll_share_tools).setVisibility(View.GONE);
				gpuImageView.setOnTouchListener(this);
			}
			break;

		case R.id.btn_save:

			// The name carries a timestamp to the second, in the form P123_Camera followed by
			// yyyyMMdd_HHmmss and .jpg; the view saves the filtered image into the app_name album
			// and reports its content URI.
			String timeStamp =new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
			String imageFileName="P123_Camera"+timeStamp+ ".jpg";
			gpuImageView.saveToPictures(getResources().getString(R.string.app_name), imageFileName, new GPUImageView.OnPictureSavedListener() {

				@Override
				public void onPictureSaved(Uri uri) {
					// The MediaStore URI is turned into a file path only for the toast text.
					String selectedPath=getRealPathFromUri(CameraEditingActivity.this,uri);

					Toast.makeText(CameraEditingActivity.this,"Saved to :" + selectedPath, Toast.LENGTH_SHORT).show();
				}
			});

			break;

		case R.id.btn_whatsapp:

			// Each WhatsApp share writes a new file, and setPackage sends the intent only to
			// WhatsApp; if WhatsApp is absent, the exception becomes a toast.
			sharePath = saveImageToFile();

			Intent share = new Intent("android.intent.action.SEND");
			share.setPackage("com.whatsapp");
			share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(
					sharePath)));
			share.setType("image/jpeg");
			share.putExtra(Intent.EXTRA_TEXT,
					"Created by :  "
							+ getResources().getString(R.string.app_name)
							+ " http://play.google.com/store/apps/details?id="
							+ getPackageName());
			try {
				startActivity(share);
			} catch (ActivityNotFoundException ex) {
				Toast.makeText(this, "Whatsapp have not been installed.",
						Toast.LENGTH_SHORT).show();
			}

			break;

		case R.id.btn_email:
			// Reuses the last shared file if there is one, since shareToApp writes a file only
			// when sharePath is empty.
			shareToApp("gmail", sharePath);

			break;

		case R.id.btn_facebook:
			shareToApp("facebook", sharePath);

			break;
		case R.id.btn_twitter:
			shareToApp("com.twitter.android", sharePath);

			break;
		case R.id.btn_instagram:
			shareToApp("instagram", sharePath);

			break;

		case R.id.btn_message:

			sharePath = saveImageToFile();
			Log.e("path", sharePath);
			try {
				String uri = null;

				try {
					// insertImage copies the file into MediaStore and returns a content URI
					// string. If the copy fails, uri stays null, and the user is told so below.
					uri = MediaStore.Images.Media.insertImage(
							getContentResolver(),
							new File(sharePath).getAbsolutePath(), null,
							null);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
				// This break leaves the whole switch and skips the share.
				if (uri == null) {
					Toast.makeText(this, "Could not save the picture",
							Toast.LENGTH_SHORT).show();
					break;
				}
				// Shares the content URI of the MediaStore copy with the Google+ app; any failure,
				// including the app being absent, ends in the install toast.
				Intent i1 = ShareCompat.IntentBuilder
						.from(CameraEditingActivity.this).setText("Hello from Google+!")
						.setType("image/jpeg").setStream(Uri.parse(uri)).getIntent();
				i1.setPackage("com.google.android.apps.plus");
				startActivityForResult(i1, 0);
			} catch (Exception e) {
				Toast.makeText(this, "Please Install Google Plus",
						Toast.LENGTH_SHORT).show();

			}

			break;

		case R.id.btn_more:
			sharePath = saveImageToFile();
			if (sharePath != null) {
				Intent i = new Intent();
				i.setAction(Intent.ACTION_SEND);
				i.putExtra(Intent.EXTRA_SUBJECT, "Created by :"
						+ getResources().getString(R.string.app_name));
				i.putExtra(Intent.EXTRA_STREAM,
						Uri.fromFile(new File(sharePath)));
				i.setType("image/jpeg");
				// Grants the receiving app permission to read the stream URI.
				i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				startActivity(Intent.createChooser(i, "send"));
			}
			break;
		default:
			break;
		}
	}
	
	
	
	/**
	 * Reads the DATA column of the first row for the URI, and the finally block closes the cursor
	 * even when the lookup throws.
	 */
	public String getRealPathFromUri(Context context, Uri contentUri) {
	    Cursor cursor = null;
	    try { 
	        String[] proj = { MediaStore.Images.Media.DATA };
	        cursor = context.getContentResolver().query(contentUri,  proj, null, null, null);
	        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
	        cursor.moveToFirst();
	        return cursor.getString(column_index);
	    } finally {
	        if (cursor != null) {
	            cursor.close();
	        }
	    }
	}

	/**
	 * In camera mode this writes the unfiltered original as PNG and returns its path. Otherwise it
	 * writes the filtered image as the view shows it, as JPEG in Pictures/<app_name>/.temp, and
	 * returns its path, also kept in sharePath. Either returns "" if no file could be written.
	 */
	public String saveImageToFile() {

		if (isFromCamera) {
			File imageFile = ImageUtils.createImageFile(this);
			if (imageFile == null) {
				Log.d("ASDF", "Error creating media file, check storage permissions");
				return "";
			}

			try {
				FileOutputStream fos = new FileOutputStream(imageFile);
				// The quality value 100 has no effect here because PNG is lossless.
				originalBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
				fos.flush();
				fos.close();
			} catch (FileNotFoundException e) {
				Log.d("ASDF", "File not found: " + e.getMessage());
				return "";
			} catch (IOException e) {
				return "";
			}

			imagePath = imageFile.getAbsolutePath();
		} else {
			// Written before returning, so the share gets a finished file
			String imageFileName="IMG_"+System.currentTimeMillis()+ ".jpg";
			File tempFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
					getResources().getString(R.string.app_name)+File.separator+".temp"+File.separator+imageFileName);
			// Creates Pictures/<app_name>/.temp if needed; capture() renders the image with its
			// current filter into a bitmap.
			tempFile.getParentFile().mkdirs();
			try {
				FileOutputStream fos = new FileOutputStream(tempFile);
				gpuImageView.capture().compress(Bitmap.CompressFormat.JPEG, 100, fos);
				fos.close();
			} catch (Exception e) {
				Log.d("ASDF", "Error saving the picture: " + e.getMessage());
				return "";
			}
			imagePath=tempFile.getAbsolutePath();
			// Only this branch stores the path in sharePath itself.
			sharePath=imagePath;
		}

		
		return imagePath;
	}

	private void populateEffectItems() {

		// Clears the old items so the list can be rebuilt.
		effectsLayout.removeAllViewsInLayout();
		for (int i = 0; i < EffectResources.effectIcons.length; i++) {
			View view = getLayoutInflater().inflate(
					R.layout.camera_effect_single_item, null);
			ImageView im = (ImageView) view.findViewById(R.id.image_effect);
			ImageView iv = (ImageView) view.findViewById(R.id.image_border);
			TextView txt = (TextView) view.findViewById(R.id.txt_effect_name);

			view.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The tag holds the item's position, which is set further down.
					int index = Integer.parseInt(v.getTag().toString());

					effectSelected = true;

					if (selectedView != null) {
						selectedView.setSelected(false);

					}
					v.setSelected(true);
					selectedView = v;
					selectedFilterIndex = index;

					// Unlike swipes, a tap on index 0 also goes through createFilter.
					gpuImageView.setFilter(ImageUtils.createFilter(
							CameraEditingActivity.this, selectedFilterIndex));
				}
			});

			Bitmap bit = BitmapFactory.decodeResource(getResources(),
					EffectResources.effectIcons[i]);
			// Crops the thumbnail to a circle.
			bit = ImageUtils.circleCrop(bit);
			im.setImageBitmap(bit);
			txt.setText(EffectResources.effectNames[i]);

			// Only the border of the current effect starts selected, and it is recorded in
			// selectedView so the next tap can unselect it.
			if (selectedFilterIndex == i) {
				selectedView = iv;
				iv.setSelected(true);
			}
			view.setTag(i);
			effectItemViews.add(iv);
			effectsLayout.addView(view);
		}
	}

	private void updateSelectedEffect() {
		// Moves the highlight to the border view at selectedFilterIndex and records that view.
		View view = effectItemViews.get(selectedFilterIndex);
		if (selectedView != null)
			selectedView.setSelected(false);
		view.setSelected(true);
		selectedView = view;
	}

	// Horizontal swipes step through the effects
	class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

		/**
		 * A fling more than 250 px off horizontal is ignored; otherwise it needs over 100 px of
		 * travel and over 200 px/s. Leftward movement advances, rightward goes back, and index 0
		 * uses a plain GPUImageFilter.
		 */
		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {

			try {
				// Mostly vertical drags are ignored; for example, 300 px of vertical drift returns
				// false.
				if (Math.abs(e1.getY() - e2.getY()) > 250)
					return false;

				// A left swipe moves to the next effect and wraps: with 5 effects, index 4 becomes
				// (4+1)%5 = 0, which gets the plain filter.
				if ((e1.getX() - e2.getX()) > 100 && Math.abs(velocityX) > 200) {
					if (selectedFilterIndex == 0)
						gpuImageView.setFilter(new GPUImageFilter());

					selectedFilterIndex = (selectedFilterIndex + 1)
							% EffectResources.effectNames.length;
					if (selectedFilterIndex == 0)
						gpuImageView.setFilter(new GPUImageFilter());
					else
						gpuImageView.setFilter(ImageUtils.createFilter(
								CameraEditingActivity.this, selectedFilterIndex));
				} else if ((e2.getX() - e1.getX()) > 100
						&& Math.abs(velocityX) > 200) {
					if (selectedFilterIndex == 0)
						gpuImageView.setFilter(new GPUImageFilter());

					// A right swipe moves to the previous effect, with 0 wrapping to the last
					// index (4 when there are 5 effects); above 0, the modulo leaves index-1 as it
					// is.
					if (selectedFilterIndex == 0)
						selectedFilterIndex = EffectResources.effectNames.length - 1;
					else
						selectedFilterIndex = (selectedFilterIndex - 1)
								% EffectResources.effectNames.length;
					if (selectedFilterIndex == 0)
						gpuImageView.setFilter(new GPUImageFilter());
					else
						gpuImageView.setFilter(ImageUtils.createFilter(
								CameraEditingActivity.this, selectedFilterIndex));
				}

				// Runs after either branch, and also when no swipe matched, so the highlight
				// always follows the index.
				updateSelectedEffect();
			} catch (Exception e) {
			}
			// Returning false lets the event go on; the catch drops any error from creating the
			// filter or highlighting.
			return false;
		}

		@Override
		public boolean onSingleTapConfirmed(MotionEvent e) {
			return super.onSingleTapConfirmed(e);
		}

	}

	public void shareToApp(String packageName, String imgPath) {

		// Writes a file only when no share file exists yet.
		if (imgPath.isEmpty()) {
			imgPath = saveImageToFile();
		}

		try {
			
			List<Intent> targetShareIntents = new ArrayList<Intent>();
			Intent shareIntent = new Intent();
			shareIntent.setAction(Intent.ACTION_SEND);
			shareIntent.setType("image/jpeg");
			// Lists every activity that accepts an image SEND.
			List<ResolveInfo> resInfos = getPackageManager()
					.queryIntentActivities(shareIntent, 0);
			if (!resInfos.isEmpty()) {
				for (ResolveInfo ri : resInfos) {
					Intent intent = new Intent(Intent.ACTION_SEND);
					intent.setType("image/jpeg");
					// Only the app side is lowercased: the package name or the activity class name
					// must contain packageName as given, so "gmail" matches any package containing
					// gmail.
					if (ri.activityInfo.packageName.toLowerCase().contains(
							packageName)
							|| ri.activityInfo.name.toLowerCase().contains(
							packageName)) {
						intent.putExtra(Intent.EXTRA_SUBJECT, "Let's Try");
						intent.putExtra(
								Intent.EXTRA_TEXT,
								"Created by :  "
										+ getResources().getString(
										R.string.app_name)
										+ " http://play.google.com/store/apps/details?id="
										+ getPackageName());
						intent.putExtra(Intent.EXTRA_STREAM,
								Uri.fromFile(new File(imgPath)));
						intent.setPackage(ri.activityInfo.packageName);
						targetShareIntents.add(intent);
						
					}
				}
				// The first match becomes the chooser's target and the rest are added as extra
				// choices; with no match, remove(0) throws and the catch shows the not-installed
				// toast.
				Intent chooserIntent = Intent.createChooser(targetShareIntents.remove(0), "Select app to share");
				chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetShareIntents.toArray(new Parcelable[]{}));
				startActivity(chooserIntent);
			}
		} catch (Exception e) {
			// Shows a readable name for Twitter, since its argument is a package id.
			if (packageName.equals("com.twitter.android"))
				packageName = "Twitter";
			Toast.makeText(this, packageName + " is not install in this device",
					Toast.LENGTH_SHORT).show();
		}
	}
}
