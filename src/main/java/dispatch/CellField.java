package dispatch;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The handler behind a proxied type variable: each call on the proxy is made on the same method of
 * its holder (a kind 0 TaggedHolder), and what that method throws is thrown on.
 */
public final class CellField implements InvocationHandler {
    public final TaggedHolder holder;

    public CellField(TaggedHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Method target = TaggedHolder.class.getMethod(method.getName(), method.getParameterTypes());
        try {
            return target.invoke(holder, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
