package com.google.android.gms.internal.measurement;

import app.ads.helper.FlowListener;

/** The generic consent flow's continuation: c() goes on once consent is settled. */
public class i1_2 implements FlowListener {
    /** Also emoji2's EmojiEditTextHelper over an EditText (DelegatingHandler kind 18). */
    public final android.widget.EditText editText;

    public i1_2() {
        this(null);
    }

    public i1_2(android.widget.EditText editText) {
        this.editText = editText;
    }

    public void c() {
    }
}
