/*
 * Bundles the collaborators a prompt event needs, from route state and offline checks to both
 * settings sources, the dispatcher and the prompt factory, and declares the small interfaces and
 * mutable settings holders these are reached through.
 */
package promptscheduling;

import navcore.PromptDispatcher;
import navcore.RouteStateHolder;
import offlinecheck.OfflineChecker;
import prefs.Settings;
import prompts.ArrivalPromptSource;
import promptrequests.ShowPromptRequest;

/** Routes prompt events to the prompt dispatcher. */
public final class PromptEventRouter {
    public final RouteStateHolder routeState;
    public final OfflineChecker offlineChecker;
    public final SettingsSource settingsSource;
    public final PromptDispatcher promptDispatcher;
    public final PromptFactory promptFactory;
    public final ArrivalPromptSource arrivalPromptSource;
    public final Settings settings;

    /**
     * Stores each argument as given into a public final field, with no null check, so the
     * collaborators are fixed for the router's whole lifetime.
     */
    public PromptEventRouter(RouteStateHolder routeState, OfflineChecker offlineChecker, SettingsSource settingsSource,
            PromptDispatcher promptDispatcher, PromptFactory promptFactory, ArrivalPromptSource arrivalPromptSource, Settings settings) {
        this.routeState = routeState;
        this.offlineChecker = offlineChecker;
        this.settingsSource = settingsSource;
        this.promptDispatcher = promptDispatcher;
        this.promptFactory = promptFactory;
        this.arrivalPromptSource = arrivalPromptSource;
        this.settings = settings;
    }

    /** Makes the prompt a request asks for. */
    public interface PromptFactory {
        /**
         * Gets the dispatcher along with the request and answers with a ShownPrompt, whose single
         * show method is all a caller can do with the result.
         */
        ShownPrompt create(PromptDispatcher dispatcher, ShowPromptRequest request);
    }

    public interface ShownPrompt {
        void show();
    }

    /** Where the navigation and display settings come from. */
    public interface SettingsSource {
        /**
         * Both methods return plain holders whose only fields are public mutable booleans starting
         * at false, so a reader sees false until some code sets them.
         */
        NavigationSettings navigationSettings();

        DisplaySettings displaySettings();
    }

    public static final class NavigationSettings {
        public boolean guidanceMuted;
    }

    public static final class DisplaySettings {
        public boolean nightMode;
    }
}
