/*
 * Two no-argument callbacks, onHidden and onExpanded, both returning nothing.
 */
package app.sidesheet;

public interface SheetCallback {
  void onHidden();

  void onExpanded();
}
