/*
 * Mutable record of one class: flags, name and underlyingType are set after construction, and
 * every list starts empty. The DeclarationContainer getters return the function, property and
 * type-alias lists themselves, so anything callers add through them lands in this model.
 */
package metadatamodel;

import java.util.ArrayList;
import java.util.Collection;

/** A class read from metadata. name is its metadata name, such as "kotlin/collections/List". */
public final class ClassModel implements DeclarationContainer {
    public int flags;
    public String name;
    /**
     * The lists are raw ArrayLists, so nothing checks the type of what is added.
     */
    public final ArrayList typeParameters = new ArrayList();
    public final ArrayList supertypes = new ArrayList();
    public final ArrayList constructors = new ArrayList();
    public final ArrayList functions = new ArrayList();
    public final ArrayList properties = new ArrayList();
    public final ArrayList typeAliases = new ArrayList();
    public final ArrayList nestedClasses = new ArrayList();
    public final ArrayList enumEntries = new ArrayList();
    public final ArrayList enumEntryModels = new ArrayList();
    public final ArrayList sealedSubclasses = new ArrayList();
    /**
     * Null until assigned; unlike the lists, it has no empty starting value.
     */
    public TypeModel underlyingType;
    public final ArrayList contextReceiverTypes = new ArrayList();
    public final ArrayList versionRequirements = new ArrayList();
    public final ArrayList annotations = new ArrayList();
    public final ArrayList extensions = new ArrayList();

    @Override
    public Collection getFunctions() {
        return functions;
    }

    @Override
    public Collection getProperties() {
        return properties;
    }

    @Override
    public Collection getTypeAliases() {
        return typeAliases;
    }
}
