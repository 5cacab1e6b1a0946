/*
 * Carries an activity's result code and an optional Intent, and can be written to a Parcel and
 * rebuilt from one.
 */
package app.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import d0.K_2;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new K_2(5);

    public final int resultCode;
    public final Intent data;

    public ActivityResult(int i, Intent intent) {
        this.resultCode = i;
        this.data = intent;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        // A 0/1 presence flag is written before the Intent so the Parcel constructor knows whether
        // to read one. Writer and reader must keep this same order.
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, i);
        }
    }

    @Override
    public final String toString() {
        String str;
        int i = this.resultCode;
        // Prints -1 as RESULT_OK and 0 as RESULT_CANCELED. Any other code, such as 3, prints as
        // its number.
        if (i != -1) {
            str = i == 0 ? "RESULT_CANCELED" : String.valueOf(i);
        } else {
            str = "RESULT_OK";
        }
        return "ActivityResult{resultCode=" + str + ", data=" + this.data + '}';
    }

    public ActivityResult(Parcel parcel) {
        this.resultCode = parcel.readInt();
        this.data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
    }
}
