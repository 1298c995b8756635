package app.binding;

/** A property binder placed in an environment's interceptor chain. */
public interface Interceptor extends PropertyHandler, BindingEnvironment {
}
