package app.reflect;

import java.lang.reflect.Type;

/** Resolves a declared type against the type it is seen from. */
public interface TypeResolver {
    Type resolve(Type type);
}
