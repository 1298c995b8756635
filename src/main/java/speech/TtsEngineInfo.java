package speech;

/** The TTS engine in use; guarded by its own lock. */
public class TtsEngineInfo {
    public String engineName;
}
