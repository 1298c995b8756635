package app.label;

/** The icons the label layer encoder has made, kept for reuse. */
public interface IconPool {
}
