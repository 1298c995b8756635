package guidance;

/** Points at the guidance controller in use; null while none is. */
public final class ControllerRef {
    public volatile Object controller;
}
