/*
 * Receives incoming binder transactions for the location provider callback interface and turns
 * them into onResult or onCompleted calls.
 */
package fusedlocation;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class FusedLocationCallbackStub extends Mode implements NewsItem {

    @Override
    public final boolean onTransact(int index, Parcel parcel) throws RemoteException {
        // Code 1 unparcels a StatusResult through its CREATOR and calls skipUnknownFields before
        // passing it on. Code 2 carries no data. Any other code returns false, so the transaction
        // counts as unhandled.
        switch (index) {
            case 1:
                StatusResult result = (StatusResult) ItemsResult.instance(parcel, StatusResult.CREATOR);
                ItemsResult.skipUnknownFields(parcel);
                onResult(result);
                break;
            case 2:
                onCompleted();
                break;
            default:
                return false;
        }
        return true;
    }

    public FusedLocationCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }
}
