package ugc;

import holder.PresenterHolder;

/** The view model of a traffic vote prompt: its feedback message and the vote controller. */
public class VotePromptModel implements PresenterHolder {
    public CharSequence feedbackMessage;
    public Object ugcVoteController;
}
