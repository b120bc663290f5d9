package app.tasks;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** CoroutineLauncher.launch under the name the article screen calls it by. */
public final class TaskLauncher {
    public static Job launch(CoroutineScope scope, Function2 block) {
        return CoroutineLauncher.launch(scope, block);
    }
}
