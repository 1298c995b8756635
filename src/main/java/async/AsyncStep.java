package async;

import nav.LoaderContext;

/** One step of initializing a resource: it starts and hands back the future of its work. */
public interface AsyncStep {
    Object run(LoaderContext context) throws Exception;
}
