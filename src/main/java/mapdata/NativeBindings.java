package mapdata;

// SCAFFOLD-i31
public class NativeBindings {
}
