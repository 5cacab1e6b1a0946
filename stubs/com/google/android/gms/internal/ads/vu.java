// Stand-in for the ad SDK's shaded Guava Splitter strategy: f = the pieces of the text.
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.Iterator;
import java.util.regex.Pattern;

public final class vu {
    public Iterator f(d5 splitter, String text) {
        return new uu(Arrays.asList(text.split(Pattern.quote(String.valueOf(splitter.a.a)), -1)).iterator());
    }
}
