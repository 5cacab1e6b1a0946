package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.J5_2;

import W3.a_2;

public final class AdLoaderProxy extends a_2 implements AdLoaderApi {
    @Override
    public final void loadAd(AdRequestParcel adRequestParcel) {
        Parcel obtainParcel = R();
        J5_2.c(obtainParcel, adRequestParcel);
        // Code 1 must match case 1 in AdLoaderStub.S4.
        O2(obtainParcel, 1);
    }

    @Override
    public final void loadAds(AdRequestParcel adRequestParcel, int count) {
        Parcel obtainParcel = R();
        J5_2.c(obtainParcel, adRequestParcel);
        // Written after the request, which is the order the stub reads them for code 5.
        obtainParcel.writeInt(count);
        O2(obtainParcel, 5);
    }

    @Override
    public final boolean isLoading() {
        // Code 3. The stub writes 1 for true, so any non-zero reply counts as loading.
        Parcel transactForResult = r2(R(), 3);
        ClassLoader classLoader = J5_2.a;
        int readInt = transactForResult.readInt();
        // The int must be read before the parcel is recycled.
        transactForResult.recycle();
        return readInt != 0;
    }

    // Not forwarded over the binder by this proxy
    @Override
    public final String getAdUnitId() {
        throw new UnsupportedOperationException();
    }

    // Not forwarded over the binder by this proxy
    @Override
    public final String getMediatorName() {
        throw new UnsupportedOperationException();
    }

    public AdLoaderProxy(IBinder iBinder, String str, int flags) {
        super(iBinder, str, flags);
    }
}
