package text;

/** Formats texts shared by the app. */
public interface TextFormatter {
}
