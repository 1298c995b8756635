package cronet.provider;

// SCAFFOLD-i31
public class EngineBuilderDelegate {
}
