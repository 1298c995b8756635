package app.trace2;

/** Types a detached span's callout is marked with. */
public enum CalloutType {
    DEFAULT
}
