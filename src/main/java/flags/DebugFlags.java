package flags;

public class DebugFlags {
}
