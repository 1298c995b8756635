package app.navigation;

/**
 * The advanced navigation tracking extension of a label's options: its has-bits (1: state set)
 * and the tracking state (1: tracked, any other number reads as the default).
 */
public class NavExtension {
    public int flags;
    public int state;
}
