package coinreward;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch under the name the ad code calls it by (startConnection = launch). */
public final class CoroutineLauncher {
    public static Job startConnection(CoroutineScope scope, Function2 block) {
        return coroutines.CoroutineLauncher.launch(scope, block);
    }
}
