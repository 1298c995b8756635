package sorting;

import java.util.List;

/** Thrown by a topological sort whose input has a cycle; members are the values left in it. */
public final class CycleException extends Exception {
    public final List members;

    public CycleException(List members) {
        super("Cycle among " + members.size() + " values");
        this.members = members;
    }
}
