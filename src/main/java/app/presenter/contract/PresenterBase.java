/*
 * Empty interface with no members; ScreenContract extends it.
 */
package app.presenter.contract;

public interface PresenterBase {
}
