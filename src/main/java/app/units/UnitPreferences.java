package app.units;

import app.prompts.PromptStore;
import app.route4.DistanceUnit;

/** The distance unit prompts are spoken in, with the prompts queued under it. */
public class UnitPreferences extends PromptStore {
    public DistanceUnit distanceUnit;
}
