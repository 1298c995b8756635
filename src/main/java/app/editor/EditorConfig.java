package app.editor;

/** How a text field's input method is set up. */
public interface EditorConfig {
}
