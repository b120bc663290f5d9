/*
 * Stores three untyped values and, when either of its two callbacks fires, casts them to concrete
 * types and passes them with the callback argument to a static method.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;

import com.applovin.exoplayer2.h.j;
import com.applovin.exoplayer2.h.m;
import com.applovin.exoplayer2.l.p;
import com.applovin.impl.mediation.debugger.ui.a.c;
import com.applovin.impl.sdk.o;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public final class DebuggerCallbackHolder implements p.a, com.applovin.impl.sdk.utils.b.a {
    /**
     * Both callbacks reuse these fields with different casts, so the callback that will fire
     * decides what types the constructor must receive.
     */
    public final Object firstArg;

    public final Object secondArg;

    public final Object thirdArg;

    public DebuggerCallbackHolder(Object first, Object second, Object third) {

        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

    @Override
    public final void invoke(Object listener) {
        // A stored value of the wrong type throws ClassCastException here.
        a.uVwSQgEaiUZJlNOVSaLRTKwnzBxBzhwAHgYTvOnVuYQidtOkFx((b.a) firstArg,
                (j) secondArg, (m) thirdArg, (b) listener);
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        // Any activity other than MaxDebuggerAdUnitDetailActivity fails the cast.
        c.FzGfDrANcqhIBKpmeUFDSJGtcT((com.applovin.impl.mediation.debugger.b.a.a) firstArg,
                (com.applovin.impl.mediation.debugger.ui.d.a) secondArg,
                (o) thirdArg, (MaxDebuggerAdUnitDetailActivity) activity);
    }
}
