package descriptors;

/** The package fragment of the built-in types. */
public interface BuiltInsPackageFragment extends declarations.CallableDescriptor {
}
