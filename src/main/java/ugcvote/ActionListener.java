package ugcvote;

import app.mapping.Mapper;
import app.navigation.prompt.PromptState;

/** Gives, for an action on a prompt's overlay, the impression the prompt is logged under. */
public final class ActionListener implements Mapper {
    public final int kind;
    public final PromptState state;

    public ActionListener(int kind, PromptState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object apply(Object action) {
        return state.impression;
    }
}
