package jb;

/** A future that can be chained with the transformations of {@link n1_2}. */
public abstract class FluentFuture extends AbstractFuture {
}
