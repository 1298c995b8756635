package startup;

/** Told when its item is shown or hidden. */
public interface ItemListener {
    void onShow();

    void onHide();
}
