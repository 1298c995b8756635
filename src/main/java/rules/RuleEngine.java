/*
 * Holds the platform info, application, environment and transport client that rule evaluation
 * reads; the constructor sets each one once into a final field, and the class has no behavior of
 * its own.
 */
package rules;

import android.app.Application;
import environment.Environment;
import platform.PlatformInfo;
import transport.TransportClient;

/** Evaluates server rules. */
public final class RuleEngine {
    public final PlatformInfo platformInfo;
    public final Application application;
    public final Environment environment;
    public final TransportClient transportClient;

    /**
     * Stores each argument as given, with no null checks.
     */
    public RuleEngine(PlatformInfo platformInfo, Application application, Environment environment, TransportClient transportClient) {
        this.platformInfo = platformInfo;
        this.application = application;
        this.environment = environment;
        this.transportClient = transportClient;
    }
}
