package app.text;

/** Formats the texts of callouts. */
public interface TextFormatter {
}
