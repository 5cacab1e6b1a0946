// Stand-in for Guava's Supplier as shaded in play-services-measurement (Firebase is a stand-in).
package com.google.android.gms.internal.measurement;

public interface s1_2 {
}
