package app.home.ui;

/**
 * The home screen's map frame content: the wrap-content host frame FrameSpec lays out, bound to
 * the navigation model's theme (NavStateGetter.slot23).
 */
public final class FrameContentSpec extends FrameSpec {
}
