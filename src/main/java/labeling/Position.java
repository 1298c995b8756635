package labeling;

/** Where a label is placed; resolves to the point it is drawn at. */
public interface Position {
    Object resolve();
}
