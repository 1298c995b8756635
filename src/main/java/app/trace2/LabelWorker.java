package app.trace2;

import java.util.List;

/** A batch of named entries handed to a sparse-result listener. */
public class LabelWorker {
    public final List entries;

    public LabelWorker(List entries) {
        this.entries = entries;
    }
}
