// Stand-in for Glide's merged AssetPathFetcher under its obfuscated name load.data.j: kind 0 is
// Glide's own StreamAssetPathFetcher.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import java.io.InputStream;

public final class j extends StreamAssetPathFetcher implements e_2<InputStream> {
    public j(AssetManager assetManager, String assetPath, int kind) {
        super(assetManager, assetPath);
    }
}
