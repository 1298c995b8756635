package jb;

import java.util.concurrent.AbstractExecutorService;

/** Base of the listenable executors: invokeAll, invokeAny and the Runnable submits come from AbstractExecutorService. */
public abstract class AbstractListeningExecutorService extends AbstractExecutorService {
}
