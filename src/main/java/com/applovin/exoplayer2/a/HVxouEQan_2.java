/*
 * One pair of objects serves three callbacks, each casting n and second differently. execute has
 * the TaskWorker in n dispatch second as an Iterable, then returns null. invoke passes n as b.a,
 * second as ak and the argument to a's static method. onResult relays the type to n, then to
 * second.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.l.p;

import guard.Mode;

import permission.Callback;
import permission.PermissionType;

import worker.TaskWorker;

public final class HVxouEQan_2 implements p.a, Mode.Callback, Callback.Listener {

    public final Object n;

    public final Object second;

    public HVxouEQan_2(Object obj, Object obj2) {
        this.n = obj;
        this.second = obj2;
    }

    @Override
    public Object execute() {
        TaskWorker worker = (TaskWorker) this.n;
        worker.dispatcher.dispatch((Iterable) this.second);
        return null;
    }

    @Override
    public void invoke(Object obj) {
        a.XOTxQmnvZuYmxLRK((b.a) this.n, (ak) this.second, (b) obj);
    }

    @Override
    public void onResult(PermissionType type) {
        Callback.Listener listener = (Callback.Listener) this.n;
        Callback.Listener listener2 = (Callback.Listener) this.second;
        listener.onResult(type);
        listener2.onResult(type);
    }
}
