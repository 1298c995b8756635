package rerouting;

/** Makes reroute candidates from its dependencies. */
public final class CandidateFactory {
    public final RerouteDeps deps;

    public CandidateFactory(RerouteDeps deps) {
        this.deps = deps;
    }
}
