/*
 * Empty abstract base class with no members; SheetSpacing extends it.
 */
package app.sidesheet;

public abstract class SheetBase {
}
