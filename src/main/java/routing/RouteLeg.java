package routing;

import app.render.MultiHolder;

import java.util.List;

/** One leg of a route: its steps, in order. */
public final class RouteLeg {
    public final List steps;

    public RouteLeg(List steps) {
        this.steps = steps;
    }

    public MultiHolder get(int index) {
        return (MultiHolder) steps.get(index);
    }

    public int size() {
        return steps.size();
    }
}
