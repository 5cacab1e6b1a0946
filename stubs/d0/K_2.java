// Stands in for an R8-merged Parcelable.Creator of androidx.activity, one kind each:
// 5 = ActivityResult, 6 = IntentSenderRequest.
package d0;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import app.result.ActivityResult;
import app.result.IntentSenderRequest;

public final class K_2 implements Parcelable.Creator {
    public final int kind;

    public K_2(int kind) { this.kind = kind; }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 5) return new ActivityResult(in);
        // Only kind 5 gets its own branch; every other kind reads an IntentSenderRequest.
        IntentSender sender = in.readParcelable(IntentSender.class.getClassLoader());
        Intent fillIn = in.readParcelable(Intent.class.getClassLoader());
        return new IntentSenderRequest(sender, fillIn, in.readInt(), in.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 5 ? new ActivityResult[size] : new IntentSenderRequest[size];
    }
}
