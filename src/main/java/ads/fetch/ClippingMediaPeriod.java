/*
 * Wraps another media period and limits what it reports to an end position in microseconds, where
 * Long.MIN_VALUE in endPositionUs means there is no end bound. Most calls are forwarded straight
 * to the wrapped period. prepare registers this wrapper as the wrapped period's callback, and
 * onPrepared and onContinueLoadingRequested relay those events to the stored callback with the
 * wrapper as source. selectTracks unwraps ClippingSampleStream instances before passing them down
 * and rewraps the streams that come back, while seek and discontinuity results must pass
 * Checks.checkState against the range from zero to the end bound. pendingDiscontinuityPositionUs
 * is shared state that selectTracks and seekToUs clear and readDiscontinuity consumes.
 */
package ads.fetch;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class ClippingMediaPeriod implements MediaPeriod, MediaPeriodCallback {
    /**
     * The period that receives forwarded calls, assigned once from the constructor's source
     * argument.
     */
    public final MediaPeriod mediaPeriod;
    /**
     * Null until prepare stores it; onPrepared and onContinueLoadingRequested dereference it, so
     * prepare has to run first.
     */
    @Nullable
    public MediaPeriodCallback callback;
    /**
     * Wrappers matching, index for index, the stream array last passed to selectTracks; null slots
     * stay null, and the array starts empty.
     */
    public ClippingSampleStream[] sampleStreams;
    // -9223372036854775807L marks that no initial discontinuity is pending.
    public long pendingDiscontinuityPositionUs;
    /**
     * Exclusive upper bound for buffered and next-load positions and inclusive bound for seek and
     * discontinuity results; Long.MIN_VALUE disables it.
     */
    public long endPositionUs;

    public ClippingMediaPeriod(MediaPeriodSource mediaPeriodSource, long endPositionUs) {
        this.mediaPeriod = mediaPeriodSource;
        this.sampleStreams = new ClippingSampleStream[0];
        // Zero differs from the no-discontinuity marker, so a new wrapper reports a pending
        // initial discontinuity until selectTracks, seekToUs or readDiscontinuity clears it.
        this.pendingDiscontinuityPositionUs = 0L;
        this.endPositionUs = endPositionUs;
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        this.mediaPeriod.reevaluateBuffer(positionUs);
    }

    @Override
    public final void onPrepared(MediaPeriod mediaPeriod) {
        MediaPeriodCallback mediaPeriodCallback = this.callback;
        // getClass() throws NullPointerException when no callback has been stored, so a missing
        // prepare fails here.
        mediaPeriodCallback.getClass();
        mediaPeriodCallback.onPrepared(this);
    }

    @Override
    public final void onContinueLoadingRequested(SequenceableLoader source) {
        MediaPeriodCallback mediaPeriodCallback = this.callback;
        mediaPeriodCallback.getClass();
        mediaPeriodCallback.onContinueLoadingRequested(this);
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        return this.mediaPeriod.getTrackGroups();
    }

    @Override
    public final void prepare(MediaPeriodCallback callback, long positionUs) {
        this.callback = callback;
        // Passes this instead of the given callback so prepare events return through onPrepared
        // and reach the outer callback with the wrapper as source.
        this.mediaPeriod.prepare(this, positionUs);
    }

    @Override
    public final void maybeThrowPrepareError() throws IOException {
        this.mediaPeriod.maybeThrowPrepareError();
    }

    public final boolean hasPendingInitialDiscontinuity() {
        return this.pendingDiscontinuityPositionUs != -9223372036854775807L;
    }

    @Override
    public final long selectTracks(TrackSelection[] streams, boolean[] resetFlags, SampleStream[] sampleStreams, boolean[] mayRetainFlags, long positionUs) {
        SampleStream innerStream;
        int length = sampleStreams.length;
        // A new wrapper array replaces the old one on each call; the loop copies in the caller's
        // current wrappers so unchanged streams can keep them below.
        this.sampleStreams = new ClippingSampleStream[length];
        SampleStream[] oldStreams = new SampleStream[sampleStreams.length];
        for (int i = 0; i < sampleStreams.length; i++) {
            ClippingSampleStream[] clippingSampleStreamArr = this.sampleStreams;
            // Any non-null entry must be a ClippingSampleStream or the cast throws
            // ClassCastException; the wrapped period is given only the inner stream.
            clippingSampleStreamArr[i] = (ClippingSampleStream) sampleStreams[i];
            if (clippingSampleStreamArr[i] != null) {
                innerStream = clippingSampleStreamArr[i].sampleStream;
            } else {
                innerStream = null;
            }
            oldStreams[i] = innerStream;
        }
        // The wrapped period may replace entries of oldStreams in place, and the second loop reads
        // them back as the new streams.
        long enablePositionUs = this.mediaPeriod.selectTracks(streams, resetFlags, oldStreams, mayRetainFlags, positionUs);
        boolean z = false;
        if (hasPendingInitialDiscontinuity() && positionUs == 0) {
            positionUs = 0;
        }
        this.pendingDiscontinuityPositionUs = -9223372036854775807L;
        // Accepts the enable position if it equals the requested one, or else if it lies in
        // 0..endPositionUs inclusive (any non-negative value when unbounded); with end 5_000_000
        // and request 1_000_000, a result of 6_000_000 fails.
        if (enablePositionUs == positionUs || (enablePositionUs >= 0 && (this.endPositionUs == Long.MIN_VALUE || enablePositionUs <= this.endPositionUs))) {
            z = true;
        }
        Checks.checkState(z);
        for (int i2 = 0; i2 < sampleStreams.length; i2++) {
            SampleStream newStream = oldStreams[i2];
            if (newStream == null) {
                this.sampleStreams[i2] = null;
            } else {
                ClippingSampleStream[] clippingSampleStreamArr2 = this.sampleStreams;
                // An existing wrapper around the same inner stream is kept so its state survives;
                // otherwise the new stream gets a fresh wrapper.
                if (clippingSampleStreamArr2[i2] == null || clippingSampleStreamArr2[i2].sampleStream != newStream) {
                    clippingSampleStreamArr2[i2] = new ClippingSampleStream(this, newStream);
                }
            }
            // Writing the wrapper back into the caller's array is how the selected streams are
            // returned.
            sampleStreams[i2] = this.sampleStreams[i2];
        }
        return enablePositionUs;
    }

    @Override
    public final void discardBuffer(long positionUs) {
        this.mediaPeriod.discardBuffer(positionUs);
    }

    @Override
    public final long readDiscontinuity() {
        // The field is reset before the recursive call, so that call takes the branch below and
        // asks the wrapped period; that result wins unless it is the no-discontinuity marker.
        if (hasPendingInitialDiscontinuity()) {
            long pendingPositionUs = this.pendingDiscontinuityPositionUs;
            this.pendingDiscontinuityPositionUs = -9223372036854775807L;
            long positionUs = readDiscontinuity();
            if (positionUs != -9223372036854775807L) {
                return positionUs;
            }
            return pendingPositionUs;
        }
        long positionUs2 = this.mediaPeriod.readDiscontinuity();
        if (positionUs2 == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        boolean z = true;
        // A reported discontinuity must be non-negative and, when bounded, no later than
        // endPositionUs, or it fails Checks.checkState.
        Checks.checkState(positionUs2 >= 0);
        long endUs = this.endPositionUs;
        if (endUs != Long.MIN_VALUE && positionUs2 > endUs) {
            z = false;
        }
        Checks.checkState(z);
        return positionUs2;
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = this.mediaPeriod.getBufferedPositionUs();
        // Reports Long.MIN_VALUE when the inner period does or has buffered up to or past the
        // bound; with end 5_000_000, inner 5_000_000 yields Long.MIN_VALUE and 4_999_999 passes
        // through.
        if (bufferedPositionUs != Long.MIN_VALUE && (this.endPositionUs == Long.MIN_VALUE || bufferedPositionUs < this.endPositionUs)) {
            return bufferedPositionUs;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final long getNextLoadPositionUs() {
        long nextLoadPositionUs = this.mediaPeriod.getNextLoadPositionUs();
        // Same clamping as getBufferedPositionUs: a next load at or past the end bound is reported
        // as Long.MIN_VALUE.
        if (nextLoadPositionUs != Long.MIN_VALUE && (this.endPositionUs == Long.MIN_VALUE || nextLoadPositionUs < this.endPositionUs)) {
            return nextLoadPositionUs;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final boolean isLoading() {
        return this.mediaPeriod.isLoading();
    }

    @Override
    public final boolean continueLoading(LoadingInfo loadingInfo) {
        return this.mediaPeriod.continueLoading(loadingInfo);
    }

    @Override
    public final long seekToUs(long positionUs) {
        // A seek drops both the period-level pending discontinuity and each wrapper's own flag
        // before the inner period seeks.
        this.pendingDiscontinuityPositionUs = -9223372036854775807L;
        for (ClippingSampleStream clippingSampleStream : this.sampleStreams) {
            if (clippingSampleStream != null) {
                clippingSampleStream.pendingDiscontinuity = false;
            }
        }
        long seekUs = this.mediaPeriod.seekToUs(positionUs);
        boolean z = true;
        // The inner result is accepted if it equals the request or lies in 0..endPositionUs
        // inclusive, as in selectTracks.
        if (seekUs != positionUs && (seekUs < 0 || (this.endPositionUs != Long.MIN_VALUE && seekUs > this.endPositionUs))) {
            z = false;
        }
        Checks.checkState(z);
        return seekUs;
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, MediaPeriodParameters mediaPeriodParameters) {
        long maxToleranceAfterUs;
        // Position zero is returned as is, without consulting the inner period.
        if (positionUs == 0) {
            return 0L;
        }
        // Tolerance before is clamped to 0..positionUs so the seek cannot go below zero; position
        // 2_000_000 with tolerance 5_000_000 gives 2_000_000.
        long toleranceBeforeUs = Math.max(0L, Math.min(mediaPeriodParameters.toleranceBeforeUs, positionUs));
        long endUs = this.endPositionUs;
        if (endUs == Long.MIN_VALUE) {
            maxToleranceAfterUs = Long.MAX_VALUE;
        } else {
            // Tolerance after is capped at the distance to the bound; position 4_000_000 with end
            // 5_000_000 allows at most 1_000_000.
            maxToleranceAfterUs = endUs - positionUs;
        }
        long toleranceAfterUs = Math.max(0L, Math.min(mediaPeriodParameters.toleranceAfterUs, maxToleranceAfterUs));
        // A new parameters object is built only when clamping changed a value; otherwise the
        // caller's object is passed on.
        if (toleranceBeforeUs != mediaPeriodParameters.toleranceBeforeUs || toleranceAfterUs != mediaPeriodParameters.toleranceAfterUs) {
            mediaPeriodParameters = new MediaPeriodParameters(toleranceBeforeUs, toleranceAfterUs);
        }
        return this.mediaPeriod.getAdjustedSeekPositionUs(positionUs, mediaPeriodParameters);
    }
}
