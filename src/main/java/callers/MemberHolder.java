package callers;

import java.lang.reflect.Member;

/** Calls a reflected function or property through its JVM member. */
public interface MemberHolder {
    /** The JVM method, constructor or field that is called; null when there is none. */
    Member getMember();
}
