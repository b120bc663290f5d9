/*
 * Bundles an Android context and a PermissionType callback, both set once by the constructor, with
 * a raw-typed HashMap cache that starts empty.
 */
package app.store;

import app.core.PermissionType;
import app.navigation.Destination;

import android.content.Context;

import java.util.HashMap;

public final class RequestHolder {
    public final HashMap cache = new HashMap();
    public final Context context;
    public final PermissionType<Destination> callback;

    public RequestHolder(Context context, PermissionType<Destination> callback) {
        this.context = context;
        this.callback = callback;
    }
}
