// Stand-in for Room's androidx.room.util.TableInfo.Column under its obfuscated name (arguments in
// the order the generated code passes them).
package D0;

import androidx.room.util.TableInfo;

public final class f_2 {
    public final TableInfo.Column column;

    public f_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
