package app.request;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher that blocking work (database, network) runs on: kotlinx.coroutines' IO dispatcher. */
public final class RequestTag {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getIO();
}
