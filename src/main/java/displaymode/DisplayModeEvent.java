package displaymode;

public class DisplayModeEvent {
    public boolean enabled;
}
