package batching;

import java.util.ArrayList;

/** Decides whether an item may join a batch. */
public interface BatchRule {
    boolean accepts(ArrayList batch, BatchItem item);
}
