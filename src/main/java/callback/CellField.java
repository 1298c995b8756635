package callback;

import app.sync2.TypeRegistry;

/** Waits for a value source to hold a value, and is told once it does. */
public interface CellField {
    void onReady(TypeRegistry source);
}
