package diff;

import android.os.Bundle;

import androidx.recyclerview.widget.DiffUtil;

import app.sound.store.SoundStore;

/** Sounds are the same row when raw id and name code match; a volume change is a payload. */
public final class SoundDiffCallback extends DiffUtil.ItemCallback<SoundStore> {
    @Override
    public boolean areItemsTheSame(SoundStore oldItem, SoundStore newItem) {
        return oldItem.rawId == newItem.rawId && oldItem.soundNameCode == newItem.soundNameCode;
    }

    @Override
    public boolean areContentsTheSame(SoundStore oldItem, SoundStore newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public Object getChangePayload(SoundStore oldItem, SoundStore newItem) {
        Bundle payload = new Bundle();
        if (oldItem.volume != newItem.volume) {
            payload.putFloat("volume_changed", newItem.volume);
        }
        if (!oldItem.rawTitle.equals(newItem.rawTitle)) {
            payload.putString("title_changed", newItem.rawTitle);
        }
        return payload.isEmpty() ? null : payload;
    }
}
