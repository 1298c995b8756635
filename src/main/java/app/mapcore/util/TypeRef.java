package app.mapcore.util;

import java.util.List;

/** A reflected type: its classifier (a {@link ClassRef} or a type parameter) and its arguments. */
public interface TypeRef {
    Object classifier();

    List<TypeProjection> arguments();
}
