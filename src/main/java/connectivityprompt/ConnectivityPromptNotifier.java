package connectivityprompt;

import navcore.PromptDispatcher;

public class ConnectivityPromptNotifier {
    public Object offlineChecker;
    public PromptDispatcher promptDispatcher;
    public Object promptFactory;
    public Object state;
    public void update() {}
}
