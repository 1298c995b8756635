package spans;

/** Makes the spans that mark emoji in a text; an applier holds one while it walks a text. */
public class SpanFactory {
}
