package rc0;

/** Resolves the string and class-name indexes of Kotlin metadata (see names.ProtoNameResolver). */
public interface NameResolver extends names.ProtoNameResolver {
}
