/*
 * Static methods with empty bodies, each taking a b as its first parameter; all but one take a b.a
 * second. None reads its arguments, changes state, throws or returns a value, so a call to any of
 * them has no effect. Several share a parameter list and differ only by name: three take (j, m)
 * and two take (String, long, long), so a caller must pick the right name.
 */
package com.applovin.exoplayer2.a;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.g.a_2;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.h.j;
import com.applovin.exoplayer2.h.m;
import com.applovin.exoplayer2.j.h;
import com.applovin.exoplayer2.m.o;
import com.applovin.exoplayer2.v;

import java.io.IOException;

// Empty default bodies for the listener callbacks of b.
public final class HzBSuLOrldTelpz_2 {
    /**
     * Deprecated but still public and callable; the int is discarded.
     */
    @Deprecated
    public static void AwxHbFUnAgTbHUJvzBPHJqFgS(b eh, b.a ceTime, int intParam) {
    }
    public static void CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr(b eh, b.a ceTime, float f) {
    }
    /**
     * One of three no-op methods with the identical (j, m) parameter list; calling the wrong one
     * is just as silent as calling the right one.
     */
    public static void ChxhiBaXiFqKfRQeKzRXNlqWQPYdNUfxdLjXI(b eh, b.a ceTime, j loadEventInfo, m mediaLoadData) {
    }
    public static void DlXWBcVkNiANksOEUKhpdBVMoRNSuLDtHP(b eh, b.a ceTime, Object obj, long paramLong) {
    }
    public static void EJaSIpGXJRXtENVZyOCqnDJrxfVsxF(b eh, b.a ceTime, ac mediaMetadata) {
    }
    public static void EQPMmOrSrYZFJpvDewdQkOXLiHKn(b eh, b.a ceTime, boolean booleanParam, int intParam) {
    }
    public static void ETCjhRpyqfdcxrU(b eh, b.a ceTime, Exception exception) {
    }
    public static void FYLrtOSrVsXWVeEQzmEVezh(b eh, b.a ceTime, long paramLong, int intParam) {
    }
    /**
     * The IOException and the boolean are dropped without being rethrown or logged, so a failed
     * load passed here goes unreported.
     */
    public static void FgSWXVHnspVWkgaPL(b eh, b.a ceTime, j loadEventInfo, m mediaLoadData, IOException iOException, boolean booleanParam) {
    }
    public static void FzGfDrANcqhIBKpmeUFDSJGtcT(b eh, b.a ceTime, int intParam) {
    }
    public static void GJYxDMcxNgedZJEVImeWVYDYyKodmnuLyaUWmZLhBVlvVOdm(b eh, b.a ceTime, int intParam, long paramLong) {
    }
    /**
     * mediaItem is marked nullable; since the body never touches it, null passes without any
     * check.
     */
    public static void GSNARGFzQGbzNcfGUTuzOaiJGADVZeQCYHNpwpik(b eh, b.a ceTime, @Nullable ab mediaItem, int intParam) {
    }
    public static void GwBWjetgkayKVvzQqOtEIhYdLV(b eh, b.a ceTime) {
    }
    public static void HVxouEQan(b eh, b.a ceTime, long paramLong) {
    }
    /**
     * Deprecated method with the same name as this class; it takes only the two common parameters
     * and does nothing.
     */
    @Deprecated
    public static void HzBSuLOrldTelpz(b eh, b.a ceTime) {
    }
    public static void IGUDcwqewEs(b eh, b.a ceTime, ad trackGroupArray, h trackSelectionArray) {
    }
    public static void IaspuLoAPJODNWYlNVQPYAizBATjVBeVSmqVCWUkSH(b eh, b.a ceTime, int intParam) {
    }
    public static void KaGFB(b eh, b.a ceTime, e decoderCounters) {
    }
    @Deprecated
    public static void KfzUAcxTlAvDwPIOqFqgKmJnMnRvnyeGP(b eh, b.a ceTime, int intParam, v format) {
    }
    public static void KnarkeQdzhOMIqDjkMmiOwmqhuEzLempOdePwulV(b eh, b.a ceTime) {
    }
    /**
     * A null decoderReuseEvaluation is accepted because nothing reads it.
     */
    public static void Kzqrz(b eh, b.a ceTime, v format, @Nullable com.applovin.exoplayer2.c.h decoderReuseEvaluation) {
    }
    public static void LFtsSZpJozwzTqInKgbHfyDBwTbSZVRWZ(b eh, b.a ceTime, int intParam) {
    }
    /**
     * The two an.e values and the int are not compared or stored.
     */
    public static void LKzipaWKMWAZwzCzJKynqYKxyJkExfxPAyxrmKMHCt(b eh, b.a ceTime, an.e positionInfo, an.e positionInfo2, int intParam) {
    }
    public static void LbEHEPh(b eh, b.a ceTime) {
    }
    /**
     * Shares the (String, long, long) list with TrPVHyaifUesohx; both ignore all three values.
     */
    public static void MDQhqOyvaTFwkJQUeLugpFPlz(b eh, b.a ceTime, String s, long paramLong1, long paramLong2) {
    }
    public static void MRWsPAtFAElmyIoQRMCsKOXFzrsElwCX(b eh, b.a ceTime, boolean booleanParam) {
    }
    @Deprecated
    public static void NQwnqkOURJxpLeGjoyAazk(b eh, b.a ceTime, String s, long paramLong) {
    }
    public static void PmbAgEQTw(b eh, b.a ceTime, j loadEventInfo, m mediaLoadData) {
    }
    @Deprecated
    public static void QlBOpauyvzIBPEZzCh(b eh, b.a ceTime, v format) {
    }
    public static void TrPVHyaifUesohx(b eh, b.a ceTime, String s, long paramLong1, long paramLong2) {
    }
    public static void VTrlApiNWiawzqHgt(b eh, b.a ceTime, e decoderCounters) {
    }
    public static void VdUzqNsvgWlFgVGhKgkrvNHUnHnIS(b eh, b.a ceTime) {
    }
    public static void WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr(b eh, b.a ceTime, j loadEventInfo, m mediaLoadData) {
    }
    public static void XOTxQmnvZuYmxLRK(b eh, b.a ceTime, Exception exception) {
    }
    public static void XoxUrJQUhQoRisJfuRPxnWXiJySFfoWfjIx(b eh, b.a ceTime, m mediaLoadData) {
    }
    @Deprecated
    public static void YIQPErGouqbfjOcGESVbVQxIuNODQEWCVTuSvfpiWN(b eh, b.a ceTime, String s, long paramLong) {
    }
    public static void YzigMXxlSRzkqyaMZCmDbkBPxtZQiv(b eh, b.a ceTime, an.a commands) {
    }
    public static void ZAdHSuUWPoSngSUFGjnXwWSUw(b eh, b.a ceTime, a_2 metadata) {
    }
    public static void ZKbdhESx(b eh, b.a ceTime, boolean booleanParam) {
    }
    public static void ZgBYhvUrBYuHwYXkaGvHRzqTiflLXmYfvWDplJg(b eh, b.a ceTime) {
    }
    @Deprecated
    public static void dXliJUCY(b eh, b.a ceTime, boolean booleanParam, int intParam) {
    }
    public static void dZctVnZFAVrCcnvPnygHthAglinCj(b eh, b.a ceTime, e decoderCounters) {
    }
    public static void kVNmoMLJBCVLaesM(b eh, b.a ceTime, int intParam, long paramLong1, long paramLong2) {
    }
    public static void lpgAbQkJHJCKVWjRqrplZtqABHmHNLtngxUbUhRdMm(b eh, b.a ceTime, int intParam) {
    }
    /**
     * Deprecated overload with three ints and a float; all four values are discarded.
     */
    @Deprecated
    public static void mDwAfxuFtkyML(b eh, b.a ceTime, int intParam1, int intParam2, int intParam3, float f) {
    }
    /**
     * Same parameter list as Kzqrz, including the nullable evaluation, and equally empty.
     */
    public static void mlsopEzTrqbtsPpcwdEedjIfWMTqO(b eh, b.a ceTime, v format, @Nullable com.applovin.exoplayer2.c.h decoderReuseEvaluation) {
    }
    public static void nTwcGPwJBFNpFtHIXowVxlhdyPltOhyCLupl(b eh, b.a ceTime, am playbackParameters) {
    }
    public static void oILAtUNaMcKkDhSehsfvErdiaY(b eh, b.a ceTime, int intParam) {
    }
    @Deprecated
    public static void plOvPjBsyCrKrbdZmce(b eh, b.a ceTime) {
    }
    @Deprecated
    public static void qIcNUJiDBzbJVcDeyQseYjIjufcYeMoTMNdlPYNhR(b eh, b.a ceTime, int intParam, String s, long paramLong) {
    }
    @Deprecated
    public static void rasPjAwEVykMHJ(b eh, b.a ceTime, int intParam, e decoderCounters) {
    }
    public static void reGZpkjIZlGUPnVAxRrk(b eh, b.a ceTime, String s) {
    }
    /**
     * The ak value is neither thrown nor logged here.
     */
    public static void sChcRkdrpAqpGZNRDZXxZ(b eh, b.a ceTime, ak playbackException) {
    }
    @Deprecated
    public static void sOeDlXkRakzeNAiCZFqtNwpSobRfwekvGAfkWUAoUcTzKlJY(b eh, b.a ceTime) {
    }
    public static void sgDbRIvNgxuyVQN(b eh, b.a ceTime, Exception exception) {
    }
    @Deprecated
    public static void shBkKhD(b eh, b.a ceTime, boolean booleanParam) {
    }
    public static void tPqOmEGVNtYzXqrdNaGposfpyoeqczYVvZtQafPGdZpIDqg(b eh, b.a ceTime, o videoSize) {
    }
    @Deprecated
    public static void txlsrV(b eh, b.a ceTime, v format) {
    }
    public static void uJlJQWUzIhMkVTsnHYg(b eh, b.a ceTime, e decoderCounters) {
    }
    public static void uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK(b eh, b.a ceTime, int intParam1, int intParam2) {
    }
    public static void uVwSQgEaiUZJlNOVSaLRTKwnzBxBzhwAHgYTvOnVuYQidtOkFx(b eh, b.a ceTime, boolean booleanParam) {
    }
    /**
     * The only method here without a b.a parameter; it takes an an and a b.b_2 instead, and
     * ignores them like the rest.
     */
    public static void ugAuPHDtugdRpMmyzvShGTxmD(b eh, an player, b.b_2 events) {
    }
    public static void whJKkagXNXkKXMlr(b eh, b.a ceTime, boolean booleanParam) {
    }
    public static void wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs(b eh, b.a ceTime, String s) {
    }
    public static void xeQilOeuOMQyAoeQLTwxSYTreuHfip(b eh, b.a ceTime, int intParam, long paramLong1, long paramLong2) {
    }
    /**
     * As with the other Exception-taking methods here, the exception is swallowed.
     */
    public static void xjAwFaMjrpPTejPEGtxkFHEaTjO(b eh, b.a ceTime, Exception exception) {
    }
    /**
     * Deprecated; the int and the e counters are ignored.
     */
    @Deprecated
    public static void ywyGykDQWYlPgNXLXUfsSFpMRBJBWIAiQzVApj(b eh, b.a ceTime, int intParam, e decoderCounters) {
    }

}
