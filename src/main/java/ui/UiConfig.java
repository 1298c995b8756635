package ui;

/** The UI settings the client parameters give; it declares no members of its own. */
public interface UiConfig {
}
