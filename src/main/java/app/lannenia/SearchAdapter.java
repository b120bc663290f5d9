/*
 * Empty interface with no methods, which DataBindingBase extends.
 */
package app.lannenia;

public interface SearchAdapter {
}
