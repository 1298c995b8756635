package sorting;

import app.label.AnimationController;

import java.util.Comparator;

/** Orders of labels. */
public final class LabelComparators {
    /** By group key, so labels of one group end up next to each other. */
    public static final Comparator<Object> BY_GROUP_KEY =
            Comparator.comparing(label -> ((AnimationController) label).getGroupKey());

    private LabelComparators() {
    }
}
