package ui;

/** Runs work on the UI thread. */
public interface UiScheduler {
}
