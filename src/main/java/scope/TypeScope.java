package scope;

/** The members a type offers, looked up by name. */
public interface TypeScope {
    /** The members of that name. */
    java.util.Collection getMembers(String name);
}
