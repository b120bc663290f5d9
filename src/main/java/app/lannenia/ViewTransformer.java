/*
 * Maps one ContentInfoCompat to another, and may return null instead of a result.
 */
package app.lannenia;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ContentInfoCompat;

public interface ViewTransformer {
    @Nullable
    ContentInfoCompat transform(@NonNull ContentInfoCompat creatorDetails);
}
