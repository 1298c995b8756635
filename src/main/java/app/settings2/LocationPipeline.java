package app.settings2;

/** The location pipeline that startup builds ahead of its first use when asked to preload it. */
public interface LocationPipeline {
}
