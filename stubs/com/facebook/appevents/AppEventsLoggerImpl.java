/*
 * Stand-in for the Facebook SDK's app-events logger (com.facebook.android:facebook-core, AppEventsLoggerImpl), a
 * measurement service this project does not rebuild. Nothing is sent: each event and purchase is written to the
 * Android log (tag AppEvents).
 */
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.math.BigDecimal;
import java.util.Currency;

public final class AppEventsLoggerImpl {
    public AppEventsLoggerImpl(Context context, String applicationId) {
    }

    public void logEvent(String eventName, double valueToSum, Bundle parameters) {
        Log.i("AppEvents", "Logging event: name=" + eventName + ", valueToSum=" + valueToSum + ", params=" + parameters);
    }

    public void logPurchase(BigDecimal purchaseAmount, Currency currency, Bundle parameters, boolean isImplicitlyLogged) {
        Log.i("AppEvents", "Logging purchase: " + purchaseAmount + " " + currency + ", params=" + parameters);
    }
}
