package results;

import java.util.ArrayList;
import java.util.List;

/** Collects the results a request reports; merging takes in another sink's results. */
public final class ResultSink {
    public final List<Object> results = new ArrayList<>();

    public synchronized void add(Object result) {
        results.add(result);
    }

    public void merge(ResultSink other) {
        if (other != this) {
            List<Object> copy;
            synchronized (other) {
                copy = new ArrayList<>(other.results);
            }
            synchronized (this) {
                results.addAll(copy);
            }
        }
    }
}
