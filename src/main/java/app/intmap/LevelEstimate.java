package app.intmap;

/** A level estimate of a tile; empty when nothing is known. */
public interface LevelEstimate {
    boolean isEmpty();
}
