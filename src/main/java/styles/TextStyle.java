package styles;

/** The expanded style of a notification: the long text shown when it is opened. */
public final class TextStyle {
    public final int kind;
    public CharSequence bigText;

    public TextStyle(int kind) {
        this.kind = kind;
    }
}
