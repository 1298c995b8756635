package app.panel;

/** The loaded state of a panel, handed to its {@link PanelController} when loading finishes. */
public final class PanelState {
}
