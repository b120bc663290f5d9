package dispatchers;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main-thread dispatcher of kotlinx.coroutines. */
public final class AppComponents {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
}
