// Stand-in for Firebase encoders' JsonDataEncoderBuilder (Firebase, not served) under a made-up name:
// the encoders by type and the settings a JsonEncoder is made with.
package encoding;

import java.util.HashMap;

public final class JsonEncoderConfig {
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
