/*
 * Holds a fixed set of sign-in request settings and writes them into an Android Parcel as tagged
 * fields through SafeParcelWriter. SignInOptions bundles four nested option objects with an
 * account name, a request code and a refresh flag. Each nested class writes its own fields the
 * same way. Constructors check their arguments before storing them. SignInOptions replaces an
 * absent legacy credential or account option with a disabled default, so those two fields are set
 * after construction. Equality and hashing go field by field, so two separately built instances
 * with the same settings compare equal.
 */
package signin;

import common.Equality;
import common.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelWriter;

public final class SignInOptions extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<SignInOptions> CREATOR = new AnalyticsDataResponse();
    public final TokenRequest tokenRequest;
    public final BooleanOption booleanOption;
    public final int requestCode;
    public final boolean forceCodeForRefresh;
    public final LegacyCredential legacyCredential;
    public final AccountOption accountOption;
    @Nullable
    public final String accountName;

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        // The position returned here must be passed to finishObjectHeader after every field is
        // written, which closes this object's block in the parcel.
        int header = SafeParcelWriter.beginObjectHeader(dest, 20293);
        // Each value is written under a fixed field id that does not follow declaration order:
        // booleanOption is 1 and tokenRequest is 2. Changing an id or a field's type changes the
        // format seen by whatever reads the parcel.
        SafeParcelWriter.writeParcelable(dest, 1, this.booleanOption, flags);
        SafeParcelWriter.writeParcelable(dest, 2, this.tokenRequest, flags);
        SafeParcelWriter.writeString(dest, 3, this.accountName);
        SafeParcelWriter.writeBoolean(dest, 4, this.forceCodeForRefresh);
        SafeParcelWriter.writeInt(dest, 5, this.requestCode);
        SafeParcelWriter.writeParcelable(dest, 6, this.legacyCredential, flags);
        SafeParcelWriter.writeParcelable(dest, 7, this.accountOption, flags);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }

    public SignInOptions(BooleanOption booleanOption, TokenRequest tokenRequest, @Nullable String accountName, boolean forceCodeForRefresh, int requestCode, @Nullable LegacyCredential legacyCredential, @Nullable AccountOption accountOption) {

        // These two options have no default, so a null here stops construction in checkNotNull.
        Preconditions.checkNotNull(booleanOption);
        this.booleanOption = booleanOption;
        Preconditions.checkNotNull(tokenRequest);
        this.tokenRequest = tokenRequest;
        this.accountName = accountName;
        this.forceCodeForRefresh = forceCodeForRefresh;
        this.requestCode = requestCode;
        // A null credential becomes a disabled one with null id and key. Passing null and passing
        // new LegacyCredential(null, false, null) therefore produce equal SignInOptions.
        if (legacyCredential == null) {
            legacyCredential = new LegacyCredential(null, false, null);
        }

        this.legacyCredential = legacyCredential;
        // The same rule applies here: null becomes a disabled option with no account name, so
        // equals and writeToParcel always receive an object.
        if (accountOption == null) {
            accountOption = new AccountOption(false, null);
        }

        this.accountOption = accountOption;
    }

    @Override
    public final boolean equals(@Nullable Object equality) {
        if (!(equality instanceof SignInOptions)) {
            return false;
        } else {
            SignInOptions signInOptions = (SignInOptions) equality;
            // All seven fields must match. There is no identity shortcut, so comparing an instance
            // with itself still checks every field.
            return Equality.equal(this.booleanOption, signInOptions.booleanOption) && Equality.equal(this.tokenRequest, signInOptions.tokenRequest) && Equality.equal(this.legacyCredential, signInOptions.legacyCredential) && Equality.equal(this.accountOption, signInOptions.accountOption) && Equality.equal(this.accountName, signInOptions.accountName) && this.forceCodeForRefresh == signInOptions.forceCodeForRefresh && this.requestCode == signInOptions.requestCode;
        }
    }

    @Override
    public final int hashCode() {
        // requestCode is left out of the hash but still checked in equals. Equal objects therefore
        // keep equal hashes, and instances that differ only in requestCode share a hash.
        return Arrays.hashCode(new Object[]{this.booleanOption, this.tokenRequest, this.legacyCredential, this.accountOption, this.accountName, this.forceCodeForRefresh});
    }

    /**
     * Wraps a single logging flag as its own parcelable object, written as field 1 of the outer
     * options.
     */
    public static final class BooleanOption extends AbstractSafeParcelable {
        public final boolean loggingEnabled;
        @NonNull
        public static final Parcelable.Creator<BooleanOption> CREATOR = new DisplayOptions();

        @Override
        public final void writeToParcel(@NonNull Parcel dest, int flags) {
            int header = SafeParcelWriter.beginObjectHeader(dest, 20293);
            SafeParcelWriter.writeBoolean(dest, 1, this.loggingEnabled);
            SafeParcelWriter.finishObjectHeader(dest, header);
        }

        public BooleanOption(boolean loggingEnabled) {
            this.loggingEnabled = loggingEnabled;
        }


        /**
         * Two instances are equal exactly when their flags match. A value of any other type,
         * including null, returns false.
         */
        public final boolean equals(@Nullable Object equality) {
            if (!(equality instanceof BooleanOption)) {
                return false;
            } else {
                BooleanOption option = (BooleanOption) equality;
                return this.loggingEnabled == option.loggingEnabled;
            }
        }

        public final int hashCode() {
            return Arrays.hashCode(new Object[]{this.loggingEnabled});
        }
    }

    /**
     * Describes the requested token. The constructor enforces two argument rules and stores the
     * authorized account list in a normalized form so that equality does not depend on the
     * caller's list order.
     */
    public static final class TokenRequest extends AbstractSafeParcelable {
        public final boolean idTokenRequested;
        @Nullable
        public final String serverClientId;
        @Nullable
        public final String hostedDomain;

        public final boolean filterByAuthorizedAccounts;
        @Nullable
        public final ArrayList authorizedAccounts;
        @Nullable
        public final String nonce;
        public final boolean requestVerifiedPhoneNumber;
        @NonNull
        public static final Parcelable.Creator<TokenRequest> CREATOR = new AdsOptions();

        @Override
        public final void writeToParcel(@NonNull Parcel dest, int flags) {
            int header = SafeParcelWriter.beginObjectHeader(dest, 20293);
            SafeParcelWriter.writeBoolean(dest, 1, this.idTokenRequested);
            SafeParcelWriter.writeString(dest, 2, this.serverClientId);
            SafeParcelWriter.writeString(dest, 3, this.hostedDomain);
            SafeParcelWriter.writeBoolean(dest, 4, this.filterByAuthorizedAccounts);
            SafeParcelWriter.writeString(dest, 5, this.nonce);
            SafeParcelWriter.writeStringList(dest, 6, this.authorizedAccounts);
            SafeParcelWriter.writeBoolean(dest, 7, this.requestVerifiedPhoneNumber);
            SafeParcelWriter.finishObjectHeader(dest, header);
        }

        public TokenRequest(boolean idTokenRequested, @Nullable String serverClientId, @Nullable String hostedDomain, boolean filterByAuthorizedAccounts, @Nullable String nonce, @Nullable ArrayList authorizedAccounts, boolean requestVerifiedPhoneNumber) {

            // The check fails only when both flags are true: !true || !true is false. filter=true
            // with phone=false gives false || true, which passes.
            boolean argumentValid = !filterByAuthorizedAccounts || !requestVerifiedPhoneNumber;

            Preconditions.checkArgument(argumentValid, "filterByAuthorizedAccounts and requestVerifiedPhoneNumber must not both be true; the Verified Phone Number feature only works in sign-ups.");

            this.idTokenRequested = idTokenRequested;
            // Requesting an ID token without a server client id throws before any remaining field
            // is assigned. With idTokenRequested false, a null id is accepted.
            if (this.idTokenRequested && serverClientId == null) {
                throw new NullPointerException("serverClientId must be provided if Google ID tokens are requested");
            } else {
                this.serverClientId = serverClientId;
                this.hostedDomain = hostedDomain;
                this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;
                ArrayList sortedAccounts;
                // Null and an empty list are both stored as null, so equals treats them the same
                // and writeStringList receives null for both. A non-empty list is copied before
                // sorting, so the caller's list is not reordered.
                if (authorizedAccounts == null || authorizedAccounts.isEmpty()) {
                    sortedAccounts = null;
                } else {
                    ArrayList copy = new ArrayList(authorizedAccounts);
                    // The elements must be mutually comparable. A null element or a mix of types
                    // makes Collections.sort throw, which aborts construction. For example, ["b",
                    // "a"] is stored as ["a", "b"].
                    Collections.sort(copy);
                    sortedAccounts = copy;
                }

                this.authorizedAccounts = sortedAccounts;
                this.nonce = nonce;
                this.requestVerifiedPhoneNumber = requestVerifiedPhoneNumber;
            }
        }

        public final boolean equals(@Nullable Object equality) {
            if (!(equality instanceof TokenRequest)) {
                return false;
            } else {
                TokenRequest request = (TokenRequest) equality;
                // The stored lists are already sorted, so requests built from the same accounts in
                // different orders compare equal here.
                return this.idTokenRequested == request.idTokenRequested && Equality.equal(this.serverClientId, request.serverClientId) && Equality.equal(this.hostedDomain, request.hostedDomain) && this.filterByAuthorizedAccounts == request.filterByAuthorizedAccounts && Equality.equal(this.nonce, request.nonce) && Equality.equal(this.authorizedAccounts, request.authorizedAccounts) && this.requestVerifiedPhoneNumber == request.requestVerifiedPhoneNumber;
            }
        }

        public final int hashCode() {
            return Arrays.hashCode(new Object[]{this.idTokenRequested, this.serverClientId, this.hostedDomain, this.filterByAuthorizedAccounts, this.nonce, this.authorizedAccounts, this.requestVerifiedPhoneNumber});
        }
    }

    /**
     * Carries an account id and key bytes with an enabled flag. When the flag is set, both values
     * are required.
     */
    @Deprecated
    public static final class LegacyCredential extends AbstractSafeParcelable {
        public final byte[] keyBytes;
        public final String accountId;

        @NonNull
        public static final Parcelable.Creator<LegacyCredential> CREATOR = new BarChart();
        public final boolean enabled;

        @Override
        public final void writeToParcel(@NonNull Parcel dest, int flags) {
            int header = SafeParcelWriter.beginObjectHeader(dest, 20293);
            SafeParcelWriter.writeBoolean(dest, 1, this.enabled);
            SafeParcelWriter.writeByteArray(dest, 2, this.keyBytes);
            SafeParcelWriter.writeString(dest, 3, this.accountId);
            SafeParcelWriter.finishObjectHeader(dest, header);
        }


        public LegacyCredential(String accountId, boolean enabled, byte[] keyBytes) {
            boolean isEnabled;

            // The non-null checks run only when enabled. A disabled credential keeps whatever id
            // and bytes were passed, including non-null ones, and those still take part in equals
            // and hashCode.
            if (enabled) {
                Preconditions.checkNotNull(keyBytes);
                Preconditions.checkNotNull(accountId);
                isEnabled = true;
            } else {
                isEnabled = false;
            }

            this.enabled = isEnabled;
            this.keyBytes = keyBytes;
            this.accountId = accountId;
        }

        public final boolean equals(@Nullable Object equality) {
            if (this == equality) {
                return true;
            } else if (!(equality instanceof LegacyCredential)) {
                return false;
            } else {
                LegacyCredential credential = (LegacyCredential) equality;
                // Key bytes are compared by content with Arrays.equals. The account id check
                // treats two nulls as equal and otherwise calls equals on this side's non-null id.
                return this.enabled == credential.enabled && Arrays.equals(this.keyBytes, credential.keyBytes) && (this.accountId == credential.accountId || this.accountId != null && this.accountId.equals(credential.accountId));
            }
        }

        public final int hashCode() {
            // The array is hashed separately by content because placing it in the Object[] would
            // hash it by identity. Equal contents then give equal hashes, which matches the
            // Arrays.equals test.
            int result = Arrays.hashCode(new Object[]{this.enabled, this.accountId});
            result = result * 31 + Arrays.hashCode(this.keyBytes);
            return result;
        }
    }

    /**
     * Pairs an enabled flag with an account name. The name is required only when the flag is set.
     */
    public static final class AccountOption extends AbstractSafeParcelable {
        public final String accountName;
        @NonNull
        public static final Parcelable.Creator<AccountOption> CREATOR = new CountDataRequestDetails();
        public final boolean enabled;

        @Override
        public final void writeToParcel(@NonNull Parcel dest, int flags) {
            int header = SafeParcelWriter.beginObjectHeader(dest, 20293);
            SafeParcelWriter.writeBoolean(dest, 1, this.enabled);
            SafeParcelWriter.writeString(dest, 2, this.accountName);
            SafeParcelWriter.finishObjectHeader(dest, header);
        }


        public AccountOption(boolean enabled, String accountName) {
            boolean isEnabled = false;
            // A disabled option skips the check and stores the given name unchanged, even if it is
            // not null.
            if (enabled) {
                Preconditions.checkNotNull(accountName);
                isEnabled = true;
            } else {
                isEnabled = false;
            }

            this.enabled = isEnabled;
            this.accountName = accountName;
        }

        public final boolean equals(@Nullable Object equality) {
            if (this == equality) {
                return true;
            } else if (!(equality instanceof AccountOption)) {
                return false;
            } else {
                AccountOption option = (AccountOption) equality;
                // Both the flag and the name must match. A disabled option with a name therefore
                // differs from a disabled option without one.
                return this.enabled == option.enabled && Equality.equal(this.accountName, option.accountName);
            }
        }

        public final int hashCode() {
            // Hashes the same two fields that equals compares, so equal options share a hash.
            return Arrays.hashCode(new Object[]{this.enabled, this.accountName});
        }
    }
}
