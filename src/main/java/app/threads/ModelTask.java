package app.threads;

import app.map.model.MapModel;

/** A task run against the map model; kind tells which. It refreshes the model's state. */
public final class ModelTask implements Runnable {
    public final MapModel model;
    public final int kind;
    public int runs;

    public ModelTask(MapModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void run() {
        model.state();
        runs++;
    }
}
