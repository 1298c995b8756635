package cronet.engine;

/** Builds an HTTP engine for the context of the provider it was made from. */
public class EngineBuilder extends cronet.provider.EngineBuilderDelegate {
    public final android.content.Context context;

    public EngineBuilder(android.content.Context context) {
        this.context = context;
    }
}
