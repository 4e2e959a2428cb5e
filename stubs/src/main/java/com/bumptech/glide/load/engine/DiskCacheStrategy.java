// Stand-in for Glide's DiskCacheStrategy (not served): NONE turns Picasso's disk cache off; the others keep it.
package com.bumptech.glide.load.engine;

public enum DiskCacheStrategy {
    ALL, NONE, DATA, RESOURCE, AUTOMATIC
}
