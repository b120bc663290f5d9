package YwQmysrbgNLJZuXgYvnZtUgYD;

/** kotlinx.serialization's LongSerializer (a final object) under another name: it hands every call to the library's. */
public final class ugAuPHDtugdRpMmyzvShGTxmD_2 extends serialization.DelegatingSerializer<Long> {
    public static final ugAuPHDtugdRpMmyzvShGTxmD_2 INSTANCE = new ugAuPHDtugdRpMmyzvShGTxmD_2();
    public static final ugAuPHDtugdRpMmyzvShGTxmD_2 instance = INSTANCE;
    public static final ugAuPHDtugdRpMmyzvShGTxmD_2 plOvPjBsyCrKrbdZmce = INSTANCE;

    private ugAuPHDtugdRpMmyzvShGTxmD_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
