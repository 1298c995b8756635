package naming;

/** The string table of class metadata, under the name this package uses; see {@link names.ProtoNameResolver}. */
public interface NameResolver extends names.ProtoNameResolver {
}
