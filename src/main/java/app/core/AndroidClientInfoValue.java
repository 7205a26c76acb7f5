/*
 * Immutable value holding a client type and an ig3 value. It offers field-by-field equality,
 * hashing and a text form, and a Builder that gathers both fields through chained setters before
 * constructing the value. c() and b() return the two fields. equals reads the other object through
 * those same accessors, so it can match any ClientInfo whose accessors return equal values, not
 * only instances of this class.
 */
package app.core;

import com.google.android.datatransport.cct.internal.ClientInfo;

import app.core.ig3;

public final class AndroidClientInfoValue extends ClientInfo {
    public final ClientInfo.ClientType clientType;
    public final ig3 androidClientInfo;

    @Override
    public ClientInfo.ClientType c() {
        return this.clientType;
    }

    @Override
    public ig3 b() {
        return this.androidClientInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            // Any ClientInfo subtype is accepted here. A null field matches only a null accessor
            // result on the other object.
            if (other instanceof ClientInfo) {
                ClientInfo that = (ClientInfo) other;
                ClientInfo.ClientType type = this.clientType;
                if (type == null) {
                    if (that.c() != null) {
                        return false;
                    }
                } else if (!type.equals(that.c())) {
                    return false;
                }

                ig3 info = this.androidClientInfo;
                ig3 otherInfo = that.b();
                if (info == null) {
                    if (otherInfo != null) {
                        return false;
                    }
                } else if (!info.equals(otherInfo)) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        ClientInfo.ClientType type = this.clientType;
        int typeHash = type == null ? 0 : type.hashCode();
        // Each field's hash is mixed with 1000003, and null counts as 0. With both fields null the
        // result is (0 ^ 1000003) * 1000003 ^ 0, a fixed value rather than zero.
        int result = (typeHash ^ 1000003) * 1000003;
        ig3 info = this.androidClientInfo;
        return result ^ (info == null ? 0 : info.hashCode());
    }

    @Override
    public String toString() {
        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
    }

    public AndroidClientInfoValue(ClientInfo.ClientType clientType, ig3 androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }

    /**
     * Both fields start null and nothing checks them, so a() can build a value with null fields.
     * Each setter returns this builder so calls can be chained.
     */
    public static final class Builder extends ClientInfo.a {
        public ClientInfo.ClientType clientType;
        public ig3 androidClientInfo;

        public Builder() {
        }

        @Override
        public ClientInfo.a c(ClientInfo.ClientType clientType) {
            this.clientType = clientType;
            return this;
        }

        @Override
        public ClientInfo.a b(ig3 androidClientInfo) {
            this.androidClientInfo = androidClientInfo;
            return this;
        }

        @Override
        public ClientInfo a() {
            return new AndroidClientInfoValue(this.clientType, this.androidClientInfo);
        }
    }
}
