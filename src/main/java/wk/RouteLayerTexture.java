package wk;

/** A texture a route layer draws with; the texture renderer releases it. */
public class RouteLayerTexture {
}
