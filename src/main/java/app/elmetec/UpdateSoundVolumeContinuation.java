/*
 * Changes the stored volume of one sound in one play list as a suspendable block. invoke copies
 * the captured repository, play list id, name code, raw id and volume into a new instance through
 * j, then runs that instance's body l.
 */
package app.elmetec;

import com.google.android.gms.internal.measurement.j1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateSoundVolumeContinuation extends I5.g implements Function2 {
    public final ElmeTecRepository this$0;
    public final int $playListId;
    public final int $soundNameCode;
    public final int $rawId;
    public final float $volume;

    public UpdateSoundVolumeContinuation(ElmeTecRepository elmeTecRepository, int playListId, int soundNameCode, int rawId, float volume, Continuation continuation) {
        super(continuation);
        this.this$0 = elmeTecRepository;
        this.$playListId = playListId;
        this.$soundNameCode = soundNameCode;
        this.$rawId = rawId;
        this.$volume = volume;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        UpdateSoundVolumeContinuation continuation = (UpdateSoundVolumeContinuation) j((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        continuation.l(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object value) {
        int rawId = this.$rawId;
        float volume = this.$volume;
        return new UpdateSoundVolumeContinuation(this.this$0, this.$playListId, this.$soundNameCode, rawId, volume, continuation);
    }

    @Override
    public final Object l(Object result) {
        int rawId = this.$rawId;
        int soundNameCode = this.$soundNameCode;
        int playListId = this.$playListId;
        ElmeTecRepository elmeTecRepository = this.this$0;
        j1.D(result);
        try {
            // Updates only an existing row. When findVolume finds nothing for (play list, name
            // code, raw id), no row is created and the call does nothing.
            if (elmeTecRepository.database.getVolumeDao().findVolume(playListId, soundNameCode, rawId) != null) {
                float volume = this.$volume;
                // updateVolume takes the volume first, then the same three keys in findVolume's
                // order.
                elmeTecRepository.database.getVolumeDao().updateVolume(volume, playListId, soundNameCode, rawId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
