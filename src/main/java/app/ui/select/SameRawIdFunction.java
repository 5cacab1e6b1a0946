/*
 * Compares raw ids only, so two sounds with the same rawId match even if their other fields
 * differ; a null or non-SoundStore argument throws.
 */
package app.ui.select;

import app.sound.store.SoundStore;

/** Functions of the select list: is a sound the same raw as the given one. */
public final class SameRawIdFunction implements Q5.l_2 {
    public final SoundStore sound;

    public SameRawIdFunction(SoundStore sound) {
        this.sound = sound;
    }

    @Override
    public Object h(Object other) {
        return ((SoundStore) other).rawId == sound.rawId;
    }
}
