/*
 * Bundles what an API client is set up with: an optional account, base scopes, extra scopes per
 * API, package names, client properties and a mutable session id. The Builder always passes no
 * per-API scopes, so the settings it builds have an empty scope map and allScopes equal to the
 * base scopes. allScopes is computed once in the constructor, while getScopesForApi merges on
 * demand for a single API.
 */
package app.core;

import android.accounts.Account;
import android.view.View;

import com.google.android.gms.common.api.Scope;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ApiClientSettings {
    public final Account account;
    public final Set<Scope> allScopes;
    public final Map<ClientApi<?>, OptionalApiScopes> apiScopeOptions;
    public final OptionalSettings clientProperties;
    public final String packageName;
    public final String realClientPackage;
    public Integer sessionId;
    public final Set<Scope> scopes;

    /**
     * Extra scopes attached to one API in the per-API map; the set must be non-null, because the
     * constructor and getScopesForApi read it without a check.
     */
    public static final class OptionalApiScopes {
        public Set<Scope> scopes;
    }

    public static final class Builder {
        public Account account;
        public OptionalSettings clientProperties;
        public String packageName;
        public String realClientPackage;
        public ScopeList<Scope> scopes;

        public Builder() {
            // Client properties start as OptionalSettings.DEFAULT and, with no setter method on
            // the Builder, keep it unless the public field is assigned.
            OptionalSettings optionalSettings = OptionalSettings.DEFAULT;
            this.clientProperties = optionalSettings;
        }

        public final Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        public final Builder addScopes(Collection<Scope> scopes) {
            // The scope list is created lazily, so a Builder that never receives scopes passes
            // null and the constructor turns that into an empty set.
            if (this.scopes == null) {
                this.scopes = new ScopeList<>();
            }
            this.scopes.addAll(scopes);
            return this;
        }

        public final Builder setRealClientPackage(String realClientPackage) {
            this.realClientPackage = realClientPackage;
            return this;
        }

        public final Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public final ApiClientSettings build() {
            return new ApiClientSettings(account, scopes, null, 0, null, packageName, realClientPackage, clientProperties, false);
        }
    }

    public ApiClientSettings(Account account, Set<Scope> set, Map<ClientApi<?>, OptionalApiScopes> apiScopeOptions, int connectionFailureStrategy, View requiredSignInAccount, String packageName, String realClientPackage, OptionalSettings clientProperties, boolean resolveAccountRequestOnBinding) {
        this.account = account;
        // Wraps the given set without copying it, so later changes to that set show through the
        // read-only view.
        Set<Scope> emptySet = set == null ? Collections.emptySet() : Collections.unmodifiableSet(set);
        this.scopes = emptySet;
        this.apiScopeOptions = apiScopeOptions == null ? Collections.emptyMap() : apiScopeOptions;
        this.packageName = packageName;
        this.realClientPackage = realClientPackage;
        this.clientProperties = clientProperties;
        // Example: base scopes {A} and per-API extras {B} and {A, C} give allScopes {A, B, C},
        // because the HashSet drops the duplicate A.
        Set hashSet = new HashSet(emptySet);
        for (OptionalApiScopes optionalApiScopes : this.apiScopeOptions.values()) {
            hashSet.addAll(optionalApiScopes.scopes);
        }
        this.allScopes = Collections.unmodifiableSet(hashSet);
    }

    public final Account getAccount() {
        return this.account;
    }

    @Deprecated
    public final String getAccountName() {
        Account account = this.account;
        return account != null ? account.name : null;
    }

    public final Account getAccountOrDefault() {
        Account account = this.account;
        // With no account, a placeholder account is built on every call, so each call returns a
        // new instance.
        return account != null ? account : new Account("<<default account>>", "com.google");
    }

    public final Set<Scope> getScopes() {
        return this.scopes;
    }

    public final Set<Scope> getAllScopes() {
        return this.allScopes;
    }

    public final Set<Scope> getScopesForApi(ClientApi<?> api) {
        OptionalApiScopes optionalApiScopes = this.apiScopeOptions.get(api);
        // Only a non-empty extra set causes a merge, and the result is then a new modifiable
        // HashSet; otherwise the read-only base set itself is returned. Example: base {A} with
        // extras {B} gives {A, B}.
        if (optionalApiScopes != null && !optionalApiScopes.scopes.isEmpty()) {
            Set<Scope> hashSet = new HashSet(this.scopes);
            hashSet.addAll(optionalApiScopes.scopes);
            return hashSet;
        }
        return this.scopes;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getRealClientPackage() {
        return this.realClientPackage;
    }

    public final OptionalSettings getClientProperties() {
        return this.clientProperties;
    }

    public final Integer getSessionId() {
        return this.sessionId;
    }

    public final void setSessionId(Integer sessionId) {
        this.sessionId = sessionId;
    }
}
