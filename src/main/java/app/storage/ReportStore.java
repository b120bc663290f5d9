package app.storage;

import app.core.AppContext;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Saves reports as files in the app's report folder. */
public final class ReportStore {
    private ReportStore() {
    }

    public static void save(String name, String content) throws IOException {
        File dir = new File(AppContext.appContext.getCacheDir(), "instrument");
        if (!dir.exists() && !dir.mkdirs()) return;
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
    }
}
