package rpc;

/** Another name of {@link options.OptionsBuilder}: the request options a request factory holds. */
public class TypeRegistry extends options.OptionsBuilder {
}
