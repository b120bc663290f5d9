package app.clicklisteners;

import android.os.Bundle;

import app.strings.StringDecoder;

/** The card options dialog as the media screen opens it for its selected card. */
public class ConfirmDialog extends clicklisteners.PlayerFragment {

    public static ConfirmDialog newInstance(boolean pinned, Callback callback) {
        ConfirmDialog dialog = new ConfirmDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean(StringDecoder.decode(""), pinned);
        dialog.setArguments(bundle);
        dialog.callback = callback;
        return dialog;
    }
}
