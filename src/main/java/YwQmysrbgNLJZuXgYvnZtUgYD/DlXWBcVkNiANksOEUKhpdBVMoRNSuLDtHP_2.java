package YwQmysrbgNLJZuXgYvnZtUgYD;

/** kotlinx.serialization's IntSerializer (a final object) under another name: it hands every call to the library's. */
public final class DlXWBcVkNiANksOEUKhpdBVMoRNSuLDtHP_2 extends serialization.DelegatingSerializer<Integer> {
    public static final DlXWBcVkNiANksOEUKhpdBVMoRNSuLDtHP_2 INSTANCE = new DlXWBcVkNiANksOEUKhpdBVMoRNSuLDtHP_2();
    public static final DlXWBcVkNiANksOEUKhpdBVMoRNSuLDtHP_2 instance = INSTANCE;
    public static final DlXWBcVkNiANksOEUKhpdBVMoRNSuLDtHP_2 plOvPjBsyCrKrbdZmce = INSTANCE;

    private DlXWBcVkNiANksOEUKhpdBVMoRNSuLDtHP_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
