package app.databinding2;

import android.view.View;

/**
 * The click listener the bindings set on their views: it reports a click to its binding with the id it was built
 * with, so one binding can tell its clickable views apart.
 */
public class ClickListener implements View.OnClickListener {

    public interface ClickCallback {
        void onClick(int sourceId);
    }

    public interface Listener extends ClickCallback {
    }

    final ClickCallback mListener;
    final int mSourceId;

    public ClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener.onClick(mSourceId);
    }
}
