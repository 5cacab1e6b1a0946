package com.google.android.gms.internal.ads;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.media.AudioAttributesCompat;

import C5.j;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The services' audio-focus helper, merged by R8 under this name: z is the AudioManager, A the
 * focus listener, B the lazy AudioFocusRequest (API 26+).
 */
public final class pd {
    public Object y;
    public Object z;
    public Object A;
    public Object B;

    public pd(AudioAttributesCompat attributes, AudioManager audioManager, AudioManager.OnAudioFocusChangeListener listener) {
        y = attributes;
        z = audioManager;
        A = listener;
        B = new j(() -> new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes((android.media.AudioAttributes) attributes.unwrap())
                .setOnAudioFocusChangeListener(listener)
                .build());
    }

    /** Requests audio focus for music playback. */
    public int i() {
        AudioManager audioManager = (AudioManager) z;
        if (Build.VERSION.SDK_INT >= 26) {
            return audioManager.requestAudioFocus((AudioFocusRequest) ((j) B).getValue());
        }
        return audioManager.requestAudioFocus((AudioManager.OnAudioFocusChangeListener) A, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }

    /** ViewModelProvider role (FactoryDispatcher kinds 6, 7): y the store, z the factory, A the extras. */
    public pd(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        y = store;
        z = factory;
        A = extras;
    }

    public Object h(KClass<?> modelClass, String key) {
        return new ViewModelProvider((ViewModelStore) y, (ViewModelProvider.Factory) z, (CreationExtras) A)
                .get(key, (Class) JvmClassMappingKt.getJavaClass(modelClass));
    }
}
