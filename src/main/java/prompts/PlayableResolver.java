package prompts;

import app.audio.PromptType;
import app.navigation5.AlertFunction;
import app.navigation5.AlertPlayState;
import app.navigation5.AlertRequestMapper;
import app.navigation5.AlertState;
import app.navigation5.AudioFocusManager;
import app.navigation5.PlaybackSession;
import app.navigation5.ValueSupplier;

/**
 * Resolves whether the session's playable may play now, as the alert state its audio focus gives
 * for its prompt type: whether a response is still being processed (the focus manager's policy),
 * then the focus request the state machine (AlertRequestMapper) makes. A cancelled session never
 * plays.
 */
public final class PlayableResolver implements jb.AsyncFunction {
    public final PlaybackSession session;
    public final PromptType promptType;

    public PlayableResolver(PlaybackSession session, PromptType promptType) {
        this.session = session;
        this.promptType = promptType;
    }

    @Override
    public h80.a_2 a(Object playable) {
        if (session.cancelled.get()) {
            return a.ListenableFutures.f(new AlertState(true, AlertPlayState.NEVER_PLAY_ALERT));
        }
        AudioFocusManager focus = (AudioFocusManager) session.focusClient;
        h80.a_2 processing = jb.FutureTransforms.P(a.ListenableFutures.C(new ValueSupplier(focus, 0), focus.serialExecutor),
                new AlertFunction(focus, promptType), focus.backgroundExecutor);
        h80.a_2 state = jb.FutureTransforms.O(processing, new AlertRequestMapper(focus, promptType, 1), focus.backgroundExecutor);
        return jb.FutureTransforms.P(state, (java.util.function.Function) value -> new AlertState(true, (AlertPlayState) value),
                focus.backgroundExecutor);
    }
}
