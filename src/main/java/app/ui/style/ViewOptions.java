package app.ui.style;

/** Builder of a view's style: state flags, ordering, insets and layout; bits of flags mark set fields. */
public final class ViewOptions extends DefaultStyles implements Cloneable {
    public boolean enabled;
    public boolean focusable;
    public boolean clickable;
    public boolean visible;
    public boolean selected;
    public int priority;
    public int order;
    public int rank;
    /** The step layout; -1 (none named) keeps the one the turn card views inflate themselves. */
    public int layoutRes = -1;
    public byte flags;
    public MaxLines insets;

    /** A snapshot of the options as set so far. */
    public ViewOptions build() {
        try {
            return (ViewOptions) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
