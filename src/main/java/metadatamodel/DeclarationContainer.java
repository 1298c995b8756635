package metadatamodel;

import java.util.Collection;

/** A class or package of the metadata model: what holds functions, properties and type aliases. */
public interface DeclarationContainer {
    Collection getFunctions();

    Collection getProperties();

    Collection getTypeAliases();
}
