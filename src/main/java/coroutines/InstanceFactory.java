package coroutines;

import android.content.Context;

import com.bumptech.glide.c_2;
import com.fenvaro.music.soundpoolstore.db.SoundPoolDatabase;

import kotlin.jvm.functions.Function1;

/** Lambdas R8 merged by kind; kind 4 builds the app's Room database from the Application. */
public final class InstanceFactory implements Function1 {
    public final int kind;

    public InstanceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object application) {
        return c_2.i((Context) application, SoundPoolDatabase.class, "sound_pool_database").build();
    }
}
