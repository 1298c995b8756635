package jb;

/** A future of a step of the navigation request pipeline. */
public class NavigationFuture extends async.ChainedFuture {
}
