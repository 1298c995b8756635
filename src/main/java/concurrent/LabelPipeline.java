package concurrent;

import labeling.ListenableFuture;

/** Takes the future result of one step of label work. */
public interface LabelPipeline {
    void handle(int step, ListenableFuture result);
}
