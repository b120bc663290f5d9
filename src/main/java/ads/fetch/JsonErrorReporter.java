/*
 * Reports the fixed name "MalformedJson" in two ways: it is appended to the context's ErrorLog
 * after screenKey is called, or passed to an ErrorListener's onError.
 */
package ads.fetch;

public final class JsonErrorReporter implements Reporter, ObjectConsumer {
    public final String errorName = "MalformedJson";

    @Override
    public final void reportTo(ReportContext context) {
        String name = this.errorName;
        context.screenKey();
        ErrorLog.append((ErrorLog) context.pair, name);
    }

    @Override
    public final void accept(Object obj) {
        ((ErrorListener) obj).onError(this.errorName);
    }
}
