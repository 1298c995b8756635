/*
 * Couples a JoinState with a JobSchedulerHelper in two final fields, which the constructor sets
 * once.
 */
package transport;

import app.brinolin.JoinState;

public final class ResolverPair {
    public final JoinState resolver;
    public final JobSchedulerHelper context;
    public ResolverPair(final JoinState a, final JobSchedulerHelper b) {
        this.resolver = a;
        this.context = b;
    }
}
