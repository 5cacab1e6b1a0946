package handlers;

import android.view.View;

import androidx.activity.ComponentActivity;

/** Click handlers; kind 7: a toolbar's navigation icon goes back like the back key. */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 7) {
            ((ComponentActivity) target).getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
