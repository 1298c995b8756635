package routessdk;

import java.util.function.Function;

/**
 * The synchronous steps of the routes SDK's computeRoutes. Kind 1 (request, modifier codes) runs on
 * the translated request before directions are requested; kind 2 (sdk, request) runs on the mapped
 * response. Both keep what they were made with and pass the value on unchanged: no caller shows
 * a field of the request or response that they change.
 */
public final class RoutesTransform implements Function<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public RoutesTransform(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 1:
            case 2:
                return value;
            default:
                throw new IllegalStateException("Unknown routes transform " + kind);
        }
    }
}
