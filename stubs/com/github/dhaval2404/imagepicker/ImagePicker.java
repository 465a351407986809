// Stand-in for the dhaval2404 ImagePicker library (not served by any registry), written for this
// app's callers. start() opens the system's image chooser (gallery) or camera for a result on the
// activity given to with(); getFile() reads the picked image back into a file in the cache dir:
// the content Uri of a gallery pick, or the thumbnail bitmap a camera returns without an output
// Uri. Cropping, compression and the size cap are taken and not applied: the image comes back as
// it was picked.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public final class ImagePicker {

    /** The request code start() asks the activity's result with. */
    public static final int REQUEST_CODE = 7301;
    /** The result code of a pick that failed; getError reads its message. */
    public static final int RESULT_ERROR = Activity.RESULT_FIRST_USER + 1;
    /** The extra that holds the message of a failed pick. */
    public static final String EXTRA_ERROR = "imagepicker.error";

    /** Application context of the activity last given to with(): getFile copies the pick there. */
    private static Context context;

    private ImagePicker() {}

    public static Builder with(Activity activity) {
        context = activity.getApplicationContext();
        return new Builder(activity);
    }

    public static File getFile(Intent data) {
        File file = new File(context.getCacheDir(), "picked_image.jpg");
        Uri uri = data.getData();
        try (OutputStream out = new FileOutputStream(file)) {
            if (uri != null) {
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                }
            } else {
                Bitmap thumbnail = data.getParcelableExtra("data");
                thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return file;
    }

    public static String getError(Intent data) {
        return data.getStringExtra(EXTRA_ERROR);
    }

    public static final class Builder {
        private final Activity activity;
        private boolean camera;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder cropSquare() {
            return this;
        }

        public Builder compress(int maxSizeKb) {
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            return this;
        }

        public Builder galleryOnly() {
            camera = false;
            return this;
        }

        public Builder cameraOnly() {
            camera = true;
            return this;
        }

        public void start() {
            Intent intent;
            if (camera) {
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            } else {
                intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            }
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
