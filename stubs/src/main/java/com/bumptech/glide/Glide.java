// Stand-in for Glide (com.github.bumptech.glide, not served): the calls the code makes hand the image load on to Picasso.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.squareup.picasso.Picasso;

public final class Glide {
    private static Picasso picasso;

    private Glide() {
    }

    // The one Picasso that the stand-ins load through (also landscapist's GlideImage stand-in).
    public static synchronized Picasso picasso(Context context) {
        if (picasso == null) {
            picasso = new Picasso.Builder(context.getApplicationContext()).build();
        }
        return picasso;
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }

    public static RequestManager with(View view) {
        return new RequestManager(view.getContext());
    }

    public static RequestManager with(Fragment fragment) {
        return new RequestManager(fragment.requireContext());
    }
}
