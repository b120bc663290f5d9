package seeking;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** An enum whose entries list the code reads (Kotlin's EnumEntries); the code names none of its constants. */
public enum SeekPointTime {
    ;

    public static final List<SeekPointTime> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
