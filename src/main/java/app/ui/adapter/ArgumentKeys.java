/*
 * Declares an interface with no members, so it holds no constants or methods.
 */
package app.ui.adapter;

public interface ArgumentKeys {
}
