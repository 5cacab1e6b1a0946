// Stand-in for the Kotlin compiler's bound getResponseInfo references under the obfuscated name d.A_2
// (a() = invoke()); kind picks the ad type of the bound receiver.
package d;

import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.ad;
import com.google.android.gms.internal.ads.h6_2;

public final class A_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Q5.a_2 {
    public final int kind;

    public A_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        Object receiver = getBoundReceiver();
        switch (kind) {
            case 3:
                return ((BaseAdView) receiver).getResponseInfo();
            case 4:
                return ((h6_2) receiver).getResponseInfo();
            case 5:
                return ((w3.a_2) receiver).getResponseInfo();
            case 6:
                return ((ad) receiver).getResponseInfo();
            default:
                return ((NativeAd) receiver).getResponseInfo();
        }
    }
}
