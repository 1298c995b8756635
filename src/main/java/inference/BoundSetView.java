/*
 * Memberless marker under TypeMarker; InferenceContext takes it in combine and reduce and returns
 * it from toPolyVar.
 */
package inference;

public interface BoundSetView extends TypeMarker
{
}
