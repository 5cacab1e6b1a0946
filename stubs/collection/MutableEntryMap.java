// Stand-in for androidx.collection.ArrayMap under a made-up name: entrySet() answers the map's entry
// set (ads.Su), whose iterator is itself the current entry (collection.EntryIterator), as in ArrayMap.
package collection;

import androidx.collection.ArrayMap;

import com.google.android.gms.internal.ads.Su;

public class MutableEntryMap extends ArrayMap<Object, Object> {
    public MutableEntryMap(int capacity) {
        super(capacity);
    }

    @Override
    public Su entrySet() {
        return new Su(this);
    }
}
