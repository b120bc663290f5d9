/*
 * Abstract provider exposing a source, a sink, and a result factory.
 */
package ads.fetch;

public abstract class ProviderBase {
    public abstract SourceInfo getSource();

    public abstract ResultData createResult(InputData input, OptionsData options);

    public abstract AdLoader2 getSink();
}
