/*
 * Models a persisted Firebase installation entry: its fid, auth and refresh tokens, expiry,
 * creation time, error text and registration status. The status predicates compare
 * getRegistrationStatus against RegistrationStatus constants. Each with* method calls toBuilder,
 * sets a few fields and returns a newly built entry instead of changing this one.
 * createDefaultBuilder is the starting point for a fresh entry.
 */
package app.core;

import com.google.firebase.installations.local.PersistedInstallation;

public abstract class InstallationEntry {
    static {
        createDefaultBuilder().build();
    }

    public boolean isErrored() {
        return getRegistrationStatus() == PersistedInstallation.RegistrationStatus.REGISTER_ERROR;
    }

    /**
     * ATTEMPT_MIGRATION also counts as not generated, so a fresh default entry is both
     * isNotGenerated and isMigrationAttempt.
     */
    public boolean isNotGenerated() {
        return getRegistrationStatus() == PersistedInstallation.RegistrationStatus.NOT_GENERATED ||
                getRegistrationStatus() == PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION;
    }

    public boolean isRegistered() {
        return getRegistrationStatus() == PersistedInstallation.RegistrationStatus.REGISTERED;
    }

    public boolean isUnregistered() {
        return getRegistrationStatus() == PersistedInstallation.RegistrationStatus.UNREGISTERED;
    }

    public boolean isMigrationAttempt() {
        return getRegistrationStatus() == PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION;
    }

    public abstract long getTokenCreationEpochInSecs();

    public abstract String getAuthToken();

    public abstract String getFid();

    public abstract long getExpiresInSecs();

    public abstract String getRefreshToken();

    public abstract String getFisError();

    public abstract Builder toBuilder();

    public abstract PersistedInstallation.RegistrationStatus getRegistrationStatus();

    /**
     * Stores the error text and forces REGISTER_ERROR, so isErrored becomes true. Fields not set
     * here keep whatever toBuilder supplies.
     */
    public InstallationEntry withFisError(String str) {
        Builder builderToBuilder = toBuilder();
        builderToBuilder.setFisError(str);
        builderToBuilder.setRegistrationStatus(PersistedInstallation.RegistrationStatus.REGISTER_ERROR);
        return builderToBuilder.build();
    }

    /**
     * Only the auth token is cleared; status, refresh token and expiry stay as toBuilder provides
     * them.
     */
    public InstallationEntry withClearedAuthToken() {
        Builder builderToBuilder = toBuilder();
        builderToBuilder.setAuthToken(null);
        return builderToBuilder.build();
    }

    /**
     * Sets token creation time 0, expiry 0 seconds and ATTEMPT_MIGRATION status; fid, tokens and
     * error text are left unset.
     */
    public static Builder createDefaultBuilder() {
        Builder builder = new InstallationEntryImpl.Builder();
        builder.setTokenCreationTime(0L);
        builder.setRegistrationStatus(PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION);
        builder.setExpiresInSecs(0L);
        return builder;
    }

    public InstallationEntry withNotGenerated() {
        Builder builderToBuilder = toBuilder();
        builderToBuilder.setRegistrationStatus(PersistedInstallation.RegistrationStatus.NOT_GENERATED);
        return builderToBuilder.build();
    }

    public InstallationEntry withUnregistered(String fid) {
        Builder rm = toBuilder();
        rm.setFid(fid);
        rm.setRegistrationStatus(PersistedInstallation.RegistrationStatus.UNREGISTERED);
        return rm.build();
    }

    /**
     * The argument order differs from the setter order: str is the fid, str2 the refresh token, j
     * the creation time, str3 the auth token and j2 the expiry. So withRegistered("f", "r", 100,
     * "a", 3600) stores refresh token r and auth token a.
     */
    public InstallationEntry withRegistered(String str, String str2, long j, String str3, long j2) {
        Builder builderToBuilder = toBuilder();
        builderToBuilder.setFid(str);
        builderToBuilder.setRegistrationStatus(PersistedInstallation.RegistrationStatus.REGISTERED);
        builderToBuilder.setAuthToken(str3);
        builderToBuilder.setRefreshToken(str2);
        builderToBuilder.setExpiresInSecs(j2);
        builderToBuilder.setTokenCreationTime(j);
        return builderToBuilder.build();
    }

    /**
     * Here j is the expiry and j2 the creation time, the reverse of withRegistered's long order;
     * the status is left unchanged.
     */
    public InstallationEntry withAuthToken(String str, long j, long j2) {
        Builder builderToBuilder = toBuilder();
        builderToBuilder.setAuthToken(str);
        builderToBuilder.setExpiresInSecs(j);
        builderToBuilder.setTokenCreationTime(j2);
        return builderToBuilder.build();
    }

    /**
     * The with* methods ignore the setters' return values and call build on the same builder, so
     * the setters must change this builder itself.
     */
    public static abstract class Builder {
        public abstract InstallationEntry build();

        public abstract Builder setAuthToken(String str);

        public abstract Builder setExpiresInSecs(long j);

        public abstract Builder setFid(String str);

        public abstract Builder setFisError(String str);

        public abstract Builder setRefreshToken(String str);

        public abstract Builder setRegistrationStatus(PersistedInstallation.RegistrationStatus registrationStatus);

        public abstract Builder setTokenCreationTime(long j);
    }
}
