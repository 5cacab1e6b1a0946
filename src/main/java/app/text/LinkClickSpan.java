/*
 * Forwards a tap on the span to the listener, passing the text view fixed at construction rather
 * than the widget argument.
 */
package app.text;

import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import ads.nativead.ClickListener;

/** A clickable span that hands taps to its listener with the text view. */
public final class LinkClickSpan extends ClickableSpan {
    public final ClickListener listener;
    public final TextView textView;

    public LinkClickSpan(ClickListener listener, TextView textView) {
        this.listener = listener;
        this.textView = textView;
    }

    @Override
    public void onClick(View widget) {
        listener.onClick(textView);
    }
}
