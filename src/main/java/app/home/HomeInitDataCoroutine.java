/*
 * Coroutine body that publishes a list of songs to the activity's sound-pool view model. invoke
 * creates a fresh copy bound to the given completion and runs its body straight away, passing Unit
 * as the result. The body logs, then sets songsData to the songs list. It never suspends, so it
 * finishes in one step and returns Unit.
 */
package app.home;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import android.util.Log;

import com.fenvaro.music.musicsoundpool.ui.home.HomeActivity;
import com.google.android.gms.internal.measurement.j1;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendLambda;
import soundpool.SoundPoolViewModel;

public final class HomeInitDataCoroutine extends SuspendLambda implements Function2 {
    public HomeInitDataCoroutine(HomeActivity homeActivity, ArrayList songs, Continuation completion) {
        super(completion);
        this.activity = homeActivity;
        this.songs = songs;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        j1.D($result);
        HomeActivity activity = this.activity;
        Log.d(activity.logTag, "initData: ");
        SoundPoolViewModel libraryViewModel = activity.getLibraryViewModel();
        ArrayList songs = this.songs;
        libraryViewModel.songsData.setValue(songs);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The second argument is ignored; the copy reuses this object's activity and songs.
        return new HomeInitDataCoroutine(activity, songs, completion);
    }

    @Override
    public final Object invoke(Object scopeValue, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeValue;
        HomeInitDataCoroutine homeInitDataCoroutine = (HomeInitDataCoroutine) create((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        homeInitDataCoroutine.invokeSuspend(unit);
        return unit;
    }

    public final HomeActivity activity;

    /**
     * The list is handed to songsData as-is and is not copied here.
     */
    public final ArrayList songs;
}
