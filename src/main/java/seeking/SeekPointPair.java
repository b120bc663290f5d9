package seeking;

/** Something that hands a default value when none was set. */
public interface SeekPointPair {
    Object getDefaultValue();
}
