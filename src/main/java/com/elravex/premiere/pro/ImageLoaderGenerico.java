package com.elravex.premiere.pro;

import android.content.Context;

/**
 * Image loader used for club crests in the squad, market, standings and stats lists. Same
 * behaviour as ImageLoader (async download, shared cache, placeholder kept on a miss).
 */
public class ImageLoaderGenerico extends ImageLoader {

    public ImageLoaderGenerico(Context context) {
        super(context);
    }
}
