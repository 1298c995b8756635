package app.home.ui;

/**
 * The content of the map overlay's rounded panel: the nudge header SqueezedLabelSpec lays out,
 * bound to the overlay's header content (ViewModelProperty.ROUNDED_PANEL_MODEL).
 */
public final class RoundedPanelLayout extends NudgeHeaderLayout {
}
