/*
 * Calls a reflectively bound static method with two stored longs, a context and a view, then
 * stores its four results: two replace the map entries for keys 1 and 2, feeding the next run, and
 * two go into a shared SignalMessage builder under that builder's lock.
 */
package ads.fetch;

import android.content.Context;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

public final class SignalTask extends SignalTaskBase {
    public final Context appContext;
    public final Map values;
    public final View view;

    public SignalTask(TaskEnvironment environment, SignalBuilder builder, int i, HashMap hashMap, View view, Context context) {
        super(environment, "DNq6U+mZz2ZReiKgjo/VDFnaMNaZiKgTjVzJ4/NswvXzkfhe/AgU2N86qSmmEbDf", "ZzhYXgKMhken/ic2sDR8A53WLOTMzsBN7DfnMjKoyhk=", builder, i, 85);
        this.values = hashMap;
        this.view = view;
        this.appContext = context;
    }

    @Override
    public final void runTask() throws IllegalAccessException, InvocationTargetException {
        long[] jArr = new long[2];
        // A missing key is passed as Long.MIN_VALUE, so a first run with an empty map sends two
        // MIN_VALUE entries.
        jArr[0] = this.values.containsKey(1) ? ((Long) this.values.get(1)).longValue() : Long.MIN_VALUE;
        jArr[1] = this.values.containsKey(2) ? ((Long) this.values.get(2)).longValue() : Long.MIN_VALUE;
        // Falls back to the environment's context when none was supplied
        Context context = this.appContext == null ? environment.context : this.appContext;
        // The result needs at least four longs: slots 0 and 2 go to the message, slots 1 and 3
        // back into the map.
        long[] jArr2 = (long[]) indexKey.invoke(null, jArr, context, this.view);
        long j = jArr2[0];
        this.values.put(1, Long.valueOf(jArr2[1]));
        long j2 = jArr2[2];
        this.values.put(2, Long.valueOf(jArr2[3]));
        synchronized (this.userIdKey) {
            MessageBuilder builder = this.userIdKey;
            builder.copyOnWrite();
            SignalMessage.setFirstValue((SignalMessage) builder.instance, j);
            MessageBuilder builder2 = this.userIdKey;
            builder2.copyOnWrite();
            SignalMessage.setSecondValue((SignalMessage) builder2.instance, j2);
        }
    }
}
