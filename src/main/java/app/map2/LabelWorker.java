package app.map2;

import indoor.Level2;

public class LabelWorker {
    public LabelWorker(Level2 a0) {}
}
