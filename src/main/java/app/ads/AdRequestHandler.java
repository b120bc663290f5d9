/*
 * Ad handler whose subclasses receive a SplashPresenter through accept.
 */
package app.ads;

import app.pageloader.SplashPresenter;

public abstract class AdRequestHandler extends AdBase {
    public abstract void accept(SplashPresenter presenter);
}
