package app.text2;

/** The algorithm a text direction heuristic decides with; without one, its default direction holds. */
public interface BidiContext {
}
