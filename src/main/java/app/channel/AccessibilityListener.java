package app.channel;

/** Told when a map element is activated or selected. */
public interface AccessibilityListener {
    void setActive(boolean active);

    void setSelected(boolean selected);
}
