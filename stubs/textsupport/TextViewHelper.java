// Stand-in for emoji2's EmojiTextViewHelper internal helper (package-private) under a made-up name:
// hands on to EmojiTextViewHelper for the view, without waiting for EmojiCompat.
package textsupport;

import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

public final class TextViewHelper {
    public final EmojiTextViewHelper helper;

    public TextViewHelper(TextView textView) {
        this.helper = new EmojiTextViewHelper(textView, false);
    }
}
