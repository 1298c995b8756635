package labeling;

/** Something that has a label. */
public interface Labeled {
    Labeled getLabeled();
}
