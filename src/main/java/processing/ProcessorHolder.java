package processing;

import java.util.function.Supplier;

/** Holds the loader a processor runs on. */
public class ProcessorHolder {
    public final Supplier loader;

    public ProcessorHolder(Supplier loader) {
        this.loader = loader;
    }
}
