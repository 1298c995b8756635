package app.map2;

import indoor.Level2;

/** Works on the labels of one building level. */
public final class LabelWorker implements indoor.IndoorLevel {
    public final Level2 level;

    public LabelWorker(Level2 level) {
        this.level = level;
    }

    @Override
    public String getShortName() {
        return level.code;
    }

    @Override
    public String toString() {
        return getShortName();
    }
}
