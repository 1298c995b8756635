package remote;

// SCAFFOLD-i31
public class CameraMoveProxy {
}
