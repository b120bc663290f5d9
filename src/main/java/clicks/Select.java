package clicks;

import androidx.fragment.app.FragmentActivity;

import app.model2.RangeSpan;
import app.selection.SelectCallback;

/** The options dialog's select row under the name the comment screen builds it by. */
public final class Select extends SelectCallback {
    public Select(FragmentActivity activity, RangeSpan span) {
        super(activity, span);
    }
}
