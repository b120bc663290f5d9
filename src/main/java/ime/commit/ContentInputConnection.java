/*
 * Wraps an input connection so that rich content committed by the input method is first offered to
 * a ContentReceiver. The wrapped connection's own commitContent runs only when that receiver
 * returns false.
 */
package ime.commit;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentInputConnection extends InputConnectionWrapper {

	public final ReceiverCallback callback;

	public ContentInputConnection(InputConnection target, ContentReceiver inputContentCallback) {
		// Passing false makes the wrapper immutable, so setTarget cannot later swap the wrapped
		// connection.
		super(target, false);

		callback = inputContentCallback;
	}

	@Override
	public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
		// Below API 25 (N_MR1), or for null input, the receiver gets null info.
		final CommittedContent info = (inputContentInfo == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1)
			? null : new CommittedContent(new CommittedContent.Platform(inputContentInfo));

		// Short-circuit: super.commitContent runs only when the receiver reports the content
		// unhandled.
		return ((ContentReceiver) callback).receiveContent(info, flags, opts)
			|| super.commitContent(inputContentInfo, flags, opts);
	}

}
