package tasks;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher the CMS event logger's scope runs on: kotlinx.coroutines' Dispatchers.IO. */
public final class RequestTag {
    public static final CoroutineDispatcher service = Dispatchers.getIO();
}
