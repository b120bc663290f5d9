package com.galdavel.pioneer.nh.tools;

/** Another name for app.network.core.ResultCallback. */
public interface RequestCallback<T> extends app.network.core.ResultCallback<T> {
}
