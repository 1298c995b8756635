package mapview;

/** Provides the styles of route overlays. */
public interface StyleProvider {
}
