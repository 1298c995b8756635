package app.route5;

/** A tap on a decoration callout: expands it (or collapses it) and redraws the overlay. */
public final class DecorationClickListener implements Runnable {
    public final IncidentOverlay overlay;
    public final boolean expand;
    public final String decorationId;

    public DecorationClickListener(IncidentOverlay overlay, boolean expand, String decorationId) {
        this.overlay = overlay;
        this.expand = expand;
        this.decorationId = decorationId;
    }

    @Override
    public void run() {
        overlay.selectedDecorationId = expand ? decorationId : null;
        overlay.refresh();
    }
}
