// Stand-in for the maker's gift switcher view: shows its gift items one after the other (every 3 s
// the next item's image is loaded by the app's TaskDispatcher kind 17); no network.
package net.fenvaro.android.xmlparser.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.dispatch.TaskDispatcher;

public class GiftSwitchView extends AppCompatImageView implements DefaultLifecycleObserver {
    public ScheduledExecutorService executor;
    public Future<?> future;
    public List<Object> items = new ArrayList<>();
    public int currentIndex;

    public GiftSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGift(List<?> gifts) {
        items = new ArrayList<>(gifts);
        currentIndex = 0;
    }

    public void startSwitching() {
        if (executor == null || executor.isShutdown()) {
            executor = Executors.newSingleThreadScheduledExecutor();
        }
        future = executor.scheduleAtFixedRate(() -> post(() -> {
            new TaskDispatcher(17, this).run();
            currentIndex++;
        }), 0, 3, TimeUnit.SECONDS);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (executor != null) {
            executor.shutdownNow();
        }
    }
}
