package descriptors;

/** A type a copied declaration refers to. */
public interface TypeRef {
}
