// Stand-in for Glide's Target (not served): what a load is delivered into, handed to a RequestListener.
package com.bumptech.glide.request.target;

public interface Target<R> {
}
