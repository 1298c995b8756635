package app.map2;

import indoor.Level2;

/** Works on the labels of one building level. */
public final class LabelWorker {
    public final Level2 level;

    public LabelWorker(Level2 level) {
        this.level = level;
    }
}
