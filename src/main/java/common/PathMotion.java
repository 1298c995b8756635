package common;

public class PathMotion {
    /**
     * The cue options of a step card (what its cue views read): the targets of first followed by
     * those of second as the lines of one option, each line the target's instruction; none without
     * targets.
     */
    public collect.CornerSet combine(routing.TargetList first, routing.TargetList second) {
        java.util.List<Object> lines = new java.util.ArrayList<>();
        for (routing.TargetList list : new routing.TargetList[] {first, second}) {
            for (routing.Target target : list.targets) {
                lines.add(new app.guide.IdHolder(app.collect.CollectionUtils.of(target.instruction)));
            }
        }
        if (lines.isEmpty()) {
            return ea.l2_2.b1(0, new Object[0]);
        }
        return ea.l2_2.j0(new app.guide.SourceHolder(ea.l2_2.b1(lines.size(), lines.toArray())));
    }
}
