package clientinfo;

/** Describes the reporting client: suppliers (base.ValueSupplier) of its name and its version. */
public final class ClientDescriptor {
    public final Object nameSupplier;
    public final Object versionSupplier;

    public ClientDescriptor(Object nameSupplier, Object versionSupplier) {
        this.nameSupplier = nameSupplier;
        this.versionSupplier = versionSupplier;
    }
}
