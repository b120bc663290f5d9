/*
 * Carries a single Status across binder calls. writeToParcel stores it as field 1 inside a header
 * opened by beginHeader and closed by finishHeader. CREATOR rebuilds instances on the reading
 * side.
 */
package fusedlocation;

import safeparcel.Dispatcher;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusResult extends safeparcel.SafeParcelBase implements gmsapi.ChoiceDialog {
    public final Status status;
    public static final Parcelable.Creator<StatusResult> CREATOR;

    @Override
    public final Status getStatus() {
        return status;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position returned here is handed to finishHeader after the field is written, so
        // every field write must stay between these two calls.
        int headerPosition = Dispatcher.beginHeader(out, 20293);
        Dispatcher.writeParcelable(out, 1, status, flags);
        Dispatcher.finishHeader(out, headerPosition);
    }

    public StatusResult(Status status) {
        this.status = status;
    }

    static {
        new StatusResult(Status.Kzqrz);
        CREATOR = new StatusResultCreator();
    }
}
