package checks;

/** Decides whether a layer may load its data and whether it may be shown. */
public interface LoadCheck {
    boolean canLoad();

    boolean canShow();
}
