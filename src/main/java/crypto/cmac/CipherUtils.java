/*
 * Collects unrelated static helpers that share no mutable state. It runs a two-argument block in
 * coroutine style and hands the block's result to a scope. It also provides GF(2^128) block
 * doubling, a bounded character lookup and a hash delegate. The class also serves as a singleton
 * whose default value comes from feature flags.
 */
package crypto.cmac;

import kotlinx.coroutines.CompletedExceptionally;
import job.CompletionStates;

import Equality.CallbackAdapter;

import seeking.SeekPointPair;

import com.galdavel.pioneer.nh.R;

import Invocable.SuspendBlock;

import intrinsics.SuspendState;

import scope.ReferrerTable;

import app.items.FeatureFlags;

public class CipherUtils implements SeekPointPair {

    public static final int[] attrIds = new int[]{android.R.attr.minWidth, android.R.attr.minHeight, R.attr.ec, R.attr.ed, R.attr.ee, R.attr.eg, R.attr.eh, R.attr.ei, R.attr.iq, R.attr.ir, R.attr.it, R.attr.iu, R.attr.iw};
    public static final CipherUtils INSTANCE = new CipherUtils();
    public static final concurrent.NamedMarker conditionFalse;
    
    public static int hashString(int i, String str) {
        return HashUtils.HashCombiner.combine(str, i, 31);
    }
    
    @Override
    public Object getDefaultValue() {
        FeatureFlags instance = FeatureFlags.INSTANCE;
        return instance.supplier().flagValue();
    }
    
    public static final byte charToByte(char c) {
        // Characters below '~' index the table directly, while '~' and every higher char map to 0,
        // so the table is never read past index 125.
        return (c < '~' ? codec.CharTable.VALUES[c] : 0);
    }
    
    // Runs the block directly and either returns the suspension marker or the completed state of the scope.
    public static final Object callAndResume(ReferrerTable scope, ReferrerTable collector, SuspendBlock block) throws Throwable {
        Object result;
        try {
            CallbackAdapter.checkArity(2, block);
            result = block.call(collector, scope);
        } catch (Throwable thr) {
            // A thrown error is wrapped rather than rethrown, so it passes through tryComplete
            // like a normal result.
            result = new CompletedExceptionally(thr, false);
        }
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        if (result == suspended) {
            return suspended;
        }
        Object state = scope.tryComplete(result);
        // When tryComplete returns CompletionStates.INSTANCE, the scope is treated as still
        // pending, so the caller sees the suspension marker.
        if (state == CompletionStates.INSTANCE) {
            return suspended;
        }
        if (state instanceof CompletedExceptionally) {
            throw ((CompletedExceptionally) state).cause;
        }
        return CompletionStates.unbox(state);
    }
    
    // Shifts a 16-byte block left by one bit, folding the carry back in with 0x87 (GF(2^128) doubling).
    public static byte[] doubleBlock(byte[] input) {
        if (input.length != 16) {
            throw new IllegalArgumentException("value must be a block.");
        }
        byte[] result = new byte[16];
        for (int j = 0; j < 16; j++) {
            // Bytes widen to signed ints, so doubling can set high bits. The mask keeps bits 1–7
            // of the low byte and leaves bit 0 free for the carry.
            result[j] = (byte) (((input[j] + input[j]) & 254) | 0);
            if (j < 15) {
                // Bit 0 receives the top bit of the following byte.
                result[j] = (byte) (result[j] | ((input[j + 1] >> 7) & 1));
            }
        }
        // Sign extension makes input[0] >> 7 either 0 or -1, and masking turns that into 0 or
        // 0x87. For example, input[0] = 0x80 XORs 0x87 into the last byte.
        result[15] = (byte) (result[15] ^ ((byte) ((input[0] >> 7) & 135)));
        return result;
    }
    
    static {
        concurrent.NamedMarker marker = new concurrent.NamedMarker("CONDITION_FALSE", 3);
        conditionFalse = marker;
    }
}
