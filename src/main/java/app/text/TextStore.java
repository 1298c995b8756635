package app.text;

/** Fetches the texts that labels show. */
public interface TextStore {
}
