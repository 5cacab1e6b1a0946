// Stand-in for Glide's Encoder under a made-up name (encodeStreamToFile = encode).
package encoding;

import java.io.File;

public interface FileEncoder {
    boolean encodeStreamToFile(Object data, File file, EncodingOptions options);
}
