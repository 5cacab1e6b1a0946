// Stand-in for Glide's Registry under its obfuscated name.
package com.bumptech.glide;

public class h_2 extends Registry {
}
