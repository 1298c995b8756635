package concurrent;

import app.concurrent.ResultListener;

/** Told how a future ends. */
public interface Camera2 extends ResultListener {
}
