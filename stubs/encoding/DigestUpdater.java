// Stand-in for Glide's Option.CacheKeyUpdater under a made-up name.
package encoding;

import java.security.MessageDigest;

public interface DigestUpdater {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
