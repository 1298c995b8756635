package ft;

/** A stored setting's key; y says whether navigation audio is muted, z the chosen audio mode. */
public final class m_2 {
    public static final m_2 y = new m_2("navigation_audio_muted");
    public static final m_2 z = new m_2("navigation_audio_mode");
    public final String a;

    public m_2(String name) {
        this.a = name;
    }
}
