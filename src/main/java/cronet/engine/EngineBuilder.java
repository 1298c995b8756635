package cronet.engine;

// SCAFFOLD-i31
public class EngineBuilder {
}
