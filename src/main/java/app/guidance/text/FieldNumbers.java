package app.guidance.text;

/** One guidance cue entry, known by its id. */
public class FieldNumbers {
    public final int id;

    public FieldNumbers(final int id) {
        this.id = id;
    }
}
