/*
 * IOException wrapping a SourceError, always tagged with error code 6001.
 */
package ads.fetch;

import java.io.IOException;

public final class ErrorCodeIOException extends IOException {
   public final int errorCode;

   public ErrorCodeIOException(SourceError cause) {
      super(cause);
      this.errorCode = 6001;
   }
}
