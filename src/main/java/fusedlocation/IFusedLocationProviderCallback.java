/*
 * Declares the remote calls made through the location provider binder. Every method can throw
 * RemoteException when the remote call fails.
 */
package fusedlocation;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;

public interface IFusedLocationProviderCallback extends IInterface {
    /**
     * Three methods are deprecated: this one, onLocationResult and getLastLocation.
     */
    @Deprecated
    void removeLocationUpdates(location.Destination destination, ChoiceDialog choiceDialog) throws RemoteException;

    void getLocationAvailability(PlayerFragment playerFragment, LoadCallback loadCallback) throws RemoteException;

    @Deprecated
    void onLocationResult(ClickListener locationResult) throws RemoteException;

    /**
     * Takes the same PlayerFragment and LoadCallback pair as getLocationAvailability, plus a
     * LocationRequest.
     */
    void requestLocationUpdates(PlayerFragment playerFragment, LocationRequest locationRequest, LoadCallback loadCallback) throws RemoteException;

    @Deprecated
    Location getLastLocation() throws RemoteException;
}
