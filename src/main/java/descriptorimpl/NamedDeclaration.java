package descriptorimpl;

import names.Name;

/** A declaration known by a simple name. */
public interface NamedDeclaration {
    Name getName();
}
