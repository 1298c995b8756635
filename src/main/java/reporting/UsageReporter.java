/*
 * Bundles three final references set once in the constructor: a request dispatcher, a LazyValue
 * client and the usage settings; it declares no methods of its own.
 */
package reporting;

import app.incident.RequestDispatcher;
import lazy.LazyValue;
import usage.UsageConfig;

/** Reports usage through a dispatcher, with its settings. */
public final class UsageReporter {
    public final RequestDispatcher dispatcher;
    public final LazyValue client;
    public final UsageConfig config;

    public UsageReporter(RequestDispatcher dispatcher, LazyValue client, UsageConfig config) {
        this.dispatcher = dispatcher;
        this.client = client;
        this.config = config;
    }
}
