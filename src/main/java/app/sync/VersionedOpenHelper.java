package app.sync;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

/** Room's RoomOpenHelper, with its Delegate and ValidationResult, under the names NewsPioneerDatabase_Impl gives them. */
public class VersionedOpenHelper extends RoomOpenHelper {
    public VersionedOpenHelper(DatabaseConfiguration configuration, SchemaDelegate delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }

    public abstract static class SchemaDelegate extends RoomOpenHelper.Delegate {
        public SchemaDelegate(int version) {
            super(version);
        }
    }

    public static class CheckResult extends RoomOpenHelper.ValidationResult {
        public CheckResult(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
