package prompts;

import app.audio.PromptType;
import app.navigation5.PlaybackSession;

/** Resolves the session's current playable for its prompt type: none once the session is cancelled. */
public final class PlayableResolver implements jb.t1_2 {
    public final PlaybackSession session;
    public final PromptType promptType;

    public PlayableResolver(PlaybackSession session, PromptType promptType) {
        this.session = session;
        this.promptType = promptType;
    }

    @Override
    public h80.a_2 a(Object playable) {
        return a.a_2.f(session.cancelled.get() ? null : playable);
    }
}
