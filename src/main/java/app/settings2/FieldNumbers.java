package app.settings2;

/** The field numbers of a search provider's messages. */
public interface FieldNumbers {
}
