package app.messages2;

/** Content of a label. */
public final class LabelContent {
}
