package guidance;

// SCAFFOLD-i31
public class GuidanceApi {
}
