package clicklisteners;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.follow.sync.LoadListener;

/** The prompt that PromptFragment shows; {@code listener} hears the answer. */
public class PromptDialog extends DialogFragment {
    public static final String MODE_KEY = strings.StringDecoder.decode("");

    public LoadListener listener;

    public static PromptDialog newInstance(int mode) {
        PromptDialog dialog = new PromptDialog();
        Bundle args = new Bundle();
        args.putInt(MODE_KEY, mode);
        dialog.setArguments(args);
        return dialog;
    }

    public final void showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
