/*
 * Downloads an image with Picasso on a background thread, bypassing Picasso's memory cache and
 * adding a random query parameter to the URL. It then draws the image as a circle into each given
 * ImageView. The menu user image is scaled with 39 and every other view with 80. If loading fails,
 * the views are left unchanged.
 */
package api;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.AppUtils;

import java.security.SecureRandom;
import java.util.Random;

public class ImageLoadTask extends AsyncTask<Void, Void, Void> {

    private ImageView[] imageViews;
    private String url;
    private Bitmap bitmap;
    private Activity activity;

    public ImageLoadTask(String url, Activity activity, ImageView... imageViews) {
        this.imageViews = imageViews;
        this.activity = activity;
        this.url = url;
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            // Generates random number and append to url for bypass cache
            Random random = new SecureRandom();
            // The random value makes each URL distinct, for example "photo.png" becomes
            // "photo.png?cacheReload=-12345". The "?" is appended unconditionally.
            url = url + "?cacheReload=" + random.nextInt();
            // Picasso's get blocks, which is why it runs in doInBackground. Exceptions are only
            // printed and leave bitmap null, so onPostExecute skips drawing.
            bitmap = Picasso.get().load(url).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        if (bitmap != null) {
            for (ImageView imageView : imageViews) {
                if (imageView.getId() == R.id.menu_user_image) {
                    imageView.setImageBitmap(AppUtils.scaleToCircle(activity, bitmap, 39));
                } else {
                    imageView.setImageBitmap(AppUtils.scaleToCircle(activity, bitmap, 80));
                }
            }
        }
    }
}
