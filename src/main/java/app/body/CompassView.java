package app.body;

import app.io.SegmentState;

/** A response body: its length (-1 when unknown) and a source of its bytes. */
public abstract class CompassView {
    public final int kind;

    protected CompassView(int kind) {
        this.kind = kind;
    }

    public abstract long contentLength();

    public abstract SegmentState createSource();
}
