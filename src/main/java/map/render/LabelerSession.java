package map.render;

import java.util.function.Function;

import nav.route2.Accessor;
import nav.route2.StepSegment;

/** Reads one coordinate of step function points (kind 22: the accessor's coordinate). */
public final class LabelerSession implements Function {
    public final int kind;
    public final Accessor accessor;

    public LabelerSession(int kind, Accessor accessor) {
        this.kind = kind;
        this.accessor = accessor;
    }

    @Override
    public Object apply(Object segment) {
        return accessor.extract((StepSegment) segment);
    }
}
