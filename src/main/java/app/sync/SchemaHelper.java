package app.sync;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

/** Room's RoomOpenHelper, with its Delegate and ValidationResult, under the names SmartDatabase_Impl gives them. */
public class SchemaHelper extends RoomOpenHelper {
    public SchemaHelper(DatabaseConfiguration configuration, Callback delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }

    public abstract static class Callback extends RoomOpenHelper.Delegate {
        public Callback(int version) {
            super(version);
        }
    }

    public static class ValidationResult extends RoomOpenHelper.ValidationResult {
        public ValidationResult(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
