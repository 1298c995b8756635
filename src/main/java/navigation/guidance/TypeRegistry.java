/*
 * Marker interface with no members, implemented by NavigationSessionBase.
 */
package navigation.guidance;

public interface TypeRegistry {
}
