package labeling;

/** The text and priority of a label drawn on the map. */
public final class LabelInfo {
    public final String text;
    public final int priority;

    public LabelInfo(String text, int priority) {
        this.text = text;
        this.priority = priority;
    }
}
