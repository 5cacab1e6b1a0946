// Stand-in for Room's androidx.room.RoomOpenDelegate.ValidationResult under its obfuscated name.
package M3;

import androidx.room.RoomOpenDelegate;

public final class J_2 {
    public final RoomOpenDelegate.ValidationResult result;

    public J_2(boolean isValid, String expectedFoundMsg) {
        result = new RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg);
    }
}
