// Stand-in for androidx.activity's addCallback lambda callback under its obfuscated name d.C_2: an
// OnBackPressedCallback that hands each back press to the function it is given.
package d;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

public final class C_2 extends OnBackPressedCallback {
    private final Function1<OnBackPressedCallback, ?> onBackPressed;

    public C_2(boolean enabled, Function1<OnBackPressedCallback, ?> onBackPressed) {
        super(enabled);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
