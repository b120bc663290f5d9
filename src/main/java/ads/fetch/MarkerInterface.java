/*
 * Empty interface with no members, usable only as a type tag.
 */
package ads.fetch;

public interface MarkerInterface
{
}
