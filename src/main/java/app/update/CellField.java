package app.update;

import app.callback2.Supplier2;

/** Runs the dark-launch parameters update (kind 1): takes the source's value, which updates it. */
public final class CellField implements Runnable {
    public final Supplier2 source;
    public final int kind;

    public CellField(Supplier2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        source.get();
    }
}
