package viewport;

// SCAFFOLD-i31
public class CameraPadding {
}
