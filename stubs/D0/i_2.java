// Stand-in for Room's androidx.room.util.TableInfo under its obfuscated name: the real table info,
// compared and printed as Room does.
package D0;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class i_2 {
    public final TableInfo info;

    public i_2(TableInfo info) { this.info = info; }

    public i_2(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> real = new HashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            real.put((String) e.getKey(), ((f_2) e.getValue()).column);
        }
        info = new TableInfo(name, real, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object other) { return other instanceof i_2 && info.equals(((i_2) other).info); }

    @Override
    public int hashCode() { return info.hashCode(); }

    @Override
    public String toString() { return info.toString(); }
}
