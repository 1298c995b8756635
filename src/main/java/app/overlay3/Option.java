package app.overlay3;

/** An optional navigation session handed to reports and session factories. */
public interface Option {
}
