package flags;

public class FlagReader {

    public boolean getBoolean(flags.FlagKeys a0, boolean a1) { return false; }

    public Object read(boolean a0) { return null; }
}
