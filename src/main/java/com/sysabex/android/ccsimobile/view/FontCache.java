/*
 * Keeps one Typeface per asset path for the whole process. Lookup and creation run under one lock,
 * so concurrent callers asking for the same path create it only once. A failed load is logged,
 * returns null and is not cached, so it is retried on the next call.
 */
package com.sysabex.android.ccsimobile.view;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

public class FontCache {

         private static final Hashtable<String, Typeface> fontCache = new Hashtable<String, Typeface>();

         public static Typeface loadTypeface (Context context, String assetName) {

             synchronized (fontCache) {

                 if (fontCache.containsKey(assetName)) {
                     return fontCache.get(assetName);
                 } else {

                     Typeface typeFace = null;

                     try {
                         typeFace = Typeface.createFromAsset(context.getAssets(), assetName);
                         fontCache.put(assetName, typeFace);
                     } catch(Exception e) {
                         e.printStackTrace();
                         return null;
                     }

                     return typeFace;

                 }
             }
         }
}
