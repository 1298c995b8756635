package app.guidance.text;

/* i6 skeleton */
public class TextFormatter {
}
