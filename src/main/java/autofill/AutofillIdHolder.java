package autofill;

import android.view.autofill.AutofillId;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Holds an {@link AutofillId}, stored as a plain Object.
 */
public final class AutofillIdHolder {

    public final Object autofillId;

    /**
     * Callers must be on API level 26 or higher to construct this.
     */
    @RequiresApi(26)
    public AutofillIdHolder(@NonNull AutofillId autofillId) {
        this.autofillId = autofillId;
    }
}
