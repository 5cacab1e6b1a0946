package app.sleeptimer;

import kotlin.Unit;

import I5.g;

import Q5.p_2;

import R5.h_2;

import a6.v_2;

import android.os.Build;

import app.sound.store.SoundStore;
import app.ui.select.SelectDataListAdapter;
import app.ui.select.FunctionPredicate;
import app.ui.select.SameRawIdFunction;
import viewmodel.SelectViewModel;

import com.google.android.gms.internal.measurement.j1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One step that removes a sound from the selection screen.
 */
public final class QueueRemovalContinuation extends g implements p_2 {
    public final SoundStore item;
    public final int position;
    public final SelectDataFragment fragment;

    public QueueRemovalContinuation(SelectDataFragment selectDataFragment, SoundStore soundStore, int i, G5.d_2 continuation) {
        super(continuation);
        this.fragment = selectDataFragment;
        this.item = soundStore;
        this.position = i;
    }

    @Override
    public final G5.d_2 j(G5.d_2 continuation, Object obj) {
        // Builds a fresh step carrying the same fragment, item and position, with the given
        // continuation.
        return new QueueRemovalContinuation(this.fragment, this.item, this.position, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        v_2 scope = (v_2) obj;
        // Builds a fresh step and runs it at once with unit as input.
        QueueRemovalContinuation continuation = (QueueRemovalContinuation) j((G5.d_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        continuation.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        j1.D(obj);
        SoundStore soundStore = this.item;
        SelectViewModel viewModel = this.fragment.getViewModel();
        // Order matters: deselect first, then publish the removed sound, then republish
        // the selection so observers see the deselected state.
        viewModel.setSelected(soundStore, false);
        SelectViewModel viewModel2 = this.fragment.getViewModel();
        viewModel2.removedSoundData.i(soundStore);
        SelectViewModel viewModel3 = this.fragment.getViewModel();
        ArrayList arrayList = this.fragment.getViewModel().selectList;
        h_2.e(arrayList, "list");
        viewModel3.selectData.i(arrayList);
        // The adapter may be null, for example before it is created. In that case only the view
        // model is updated.
        SelectDataListAdapter selectDataListAdapter = this.fragment.adapter;
        if (selectDataListAdapter != null) {
            int i = Build.VERSION.SDK_INT;
            List list = selectDataListAdapter.selectData;
            // Both branches match by rawId, so every entry sharing the removed sound's rawId is
            // dropped. On API 24 and up this goes through Collection.removeIf.
            if (i >= 24) {
                list.removeIf(new FunctionPredicate(new SameRawIdFunction(soundStore)));
            } else {
                // Drop every entry with the same raw id as the removed sound.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (((SoundStore) it.next()).rawId == soundStore.rawId) {
                        it.remove();
                    }
                }
            }
            // The row at this step's position shows its new state.
            selectDataListAdapter.notifyItemRangeChanged(this.position, 1);
        }
        return Unit.INSTANCE;
    }
}
