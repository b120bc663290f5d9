package app.observers;

import androidx.lifecycle.Observer;

import app.clicklisteners.ReportDialogFragment;

/**
 * Observers merged under one name; {@code kind} picks the screen. 2: the report dialog's selected
 * reasons enable or disable its submit button.
 */
public final class DispatchObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public DispatchObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        ((ReportDialogFragment) target).updateSubmitButton();
    }
}
