/*
 * Abstract class implementing SheetCallback without defining either method, leaving both to
 * subclasses.
 */
package app.sidesheet;

public abstract class SheetCallbackBase implements SheetCallback {
}
