package promptscheduling;

import navcore.PromptDispatcher;
import navcore.RouteStateHolder;
import offlinecheck.OfflineChecker;
import prefs.Settings;
import prompts.ArrivalPromptSource;

public class PromptEventRouter {
    public RouteStateHolder routeState;
    public OfflineChecker offlineChecker;
    public Object settingsSource;
    public PromptDispatcher promptDispatcher;
    public Object promptFactory;
    public ArrivalPromptSource arrivalPromptSource;
    public Settings settings;
}
