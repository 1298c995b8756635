package app.channel;

/** How the camera follows the user during navigation: tilted behind, or from above. */
public enum CameraPerspective {
    TILTED, TOP_DOWN_HEADING_UP, TOP_DOWN_NORTH_UP
}
