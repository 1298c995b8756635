/*
 * Ranks incidents by their NavigationRequest priority; the private constructor leaves the shared
 * INSTANCE as the only one.
 */
package app.dispatch4;

import app.route4.NavigationRequest;

import java.util.function.Function;

/** The importance of an incident: its request's priority. */
public final class ImportanceFunction implements Function<Object, Integer> {
    public static final ImportanceFunction INSTANCE = new ImportanceFunction();

    private ImportanceFunction() {
    }

    @Override
    public Integer apply(Object incident) {
        // An argument that is not a NavigationRequest throws ClassCastException; the int priority
        // is boxed.
        return ((NavigationRequest) incident).priority;
    }
}
