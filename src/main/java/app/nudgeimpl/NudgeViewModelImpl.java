package app.nudgeimpl;

import app.nudge.NudgeViewModel;

/** A nudge's title, its subtitle and the text read out for it by accessibility services. */
public class NudgeViewModelImpl implements NudgeViewModel {
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence accessibilityText;
}
