package app.ui.select;

import app.sound.store.SoundStore;

/** Functions of the select list; kind 0: is a sound the same raw as the given one. */
public final class d_2 implements Q5.l_2 {
    public final SoundStore sound;
    public final int kind;

    public d_2(SoundStore sound, int kind) {
        this.sound = sound;
        this.kind = kind;
    }

    @Override
    public Object h(Object other) {
        return ((SoundStore) other).rawId == sound.rawId;
    }
}
