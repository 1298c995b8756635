package populate;

import app.model2.NavigationStateBuilder;
import app.sync.ResultListener;

/** Fills the network part of a navigation state. */
public interface StatePopulator extends ResultListener {
    void fillNetworkInfo(NavigationStateBuilder builder);

    @Override
    default void onResult(NavigationStateBuilder builder) {
        fillNetworkInfo(builder);
    }
}
