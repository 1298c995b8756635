package map.render;

import callbacks.ThreadChecker;
import labels.Label;

/** Updates a label; in state 3 a label waits to be released. */
public final class LabelUpdater {
    public final ThreadChecker threadChecker = new ThreadChecker();
    public Label pendingLabel;
    public int state;
}
