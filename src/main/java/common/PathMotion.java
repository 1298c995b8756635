package common;

public class PathMotion {
    /** The targets of first followed by those of second, as one list. */
    public routing.TargetList combine(routing.TargetList first, routing.TargetList second) {
        java.util.List<routing.Target> targets = new java.util.ArrayList<>(first.targets);
        targets.addAll(second.targets);
        return new routing.TargetList(targets);
    }
}
