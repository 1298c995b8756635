package app.label;

/** Decides which labels take part in a ranking step. */
public interface ItemFilter {
    boolean accept(Defaults label);
}
