package YwQmysrbgNLJZuXgYvnZtUgYD;

/** kotlinx.serialization's StringSerializer (a final object) under another name: it hands every call to the library's. */
public final class MRWsPAtFAElmyIoQRMCsKOXFzrsElwCX_2 extends serialization.DelegatingSerializer<String> {
    public static final MRWsPAtFAElmyIoQRMCsKOXFzrsElwCX_2 INSTANCE = new MRWsPAtFAElmyIoQRMCsKOXFzrsElwCX_2();
    public static final MRWsPAtFAElmyIoQRMCsKOXFzrsElwCX_2 instance = INSTANCE;
    public static final MRWsPAtFAElmyIoQRMCsKOXFzrsElwCX_2 plOvPjBsyCrKrbdZmce = INSTANCE;

    private MRWsPAtFAElmyIoQRMCsKOXFzrsElwCX_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
