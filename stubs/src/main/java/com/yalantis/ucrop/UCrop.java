// Stand-in for uCrop (com.github.yalantis:ucrop, not served): no crop screen; start() cuts the source image to the
// aspect ratio around its centre, scales it within the maximum size, writes it to the destination as JPEG and hands the
// result to the fragment's onActivityResult as REQUEST_CROP.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.InputStream;
import java.io.OutputStream;

public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";

    private final Uri source;
    private final Uri destination;
    private float ratioX;
    private float ratioY;
    private int maxWidth;
    private int maxHeight;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    /**
     * Options are ignored here, unlike uCrop, which keeps them in the intent extras to style its
     * crop screen.
     */
    public UCrop withOptions(Options options) {
        return this;
    }

    public UCrop withAspectRatio(float x, float y) {
        ratioX = x;
        ratioY = y;
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        maxWidth = width;
        maxHeight = height;
        return this;
    }

    public void start(Context context, Fragment fragment) {
        try (InputStream in = context.getContentResolver().openInputStream(source)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            if (ratioX > 0 && ratioY > 0) {
                if (width * ratioY > height * ratioX) {
                    width = (int) (height * ratioX / ratioY);
                } else {
                    height = (int) (width * ratioY / ratioX);
                }
                bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2,
                        width, height);
            }
            float scale = Math.min(1f, Math.min(maxWidth > 0 ? (float) maxWidth / width : 1f,
                    maxHeight > 0 ? (float) maxHeight / height : 1f));
            if (scale < 1f) {
                bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (width * scale)),
                        Math.max(1, (int) (height * scale)), true);
            }
            try (OutputStream out = context.getContentResolver().openOutputStream(destination)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // The result reaches the fragment at once, on the calling thread, inside start();
            // uCrop instead opens its own activity and delivers the result later through the
            // activity-result mechanism.
            fragment.onActivityResult(REQUEST_CROP, Activity.RESULT_OK, new Intent().putExtra(EXTRA_OUTPUT_URI, destination));
        } catch (Exception e) {
            // Any failure here reports RESULT_CANCELED with empty extras, whereas uCrop reports
            // RESULT_ERROR with the error in the intent.
            fragment.onActivityResult(REQUEST_CROP, Activity.RESULT_CANCELED, new Intent());
        }
    }

    public static class Options {
        public void setLogoColor(int color) {
        }

        public void setCropFrameColor(int color) {
        }

        public void setToolbarColor(int color) {
        }

        public void setRootViewBackgroundColor(int color) {
        }

        public void setActiveWidgetColor(int color) {
        }

        public void setCropGridColor(int color) {
        }

        public void setDimmedLayerColor(int color) {
        }

        public void setStatusBarColor(int color) {
        }

        public void setToolbarWidgetColor(int color) {
        }
    }
}
