/*
 * Bridges AudioTrack stream-event callbacks to the owner's audio output. Each callback first
 * checks that the reporting track equals the output's current track and ignores callbacks from any
 * other track. A matching callback reaches the data-request listener only when an output listener
 * is set and listenerEnabled is true.
 */
package ads.fetch;

import android.media.AudioTrack;
import android.media.AudioTrack.StreamEventCallback;

public final class StreamCallbackAdapter extends StreamEventCallback {
    public final StreamEventHandler owner;

    public StreamCallbackAdapter(StreamEventHandler handler) {
        this.owner = handler;
    }

    public final void onDataRequest(AudioTrack audioTrack, int i) {
        AudioTrack audioTrack2 = this.owner.output.audioTrack;
        // The track is compared with the one the output holds at callback time, so events from a
        // track the output no longer holds are dropped.
        if (audioTrack.equals(audioTrack2)) {
            AudioOutput output = this.owner.output;
            AudioOutputListener outputListener = output.listener;
            if (outputListener == null || !output.listenerEnabled) {
                return;
            }
            DataRequestListener listener = outputListener.instance.dataRequestListener;
            if (listener != null) {
                listener.onDataRequested();
            }
        }
    }

    /**
     * Teardown takes the same path as a data request and also ends in onDataRequested.
     */
    public final void onTearDown(AudioTrack audioTrack) {
        AudioTrack audioTrack2 = this.owner.output.audioTrack;
        if (audioTrack.equals(audioTrack2)) {
            AudioOutput output = this.owner.output;
            AudioOutputListener outputListener = output.listener;
            if (outputListener == null || !output.listenerEnabled) {
                return;
            }
            DataRequestListener listener = outputListener.instance.dataRequestListener;
            if (listener != null) {
                listener.onDataRequested();
            }
        }
    }
}
