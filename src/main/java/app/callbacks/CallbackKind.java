package app.callbacks;

import app.mapstyle.OverlayType;

/** The overlays that are shown by turning on a map callback instead of drawing tiles. */
public enum CallbackKind {
    ;

    public final OverlayType overlay;

    CallbackKind(OverlayType overlay) {
        this.overlay = overlay;
    }

    /** The callback that shows {@code type}, or null when it is drawn as tiles. */
    public static CallbackKind fromOverlayType(OverlayType type) {
        for (CallbackKind kind : values()) {
            if (kind.overlay == type) {
                return kind;
            }
        }
        return null;
    }
}
