/*
 * Renders an object to a Writer: builds an AnalyticsLogger from the engine's settings around the
 * writer, writes the data, finishes the output, then flushes it.
 */
package render.writer;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.Writer;

public final class TemplateRenderer {
    public final RequestSender engine;

    public final void render(@NonNull  Object data,@NonNull  Writer writer)throws IOException {
        AnalyticsLogger generator=new AnalyticsLogger(writer,engine.settings,engine.paramName,engine.Toaster,engine.userIdKey);
        generator.write(data) ;
        generator.finish();
        // Flushing after finish pushes buffered output through before render returns.
        generator.paramName.flush();
    }

    public TemplateRenderer(RequestSender engine) {
        this.engine = engine;
    }
}
