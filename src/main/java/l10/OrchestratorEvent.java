package l10;

import java.util.Collections;
import java.util.List;

/**
 * An event of the navigation orchestrator: the navigation state (a, an ag.k_2) and what guidance
 * gives with it (b): the session and the voice prompt to speak.
 */
public class OrchestratorEvent {
    public ag.k_2 a;
    public Guidance b = new Guidance();

    /** The guidance of an event: its session (a) and voice prompt (c), each null when there is none. */
    public static class Guidance {
        public b30.SessionSnapshotSource a;
        public Voice c;
    }

    /**
     * A voice prompt of guidance: the route it is for (a), its category (b), the step it is
     * spoken on (c), its audio (d), alternate prompts (e) and the position it is spoken at (f).
     */
    public static class Voice {
        public Object a;
        public Category b;
        public Step c;
        public Object d;
        public List<n50.VoicePrompt> e = Collections.emptyList();
        public int f;
    }

    /** The category of a voice prompt, in the order the orchestrator numbers them from 1. */
    public enum Category {
        FIRST, SECOND, THIRD, OTHER
    }

    /** The step a prompt is spoken on: its details (h). */
    public static class Step {
        public Details h;
    }

    /** Details of a step: its cues (c). */
    public static class Details {
        public Cues c;
    }

    /** The cues of a step; s() gives them as a list. */
    public interface Cues {
        List<?> s();
    }
}
