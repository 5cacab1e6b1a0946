// Stands in for SearchView.SearchAutoComplete's pending show-soft-input flag, which R8 made public
// for the app's copy of its runnable; the field is private, so it is reached by reflection.
package androidx.appcompat.widget;

import java.lang.reflect.Field;

public final class SearchAutoCompleteFields {
    private static Field field() throws NoSuchFieldException {
        Field field = SearchView.SearchAutoComplete.class.getDeclaredField("mHasPendingShowSoftInputRequest");
        field.setAccessible(true);
        return field;
    }

    public static boolean pendingShowSoftInput(SearchView.SearchAutoComplete view) {
        try {
            return field().getBoolean(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setPendingShowSoftInput(SearchView.SearchAutoComplete view, boolean value) {
        try {
            field().setBoolean(view, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
