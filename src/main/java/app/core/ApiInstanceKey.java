/*
 * Map key that pairs an API with its options. Equality compares both parts through EqualityHelper,
 * and the hash is computed once at construction from the same two values, so equal keys share a
 * hash code.
 */
package app.core;

public final class ApiInstanceKey<O extends ClientApi.Options> {

    //region Fields
    public final ClientApi<O> api;
    public final O options;
    public final int hash;
    //endregion

    //region Constructor
    public ApiInstanceKey(ClientApi<O> api, O options) {
        this.api = api;
        this.options = options;
        // Cached because api and options are final references; state changed inside the options
        // object later is not re-hashed.
        this.hash = EqualityHelper.hash(api, options);
    }
    //endregion

    //region Methods
    public static <O extends ClientApi.Options> ApiInstanceKey<O> of(ClientApi<O> api, O options) {
        return new ApiInstanceKey<>(api, options);
    }

    public final String getApiName() {
        return this.api.getName();
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (object == this) {
            return true;
        }
        // The raw instanceof check lets keys with different option types be compared, so they
        // differ only through the field comparison.
        if (!(object instanceof ApiInstanceKey)) {
            return false;
        }
        ApiInstanceKey apiKey = (ApiInstanceKey) object;
        return EqualityHelper.equal(this.api, apiKey.api) && EqualityHelper.equal(this.options, apiKey.options);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
    //endregion
}
