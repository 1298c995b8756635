package labels;

/** A label on the map: shown or hidden, and told when it becomes the active one. */
public interface Label {
    void setVisible(boolean visible);

    void onActivated();

    void onDeactivated();
}
