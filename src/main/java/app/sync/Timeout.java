package app.sync;

import app.clearcut2.TimerFactory;

/**
 * A timed interval that is ended, or handed a timer; an UpdateListener. Implementations name the
 * methods end, finish or refresh, and attachTimer, handle, cancel or onUpdate; each default hands
 * on to the next name, so overriding one of each group serves all.
 */
public interface Timeout extends UpdateListener {
    default void end() {
        finish();
    }

    default void finish() {
        refresh();
    }

    @Override
    default void refresh() {
        end();
    }

    /** Hands the timer over to record this interval; another name of {@link #attachTimer}. */
    default void record(TimerFactory timerFactory) {
        attachTimer(timerFactory);
    }

    default void attachTimer(TimerFactory timerFactory) {
        handle(timerFactory);
    }

    default void handle(TimerFactory timerFactory) {
        cancel(timerFactory);
    }

    default void cancel(TimerFactory timerFactory) {
        onUpdate(timerFactory);
    }

    @Override
    default void onUpdate(TimerFactory timerFactory) {
        attachTimer(timerFactory);
    }
}
