package consts;

// SCAFFOLD-i31
public class DebugFlags {
}
