/*
 * Stand-in for the Facebook SDK's app-events logger (com.facebook.android:facebook-core, AppEventsLoggerImpl), a
 * measurement service this project does not rebuild. Nothing is sent: each event and purchase is written to the
 * Android log (tag AppEvents). The app's code calls its members under obfuscated names: mDwAfxuFtkyML is
 * logEvent(name, valueToSum, parameters), rasPjAwEVykMHJ is logPurchase(amount, currency, parameters, implicit).
 */
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.math.BigDecimal;
import java.util.Currency;

public final class sChcRkdrpAqpGZNRDZXxZ_2 {
    public sChcRkdrpAqpGZNRDZXxZ_2(Context context, String applicationId) {
    }

    public void mDwAfxuFtkyML(String eventName, double valueToSum, Bundle parameters) {
        Log.i("AppEvents", "Logging event: name=" + eventName + ", valueToSum=" + valueToSum + ", params=" + parameters);
    }

    public void rasPjAwEVykMHJ(BigDecimal purchaseAmount, Currency currency, Bundle parameters, boolean isImplicitlyLogged) {
        Log.i("AppEvents", "Logging purchase: " + purchaseAmount + " " + currency + ", params=" + parameters);
    }
}
