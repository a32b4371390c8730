package com.elravex.premiere.pro;

import android.content.Context;

/**
 * Image loader used for league flags. Same behaviour as ImageLoader (async download, shared
 * cache, placeholder kept on a miss).
 */
public class ImageLoaderLiga extends ImageLoader {

    public ImageLoaderLiga(Context context) {
        super(context);
    }
}
