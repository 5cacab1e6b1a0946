// Stand-in for Glide's DataFetcher under its obfuscated name load.data.e: hands on to Glide's own.
package com.bumptech.glide.load.data;

public interface e_2<T> extends DataFetcher<T> {
}
