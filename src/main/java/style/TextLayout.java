package style;

/** How a style lays out its label text; it declares no members of its own. */
public interface TextLayout {
}
