/*
 * Adds no members of its own to BaseMarker.
 */
package ads.fetch;

public interface MarkerInterfaceExtended extends BaseMarker
{
}
