// Stand-in for Firebase encoders' JsonValueObjectEncoderContext (Firebase, not served) under a
// made-up name: writes a value through android.util.JsonWriter; numbers and booleans as such, any
// other object as its text.
package encoding;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonEncoder {
    public final JsonWriter jsonWriter;

    /**
     * The maps, fallback and ignoreNullValues go unused; Firebase encodes objects and skips nulls
     * with them.
     */
    public JsonEncoder(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
    }

    public JsonEncoder add(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else {
            jsonWriter.value(value.toString());
        }
        return this;
    }

    public void close() throws IOException {
        jsonWriter.flush();
    }
}
