package app.advice;

/** A source of guidance text. */
public interface GuidanceText {
}
