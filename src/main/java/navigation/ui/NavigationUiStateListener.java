package navigation.ui;

import navigation.session.NavSession;

/** Told of each change of the session the navigation UI shows: the new one, then the one before (null at first). */
public interface NavigationUiStateListener {
    void onNavigationUiStateChanged(NavSession current, NavSession previous);
}
