package i4;

/** A voice prompt kept in the native reference table with the traffic state it was made under. */
public final class VoicePromptEntry {
    public final Object a;
    public final Object b;

    public VoicePromptEntry(Object prompt, Object trafficState) {
        this.a = prompt;
        this.b = trafficState;
    }
}
