/*
 * One Runnable that stands for many deferred actions: taskId picks the branch, and target is cast
 * to the type that branch expects. The caller must pair each id with a matching object, or run()
 * throws ClassCastException. Ids 0 to 11 have their own branches, and any other id falls to the
 * default, which treats target as a StaggeredGridLayoutManager. Only case 7 accepts a null target,
 * and the branches that notify listeners log a RemoteException instead of letting it leave run().
 */
package bottomsheet.state;

import sheet.SettlingTracker;

import android.animation.ValueAnimator;
import android.os.Looper;
import android.os.RemoteException;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchAutoCompleteFields;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.customview.widget.ViewDragHelper;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.internal.ads.Yc;
import com.google.android.gms.internal.ads.Z9;
import com.google.android.gms.internal.ads.a6_2;
import com.google.android.gms.internal.ads.e8;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetFields;

import java.util.Collections;

import widget.HoverListView;

import worker.BackgroundWorker;

import adclient.AdListenerBinder;
import adclient.FallbackAdLoader;
import adclient.FallbackAdManager;
import adclient.FallbackInitializer;

import action.ScheduledAction;

import fetch.ContentFetcher;

import logging.Logger;

import scroll.ScrollIndicator;

public final class DispatchRunnable implements Runnable {
    /**
     * Fixed at construction; chooses the branch that run() takes.
     */
    public final int taskId;
    /**
     * Object the chosen branch acts on; its runtime type must match the cast in that branch.
     */
    public final Object target;

    public DispatchRunnable(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    // The task id selects which deferred action runs on the target.
    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                SettlingTracker tracker = (SettlingTracker)this.target;
                // Reset before the checks below, whichever branch follows.
                tracker.posted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior)tracker.behavior;
                ViewDragHelper viewDragHelper = BottomSheetFields.dragHelper(bottomSheetBehavior);
                // While the drag helper still reports settling, settle again toward the same
                // target state. Otherwise, while settling (state 2), apply the target state directly.
                if (viewDragHelper != null && viewDragHelper.continueSettling(true)) {
                    tracker.settleTo(tracker.targetState);
                    return;
                }
                // In any state other than 2, the stored target state is dropped and nothing is
                // applied.
                if (bottomSheetBehavior.getState() == 2) {
                    BottomSheetFields.setStateInternal(bottomSheetBehavior, tracker.targetState);
                    return;
                }
                return;
            case 1:
                HoverListView listView = (HoverListView)target;
                // Drops the stored hover runnable before refreshing drawable state, so the list no
                // longer holds this pending task.
                listView.hoverRunnable = null;
                listView.drawableStateChanged();
                return;
            case 2:
                SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete)target;
                // Shows the keyboard only while a request is pending, then clears it so the request fires
                // once.
                if (SearchAutoCompleteFields.pendingShowSoftInput(searchAutoComplete)) {
                    // "input_method" is the system service name for InputMethodManager; flag 0
                    // asks for no special show behaviour.
                    InputMethodManager inputMethodManager = (InputMethodManager)searchAutoComplete.getContext().getSystemService("input_method");
                    inputMethodManager.showSoftInput(searchAutoComplete, 0);
                    SearchAutoCompleteFields.setPendingShowSoftInput(searchAutoComplete, false);
                    return;
                }
                return;
            case 3:
                ((Toolbar)target).showOverflowMenu();
                return;
            case 4:
                // Reports failure code 1 to the listener reached through the loader's delegate;
                // with no listener set, nobody is told.
                FallbackAdLoader adLoader = (FallbackAdLoader)target;
                AdListenerBinder loaderListener = adLoader.delegate.listener;
                if (loaderListener != null) {
                    try {
                        loaderListener.onAdFailedToLoad(1);
                        return;
                    }
                    catch (RemoteException remoteException) {
                        // A failed notification is only logged, and run() still returns normally.
                        Logger.warn("Could not notify onAdFailedToLoad event.", remoteException);
                    }
                }
                return;
            case 5:
                FallbackAdManager adManager = (FallbackAdManager)target;
                // Same failure report as case 4, but the listener sits directly on the manager.
                AdListenerBinder managerListener = adManager.listener;
                if (managerListener != null) {
                    try {
                        managerListener.onAdFailedToLoad(1);
                        return;
                    }
                    catch (RemoteException remoteException) {
                        Logger.warn("Could not notify onAdFailedToLoad event.", remoteException);
                    }
                }
                return;
            case 6:
                FallbackInitializer initializer = (FallbackInitializer)target;
                // Notifies the initializer's status listener with an empty list and skips the call
                // if no listener is set; the warning below names this the onComplete event.
                Z9 statusListener = initializer.statusListener;
                if (statusListener != null) {
                    try {
                        statusListener.w2(Collections.emptyList());
                        return;
                    }
                    catch (RemoteException remoteException) {
                        Logger.warn("Could not notify onComplete event.", remoteException);
                    }
                }
                return;
            case 7:
                Yc callback = (Yc)target;
                // This is the only branch that checks the target itself for null; the other
                // branches would throw NullPointerException on a null target.
                if (callback != null) {
                    try {
                        callback.x(1);
                        return;
                    }
                    catch (RemoteException remoteException2) {
                        Logger.error("#007 Could not call remote method.", remoteException2);
                    }
                }
                return;
            case 8:
                ((ScheduledAction)target).perform();
                return;
            case 9:
                Thread.currentThread();
                BackgroundWorker worker = (BackgroundWorker)target;
                // process() runs synchronously on whatever thread runs this runnable.
                worker.process();
                return;
            case 10:
                ContentFetcher fetcher = (ContentFetcher)target;
                // A disabled fetcher does nothing, whatever the state of its content.
                if (!fetcher.enabled) {
                    return;
                }
                // Fetches only when content is missing or stale and the e8.b value is true; for
                // example, fresh content skips the fetch even when that value is true.
                if ((!fetcher.hasContent() || !fetcher.isContentFresh()) && (Boolean)e8.b.s()) {
                    synchronized (fetcher.lock) {
                        // Without a main looper the fetch is skipped.
                        if (Looper.getMainLooper() == null) {
                            return;
                        }
                        // The task is created lazily under fetcher.lock, so concurrent runs share
                        // one a6_2 instead of each making its own.
                        if (fetcher.fetchTask == null) {
                            a6_2 newTask = new a6_2();
                            fetcher.fetchTask = newTask;
                        }
                        a6_2 fetchTask = fetcher.fetchTask;
                        fetchTask.b();
                        Logger.info("start fetching content...");
                        return;
                    }
                }
                return;
            case 11:
                ScrollIndicator indicator = (ScrollIndicator)target;
                int animationState = indicator.animationState;
                ValueAnimator valueAnimator = indicator.fadeAnimator;
                // State 1 cancels the running animation before the fade; state 2 fades directly;
                // any other state, including 3, leaves the animator alone.
                if (animationState == 1) {
                    valueAnimator.cancel();
                } else if (animationState != 2) {
                    return;
                }
                // Set to 3 before starting, so another run during the fade returns early at the
                // check above.
                indicator.animationState = 3;
                // Fades from the current animated value, for example 0.6, down to 0 over 500 ms,
                // so the view does not jump back to the start value.
                valueAnimator.setFloatValues((Float)valueAnimator.getAnimatedValue(), 0.0f);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            // Any id outside 0 to 11 lands here; the 0 passed below is RecyclerView's idle scroll
            // state.
            default:
                // checkForGaps() is private: going idle runs it.
                ((StaggeredGridLayoutManager)target).onScrollStateChanged(0);
        }

    }
}
