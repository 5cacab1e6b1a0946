package app.sleeptimer;

/** The sleep-timer settings page; its view model comes from its activity (FactoryDispatcher kind 7). */
public final class SleepTimerFragment extends d0.r_2 {
}
