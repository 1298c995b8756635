package app.map.style;

/** The style sheet incident callouts are drawn with. */
public interface StyleSheet {
}
