package a20;

import x6.FlagFuture;

/**
 * What the route-section camera reads from the environment: its services, among them the flag
 * whose updates it follows while it frames route sections.
 */
public class DataSource {
    /** The services a data source hands out. */
    public static final class Services {
        public final FlagFuture flag;

        public Services(FlagFuture flag) {
            this.flag = flag;
        }
    }

    public final Services services;

    public DataSource(Services services) {
        this.services = services;
    }
}
