/*
 * Wraps another SeekMapBase and forwards getSegment, getTime and isClosed to it unchanged;
 * subclasses may override the first two but not the final isClosed.
 */
package ads.fetch;

public class DelegatingClock implements SeekMapBase {

  public final SeekMapBase delegate;

  public DelegatingClock(SeekMapBase delegate) {
    this.delegate = delegate;
  }

  @Override
  public SeekPointPair getSegment(long parameters) {
    return delegate.getSegment(parameters);
  }

  @Override
  public long getTime() {
    return delegate.getTime();
  }

  @Override
  public final boolean isClosed() {
    return delegate.isClosed();
  }
}
