package app.lannenia;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ViewTransformer {
    /**
     * May return null, so callers must check the result.
     */
    @Nullable
    Mode transform(@NonNull Mode creatorDetails);
}
