package navigation;

import app.dispatch2.TypeDispatcher;
import java.util.Set;

/**
 * The map state under a feature surface: its style, its feature layers' click listeners and the
 * gesture flags that the UI settings write.
 */
public interface NavStateHost {
    /** Whether the map shows its default style (no custom style loaded). */
    boolean usesDefaultStyle();

    /** The code of the style in use, handed to the map-ready callback. */
    int getStyleCode();

    /** Registers the whole current set of click listeners of one feature layer. */
    void registerListeners(String layerKey, Set listeners);

    /** Hands a map of feature-layer styles (a kind 18 dispatcher) to the map. */
    void dispatch(TypeDispatcher dispatcher);

    /** Tells the map its data source has features. */
    void notifyFeaturesPresent(Boolean present);

    void setFlag5(boolean enabled);

    boolean getFlag8();

    void setFlag21(boolean enabled);

    void setFlag22(boolean enabled);

    void setFlag23(boolean enabled);
}
