package overlay;

import java.util.function.Supplier;

/** Renders the marker snapshot of the overlay; locked while the user moves the map. */
public interface MarkerRenderer {
    Settings getSettings();

    boolean isLocked();

    void setSnapshot(MarkerSnapshot snapshot);

    /** Settings of the renderer: whether marker icons load only when first drawn. */
    final class Settings {
        public final Supplier deferIcons;

        public Settings(Supplier deferIcons) {
            this.deferIcons = deferIcons;
        }
    }
}
