/*
 * Empty interface that only extends PresenterBase, declaring nothing itself.
 */
package app.presenter.contract;

public interface ScreenContract extends PresenterBase {

}
