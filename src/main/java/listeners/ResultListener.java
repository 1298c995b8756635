package listeners;

import app.navigation.NavigationResult;

/** Told of each navigation result of a trip, and whether it was applied. */
public interface ResultListener {
    void onResult(int id, NavigationResult result, boolean applied);
}
