// Stand-in for an R8 API outline under its obfuscated name R.t0_2: e() = new GetTopicsRequest.Builder(),
// f() = builder.setAdsSdkName(name).
package R;

import android.adservices.topics.GetTopicsRequest;

public final class t0_2 {
    private t0_2() {}

    public static GetTopicsRequest.Builder e() {
        return new GetTopicsRequest.Builder();
    }

    public static GetTopicsRequest.Builder f(GetTopicsRequest.Builder builder, String adsSdkName) {
        return builder.setAdsSdkName(adsSdkName);
    }
}
