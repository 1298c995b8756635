package javaresolve;

/** The services shared by every context of one Java resolution, handed from context to context. */
public final class ResolverComponents {
}
