package jb;

/** A future that can be chained with the transformations of {@link FutureTransforms}. */
public abstract class FluentFuture extends AbstractFuture {
}
