/*
 * Serves a fixed mute reason id and text, both through local getters and over binder. S4 answers
 * code 1 with the id, code 2 with the text, and returns false for anything else. asInterface
 * converts an IBinder into a MuteThisAdReasonApi. It returns the local object when
 * queryLocalInterface finds one in this process and wraps the binder in a MuteThisAdReasonProxy
 * otherwise.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.I5_2;

public final class MuteThisAdReasonStub extends I5_2 implements MuteThisAdReasonApi {
    public final String reasonId;
    public final String reasonText;

    public MuteThisAdReasonStub(String str, String str2) {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        this.reasonId = str;
        this.reasonText = str2;
    }

    public static MuteThisAdReasonApi asInterface(IBinder iBinder) {
        if (iBinder == null) {
            // A null binder gives a null result rather than a proxy.
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        if (queryLocalInterface instanceof MuteThisAdReasonApi) {
            return (MuteThisAdReasonApi) queryLocalInterface;
        }
        // The proxy uses the same descriptor string as this stub's constructor, so both sides
        // agree on the interface.
        return new MuteThisAdReasonProxy(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason", 2);
    }

    @Override
    public final boolean S4(int code, Parcel parcel, Parcel parcel2) {
        if (code == 1) {
            String str = this.reasonId;
            parcel2.writeNoException();
            parcel2.writeString(str);
        } else if (code != 2) {
            // Codes other than 1 and 2 are not handled here.
            return false;
        } else {
            String str2 = this.reasonText;
            parcel2.writeNoException();
            parcel2.writeString(str2);
        }
        return true;
    }

    @Override
    public final String getReasonId() {
        return this.reasonId;
    }

    @Override
    public final String getReasonText() {
        return this.reasonText;
    }
}
