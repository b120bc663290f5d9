package app.request;

import static app.text.StringDecoder.decoder;

import app.model.CommentData.Envelope2;
import app.network.core.Async.CoreClient;
import app.vm.listeners.EnvelopeCallback;

import java.util.TreeMap;

import okhttp3.OkHttpClient;

public final class DefaultParams extends CoreClient<Envelope2> {

    public DefaultParams(OkHttpClient client, EnvelopeCallback envelopeCallback) {
        super(decoder(""), Envelope2.Companion.serializer(), client, envelopeCallback);
    }

    @Override
    public final TreeMap<String, String> baseParams() {
        return new TreeMap<>();
    }
}
