// Stand-in for Glide's RequestOptions under its obfuscated name: K = locked.
package S1;

import com.bumptech.glide.request.RequestOptions;

public class e_2 extends RequestOptions {
    public boolean K;
}
