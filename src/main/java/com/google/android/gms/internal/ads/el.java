/*
 * Small static helpers for building lists and strings. Two of them add an entry and then fetch the
 * next string resource, one returns where the next entry will go, and two join text. Each fetched
 * string is passed to h_2.d with the given expression before it is returned.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;

import R5.h_2;
import app.sound.store.ElmeTecWithPoolStore;
import app.sound.store.SoundStore;

/** Code that R8 outlined from the catalogue builders and other callers. */
public final class el {
    /** Checks the fetched text, then gives the next position in list: its size plus base. */
    public static int g(String text, String expression, ArrayList list, int base) {
        h_2.d(text, expression);
        // A list of size 4 with base 1 gives 5.
        return list.size() + base;
    }

    /** Adds the sound, then fetches the text for the next entry. */
    public static String n(ArrayList list, SoundStore store, Context context, int id, String expression) {
        list.add(store);
        // An unknown id makes getString throw Resources.NotFoundException after the store has
        // already been added.
        String text = context.getString(id);
        h_2.d(text, expression);
        return text;
    }

    /** Adds the pool, then fetches the title for the next pool. */
    public static String m(ArrayList list, ElmeTecWithPoolStore store, Context context, int id, String expression) {
        list.add(store);
        String text = context.getString(id);
        h_2.d(text, expression);
        return text;
    }

    /** The prefix followed by the number. */
    public static String j(int value, String prefix) {
        // j(3, "Sound ") gives "Sound 3".
        return prefix + value;
    }

    /** Appends the value and the suffix, and gives the whole text. */
    public static String l(StringBuilder builder, String value, String suffix) {
        // The builder keeps both appends, so repeated calls on the same builder accumulate text.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
