/*
 * Immutable Firebase InstallationResponse carrying a uri, fid, refresh token, auth token and
 * response code, built through the nested Builder. Builder setters store one value each and return
 * the builder for chaining, and a() copies the current values into a new
 * InstallationResponseValue. The one-letter accessors f, c, d, b and e return uri, fid,
 * refreshToken, authToken and responseCode respectively. equals and hashCode use the same five
 * fields in that order.
 */
package app.core;

import androidx.annotation.Nullable;

import com.google.firebase.installations.remote.InstallationResponse;
import com.google.firebase.installations.remote.TokenResult;

public final class InstallationResponseValue extends InstallationResponse {
    /** The uri. */
    public final String uri;
    
    /** The fid. */
    public final String fid;
    
    /** The refresh token. */
    public final String refreshToken;
    
    /** The auth token. */
    public final TokenResult authToken;
    
    /** The response code. */
    public final InstallationResponse.ResponseCode responseCode;

    /**
     * Instantiates a new installation response value.
     *
     * @param uri the uri
     * @param fid the fid
     * @param refreshToken the refresh token
     * @param authToken the auth token
     * @param responseCode the response code
     */
    public InstallationResponseValue(
            @Nullable String uri,
            @Nullable String fid,
            @Nullable String refreshToken,
            @Nullable TokenResult authToken,
            @Nullable InstallationResponse.ResponseCode responseCode) {
        // Nothing is validated. Any field may be null, and each accessor returns it exactly as
        // stored.
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    /* (non-Javadoc)
     * @see com.google.firebase.installations.remote.InstallationResponse#f()
     */
    @Nullable
    @Override
    public String f() {
        return uri;
    }

    /* (non-Javadoc)
     * @see com.google.firebase.installations.remote.InstallationResponse#c()
     */
    @Nullable
    @Override
    public String c() {
        return fid;
    }

    /* (non-Javadoc)
     * @see com.google.firebase.installations.remote.InstallationResponse#d()
     */
    @Nullable
    @Override
    public String d() {
        return refreshToken;
    }

    /* (non-Javadoc)
     * @see com.google.firebase.installations.remote.InstallationResponse#b()
     */
    @Nullable
    @Override
    public TokenResult b() {
        return authToken;
    }

    /* (non-Javadoc)
     * @see com.google.firebase.installations.remote.InstallationResponse#e()
     */
    @Nullable
    @Override
    public InstallationResponse.ResponseCode e() {
        return responseCode;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // All five fields appear in the text, including both tokens, and a null field prints as
        // null.
        return "InstallationResponse{"
                + "uri=" + uri + ", "
                + "fid=" + fid + ", "
                + "refreshToken=" + refreshToken + ", "
                + "authToken=" + authToken + ", "
                + "responseCode=" + responseCode
                + "}";
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The test is against the InstallationResponse type rather than this class, and it reads
        // the other side through its accessors. Any implementation holding the same five values is
        // therefore equal, and a null field matches only a null value.
        if (o instanceof InstallationResponse) {
            InstallationResponse that = (InstallationResponse) o;
            return ((this.uri == null) ? (that.f() == null) : this.uri.equals(that.f()))
                    && ((this.fid == null) ? (that.c() == null) : this.fid.equals(that.c()))
                    && ((this.refreshToken == null) ? (that.d() == null) : this.refreshToken.equals(that.d()))
                    && ((this.authToken == null) ? (that.b() == null) : this.authToken.equals(that.b()))
                    && ((this.responseCode == null) ? (that.e() == null) : this.responseCode.equals(that.e()));
        }
        return false;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in one field's hash, with null as 0, in
        // the order uri, fid, refreshToken, authToken, responseCode. Int overflow wraps, so an
        // all-null value hashes to 1000003 to the fifth power wrapped to 32 bits. Because each
        // field enters at a different step, swapping the uri and fid values generally changes the
        // hash.
        int h = 1;
        h *= 1000003;
        h ^= (uri == null) ? 0 : this.uri.hashCode();
        h *= 1000003;
        h ^= (fid == null) ? 0 : this.fid.hashCode();
        h *= 1000003;
        h ^= (refreshToken == null) ? 0 : this.refreshToken.hashCode();
        h *= 1000003;
        h ^= (authToken == null) ? 0 : this.authToken.hashCode();
        h *= 1000003;
        h ^= (responseCode == null) ? 0 : this.responseCode.hashCode();
        return h;
    }

    /**
     * The Class Builder.
     */
    public static final class Builder extends InstallationResponse.a {
        
        /** The uri. */
        public String uri;
        
        /** The fid. */
        public String fid;
        
        /** The refresh token. */
        public String refreshToken;
        
        /** The auth token. */
        public TokenResult authToken;
        
        /** The response code. */
        public InstallationResponse.ResponseCode responseCode;
        
        /**
         * Instantiates a new builder.
         */
        public Builder() {
        }

        /* (non-Javadoc)
         * @see com.google.firebase.installations.remote.InstallationResponse.a#f(java.lang.String)
         */
        @Override
        public InstallationResponse.a f(@Nullable String uri) {
            // Each setter (this one and c, d, b and e below) overwrites one pending value and
            // accepts null. It returns this builder, typed as InstallationResponse.a, so calls can
            // be chained.
            this.uri = uri;
            return this;
        }

        /* (non-Javadoc)
         * @see com.google.firebase.installations.remote.InstallationResponse.a#c(java.lang.String)
         */
        @Override
        public InstallationResponse.a c(@Nullable String fid) {
            this.fid = fid;
            return this;
        }

        /* (non-Javadoc)
         * @see com.google.firebase.installations.remote.InstallationResponse.a#d(java.lang.String)
         */
        @Override
        public InstallationResponse.a d(@Nullable String refreshToken) {
            this.refreshToken = refreshToken;
            return this;
        }

        /* (non-Javadoc)
         * @see com.google.firebase.installations.remote.InstallationResponse.a#b(com.google.firebase.installations.remote.TokenResult)
         */
        @Override
        public InstallationResponse.a b(@Nullable TokenResult authToken) {
            this.authToken = authToken;
            return this;
        }

        /* (non-Javadoc)
         * @see com.google.firebase.installations.remote.InstallationResponse.a#e(com.google.firebase.installations.remote.InstallationResponse.ResponseCode)
         */
        @Override
        public InstallationResponse.a e(@Nullable InstallationResponse.ResponseCode responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        /* (non-Javadoc)
         * @see com.google.firebase.installations.remote.InstallationResponse.a#a()
         */
        @Override
        public InstallationResponse a() {
            // Fields never set stay null and pass through without checks. The builder keeps its
            // values, so calling a() again, or after further setter calls, returns a separate
            // object, and earlier results do not change.
            return new InstallationResponseValue(
                    this.uri,
                    this.fid,
                    this.refreshToken,
                    this.authToken,
                    this.responseCode);
        }
    }

}
