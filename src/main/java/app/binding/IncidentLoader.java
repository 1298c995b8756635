package app.binding;

/** Loads the incidents cards are bound to. */
public interface IncidentLoader {
}
