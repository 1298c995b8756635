package crypto;

public interface EngineFactory {
}
