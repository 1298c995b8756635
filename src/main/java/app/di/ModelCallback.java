package app.di;

import app.incident.UgcVoteReportsModel;
import app.theme.DayNightDrawable;

/** Hands a newly resolved value to the model it was made for. */
public final class ModelCallback {
    public final int kind;
    public final Object target;

    public ModelCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The voting summary of a vote-reports model was resolved again. */
    public void accept(Object value) {
        ((UgcVoteReportsModel) target).votingSummary = (DayNightDrawable) value;
    }
}
