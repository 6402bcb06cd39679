/*
 * Turns what the window currently shows into a shared image.
 */
package com.lanrovio.smarthealthpro.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.lanrovio.smarthealthpro.R;

public class ShareUtils {

    /**
     * Shares a picture of the screen through the apps that take one; where the picture cannot be
     * stored, the screen's name is shared as text.
     */
    public static void share(Activity activity) {
        // The whole window, so the picture includes the status bar and all views.
        View window = activity.getWindow().getDecorView();
        Intent intent = new Intent(Intent.ACTION_SEND);
        String title = activity.getString(R.string.app_name);
        // Set before the image is made, so the text goes with both the image and the plain-text
        // share.
        intent.putExtra(Intent.EXTRA_TEXT, title);
        String image = null;
        // Before layout the window's size is 0, and Bitmap.createBitmap rejects a 0 width or
        // height, so no image is tried then.
        if (window.getWidth() > 0 && window.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(bitmap));
            try {
                // Returns null when the image cannot be saved; a thrown error is caught below so
                // that sharing still goes ahead.
                image = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, title, title);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        if (image != null) {
            intent.setType("image/png");
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(image));
        } else {
            intent.setType("text/plain");
        }
        // The chooser always opens, even when only text is shared.
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
    }
}
