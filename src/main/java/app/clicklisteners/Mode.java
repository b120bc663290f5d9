package app.clicklisteners;

import app.databinding2.InputDialogBinding;
import app.screen.BaseDialogFragment;

import com.galdavel.pioneer.nh.R;

/**
 * Input dialog (layout bh): its button (ActionClickListener3 kind 0) sends the typed value for the
 * listener's screen, then the field is cleared.
 */
public class Mode extends BaseDialogFragment<InputDialogBinding> {

    public SubmitListener listener = null;

    @Override
    public final int getLayoutId() {
        return R.layout.bh;
    }

    @Override
    public final void updateButtons() {
        binding.container.setOnClickListener(new ActionClickListener3(this, 0));
    }

    /** Clears the typed value. */
    public final void reset() {
        binding.editText.setText("");
    }

    /** The screen the typed value is sent for. */
    public interface SubmitListener {
    }
}
