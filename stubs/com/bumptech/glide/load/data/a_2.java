// Stand-in for Glide's merged LocalUriFetcher under its obfuscated name load.data.a: kind 0 is
// Glide's own StreamLocalUriFetcher.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.InputStream;

public final class a_2 extends StreamLocalUriFetcher implements e_2<InputStream> {
    public a_2(ContentResolver contentResolver, Uri uri, int kind) {
        super(contentResolver, uri);
    }
}
