package savedroutes;

// SCAFFOLD-i31
public class GlBuffer {
}
