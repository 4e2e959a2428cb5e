// Stand-in for Glide's RequestBuilder (not served): the options the code sets, carried out by a Picasso RequestCreator.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * Loads run through Picasso, not Glide's engine: only DiskCacheStrategy.NONE changes caching, a
 * ready load always reports DataSource.REMOTE, even from cache, and the listener's boolean result
 * is ignored, whereas Glide skips updating the target when it returns true.
 */
public class RequestBuilder<T> {
    private final String url;
    private final RequestCreator request;
    private RequestListener<Drawable> listener;

    RequestBuilder(Picasso picasso, String url) {
        this.url = url;
        this.request = picasso.load(url == null || url.isEmpty() ? null : url);
    }

    public RequestBuilder<T> placeholder(int resourceId) {
        if (resourceId != 0) {
            request.placeholder(resourceId);
        }
        return this;
    }

    public RequestBuilder<T> error(int resourceId) {
        if (resourceId != 0) {
            request.error(resourceId);
        }
        return this;
    }

    public RequestBuilder<T> diskCacheStrategy(DiskCacheStrategy strategy) {
        if (strategy == DiskCacheStrategy.NONE) {
            request.networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE);
        }
        return this;
    }

    public RequestBuilder<T> skipMemoryCache(boolean skip) {
        if (skip) {
            request.memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE);
        }
        return this;
    }

    public RequestBuilder<T> listener(RequestListener<Drawable> listener) {
        this.listener = listener;
        return this;
    }

    public void preload() {
        request.fetch();
    }

    public void into(final ImageView view) {
        final Target<Drawable> target = new Target<Drawable>() {
        };
        request.into(view, new Callback() {
            @Override
            public void onSuccess() {
                if (listener != null) {
                    listener.onResourceReady(view.getDrawable(), url, target, DataSource.REMOTE, true);
                }
            }

            @Override
            public void onError(Exception e) {
                if (listener != null) {
                    listener.onLoadFailed(new GlideException(String.valueOf(e.getMessage()), e), url, target, true);
                }
            }
        });
    }
}
