package app.layout;

import app.reflect.ClassReference;
import app.window.WindowHost;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * Stands behind a proxy of the window library's Consumer: each accepted value, checked to be of the
 * referenced class, is kept as the latest layout info of the host.
 */
public final class ConsumerHandler implements InvocationHandler {
    public final ClassReference valueClass;
    public final WindowHost host;
    public volatile Object latest;

    public ConsumerHandler(ClassReference valueClass, WindowHost host) {
        this.valueClass = valueClass;
        this.host = host;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        int count = args == null ? 0 : args.length;
        if (name.equals("accept") && count == 1) {
            latest = valueClass.load().cast(args[0]);
            return null;
        }
        if (name.equals("equals") && count == 1) {
            return proxy == args[0];
        }
        if (name.equals("hashCode") && count == 0) {
            return System.identityHashCode(proxy);
        }
        if (name.equals("toString") && count == 0) {
            return "Consumer(" + valueClass.className + ")";
        }
        throw new UnsupportedOperationException("Unexpected method call " + method);
    }
}
