/*
 * Hands text to an editor as surrounding text starting at offset zero.
 */
package ime.commit;

import android.view.inputmethod.EditorInfo;

public final class InputEditorUtils {

	public static void setInitialText(EditorInfo outAttrs, CharSequence text) {
		outAttrs.setInitialSurroundingSubText(text, 0);
	}

}
