/*
 * Plain lists hold the screen's sound state, and every change is handed to one of the G_2 fields
 * the screen observes. setSelected removes every entry with the sound's rawId before it adds, so
 * selecting a sound again replaces its entry rather than duplicating it. setVolume edits the entry
 * already held in place.
 */
package viewmodel;

import androidx.lifecycle.G_2;
import androidx.lifecycle.ViewModel;

import app.sound.store.SoundStore;

import java.util.ArrayList;

/**
 * The select screen's state: the selection (returned on OK), the pool's default and preset sounds,
 * the catalogue's categories, and the events the screen observes.
 */
public final class SelectViewModel extends ViewModel {
    public final ArrayList<SoundStore> selectList = new ArrayList<>();
    public final ArrayList<SoundStore> defaultList = new ArrayList<>();
    public final ArrayList<SoundStore> soundList = new ArrayList<>();
    /** The selection as the category pages show it. */
    public final G_2 selectData = new G_2();
    /** The catalogue's categories with their sounds. */
    public final G_2 categoryData = new G_2();
    /** The selection after a sound was added or removed. */
    public final G_2 selectState = new G_2();
    /** A selected sound whose volume changed. */
    public final G_2 checkState = new G_2();
    public final G_2 playState = new G_2();
    public final G_2 loadState = new G_2();
    public final G_2 removedSoundData = new G_2();

    /**
     * Adds a sound to the selection or removes it (matched by raw id). A sound joins at its own
     * volume, or at half volume when it has none.
     */
    public void setSelected(SoundStore sound, boolean selected) {
        // Walks backwards so that a removal does not shift entries not yet visited; a forward loop
        // would skip the entry after each match.
        for (int i = selectList.size() - 1; i >= 0; i--) {
            if (selectList.get(i).rawId == sound.rawId) {
                selectList.remove(i);
            }
        }
        if (selected) {
            // Changes the caller's object, and only when the volume is exactly 0: 0 becomes 0.5,
            // while 0.2 stays 0.2.
            if (sound.volume == 0f) {
                sound.volume = 0.5f;
            }
            selectList.add(sound);
        }
        // Reached on every call, even one that changed nothing, such as deselecting a sound that
        // was not selected.
        selectState.i(selectList);
    }

    /** Sets a selected sound's volume (0 to 1). */
    public void setVolume(SoundStore sound, float volume) {
        // Updates the entry held in selectList, which may be a different object from sound when
        // only the rawId matches. For an unselected sound, nothing changes and checkState gets
        // nothing. The volume is stored as given.
        for (SoundStore selected : selectList) {
            if (selected.rawId == sound.rawId) {
                selected.volume = volume;
                checkState.i(selected);
            }
        }
    }
}
