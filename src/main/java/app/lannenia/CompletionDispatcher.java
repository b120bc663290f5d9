package app.lannenia;

import android.os.Bundle;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.g_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.galdavel.pioneer.nh.helper.AppHelper;
import com.galdavel.pioneer.nh.view.SplashScreenAct;

import ad.helper.NetworkRequests;
import ad.limit.ConfigParser;
import ad.limit.TaskCompleteListener;
import app.ui.card.EventHolder;
import render.writer.TemplateRenderer;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;

/**
 * One class serves several callback interfaces; the mode fixed at construction decides what
 * onComplete does.
 */
public final class CompletionDispatcher implements RequestSender.Destination, g_2.a, Transforms.Transform, OnCompleteListener {
    public final int mode;

    public CompletionDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public final g_2 fromBundle(Bundle bundle) {
        return an.a.plOvPjBsyCrKrbdZmce(bundle);
    }

    // Renders the given context and returns it as UTF-8 bytes
    @Override
    public final Object apply(Object input) {
        // Any input other than a RenderContext fails here with ClassCastException.
        TemplateModel.RenderContext context = (TemplateModel.RenderContext) input;
        // Calling getClass() forces a NullPointerException now if the field is null, before any
        // rendering starts.
        RenderConfig.Destination.paramName.getClass();
        TemplateRenderer renderer = Renderers.Destination.instance;
        renderer.getClass();
        StringWriter stringWriter = new StringWriter();
        // If render throws IOException, whatever was already written is still encoded and
        // returned.
        try {
            renderer.render(context, stringWriter);
        } catch (IOException e) {
        }
        return stringWriter.toString().getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public final void onComplete(Task task) {
        // Only mode 3 does any work; every other mode returns without side effects.
        switch (mode) {
            default:
                int i = SplashScreenAct.DEFAULT_CODE;
                return;
            case 3:
                AppHelper.Destination destination = AppHelper.destination;
                // A failed task is ignored and nothing is registered.
                if (task.isSuccessful()) {
                    NetworkRequests.holder.getClass();
                    // The getClass() calls around here throw NullPointerException early if the
                    // holder, registry or destination is null.
                    ConfigParser configParser = NetworkRequests.InstanceHolder.getInstance().registry;
                    configParser.getClass();
                    AppHelper.destination.getClass();
                    EventHolder eventHolder = AppHelper.Destination.instance().eventHolder;
                    // With no event holder there is nothing to report to, so no listener is
                    // attached.
                    if (eventHolder != null) {
                        // The listener captures the parser and event holder as they are at this
                        // moment.
                        AppContainer.Repository.paramName().instance().addOnCompleteListener(new TaskCompleteListener(configParser, eventHolder));
                    }
                }
                return;
        }
    }
}
