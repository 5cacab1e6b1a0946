/*
 * Receives binder transactions for the ad loader and dispatches each code to the matching
 * AdLoaderApi method, which a subclass supplies. S4 reads any arguments from parcel, calls the
 * method, then writes the no-exception marker and any result into parcel2. It returns false for
 * codes outside 1 to 5, so the transaction counts as unhandled.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.I5_2;
import com.google.android.gms.internal.ads.J5_2;

public abstract class AdLoaderStub extends I5_2 implements AdLoaderApi {
    public AdLoaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    // Dispatches incoming binder calls by transaction code
    @Override
    public final boolean S4(int code, Parcel parcel, Parcel parcel2) {
        switch (code) {
            case 1:
                AdRequestParcel adRequestParcel = (AdRequestParcel) J5_2.a(parcel, AdRequestParcel.CREATOR);
                J5_2.b(parcel);
                // The no-exception marker is written only after loadAd returns, so an exception
                // from it never produces a normal reply.
                loadAd(adRequestParcel);
                parcel2.writeNoException();
                break;
            case 2:
                String adUnitId = getAdUnitId();
                parcel2.writeNoException();
                parcel2.writeString(adUnitId);
                break;
            case 3:
                boolean loading = isLoading();
                parcel2.writeNoException();
                ClassLoader classLoader = J5_2.a;
                // The boolean travels as 1 or 0, and the proxy treats any non-zero value as true.
                parcel2.writeInt(loading ? 1 : 0);
                break;
            case 4:
                String mediatorName = getMediatorName();
                parcel2.writeNoException();
                parcel2.writeString(mediatorName);
                break;
            case 5:
                AdRequestParcel adRequestParcel2 = (AdRequestParcel) J5_2.a(parcel, AdRequestParcel.CREATOR);
                // Read order must match the proxy: the request parcelable first, then the count
                // int.
                int readInt = parcel.readInt();
                J5_2.b(parcel);
                loadAds(adRequestParcel2, readInt);
                parcel2.writeNoException();
                break;
            default:
                // Unknown codes are left to the base class by returning false.
                return false;
        }
        return true;
    }
}
