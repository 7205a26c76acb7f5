/*
 * Holds per-package state in mutable fields and uses a dirty flag to record whether any of them
 * changed since the last clearDirty call. The constructor and every getter and setter first call
 * settings.getScheduler().checkOnWorkerThread(), so all access is meant to happen on that worker
 * thread. Setters compare the old and new values and OR the result into dirty, so setting an equal
 * value never marks the record. The fields are public, so writing them directly skips both the
 * thread check and the dirty tracking.
 */
package app.core;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class BundleRecord {
    public final ClientSettings2 settings;
    public final String packageName;
    public long lastLaunchTime;
    public long creationTime;
    public String token;
    /**
     * Set by any setter whose value differs from the stored one, and by every incrementIndex call.
     * clearDirty is the only method that sets it back to false.
     */
    public boolean dirty;
    public long lastUpdateTime;
    public long lastAccessTime;
    public String appId;
    public String origin;
    public String ownerName;
    public String ownerAppInstanceId;
    /**
     * setIndex rejects negative values, and incrementIndex wraps to 0 once the next value would
     * exceed 2147483647.
     */
    public long index;
    public long startTime;
    public long endTime;
    public String installSource;
    public long firstOpenTime;
    public String campaign;
    public long durationMillis;
    public long lastTimestamp;
    public boolean enabled;
    public long batchCount;
    public boolean collectionEnabled;
    public String gaid;
    /**
     * Has three states, null, TRUE and FALSE, and setConsent compares them null-safely.
     */
    public Boolean consent;
    public long eventCount;
    /**
     * setEventNames stores its own copy of the given list, but getEventNames returns the stored
     * list itself. Changes made through the returned list therefore bypass dirty tracking.
     */
    public List<String> eventNames;
    public String appVersion;
    public long sessionCount;
    public long lastEventTime;
    public long installTime;
    public long updateTime;

    /**
     * settings goes to Checks.requireNonNull and packageName to Checks.requireNonEmpty before any
     * field is set. The thread check runs only after both are stored.
     */
    public BundleRecord(ClientSettings2 settings, String packageName) {
        Checks.requireNonNull(settings);
        Checks.requireNonEmpty(packageName);
        this.settings = settings;
        this.packageName = packageName;
        settings.getScheduler().checkOnWorkerThread();
    }

    /**
     * A new record starts with dirty false, because Java initialises boolean fields to false.
     */
    public final boolean isDirty() {
        this.settings.getScheduler().checkOnWorkerThread();
        return this.dirty;
    }

    public final String getToken() {
        this.settings.getScheduler().checkOnWorkerThread();
        return this.token;
    }

    /**
     * Returns the current token and leaves null behind. Whether this marks the record dirty
     * follows setToken's comparison of the old token with null.
     */
    public final String consumeToken() {
        this.settings.getScheduler().checkOnWorkerThread();
        final String currentToken = this.token;
        setToken(null);
        return currentToken;
    }

    public final void setToken(String token) {
        this.settings.getScheduler().checkOnWorkerThread();
        this.dirty |= !CompareUtils.areEqual(this.token, token);
        this.token = token;
    }

    public final long getBatchCount() {
        this.settings.getScheduler().checkOnWorkerThread();
        return this.batchCount;
    }

    /**
     * Same compare-then-store pattern for a long: setting 3 over 3 leaves dirty as it was, while 3
     * to 4 sets it.
     */
    public final void setBatchCount(long batchCount) {
        this.settings.getScheduler().checkOnWorkerThread();
        this.dirty |= this.batchCount != batchCount;
        this.batchCount = batchCount;
    }

    public final boolean isCollectionEnabled() {
        this.settings.getScheduler().checkOnWorkerThread();
        return this.collectionEnabled;
    }

    public final void setCollectionEnabled(boolean collectionEnabled) {
        this.settings.getScheduler().checkOnWorkerThread();
        this.dirty |= this.collectionEnabled != collectionEnabled;
        this.collectionEnabled = collectionEnabled;
    }

    public final Boolean getConsent() {
        this.settings.getScheduler().checkOnWorkerThread();
        return this.consent;
    }

    public final void setConsent(Boolean consent) {
        this.settings.getScheduler().checkOnWorkerThread();
        final boolean wasDirty = this.dirty;
        final Boolean previousConsent = this.consent;
        // Uses Boolean.equals when there is a previous value; otherwise only a null new value
        // counts as unchanged. For example, null to FALSE marks the record dirty, and TRUE to TRUE
        // does not.
        final boolean thereIsNoChange = previousConsent == null ? consent == null : previousConsent.equals(consent);
        this.dirty = wasDirty | (!thereIsNoChange);
        this.consent = consent;
    }

    public final List<String> getEventNames() {
        this.settings.getScheduler().checkOnWorkerThread();
        return this.eventNames;
    }

    public final void setEventNames(List<String> cannotConsolidate) {
        this.settings.getScheduler().checkOnWorkerThread();
        final List<String> previousEventNames = this.eventNames;
        // Unchanged means both lists are null or List.equals holds element by element. For
        // example, replacing [a, b] with a new list [a, b] leaves both dirty and the stored list
        // untouched.
        final boolean thereIsNoChange = previousEventNames == null && cannotConsolidate == null || previousEventNames != null && previousEventNames.equals(cannotConsolidate);
        if (!thereIsNoChange) {
            this.dirty = true;
            // Stores a fresh ArrayList copy, so later edits to the caller's list do not reach the
            // record.
            this.eventNames = cannotConsolidate != null ? new ArrayList<>(cannotConsolidate) : null;
        }
    }

    /**
     * Resets dirty without touching any value, so isDirty no longer reports changes made before
     * this call.
     */
    public final void clearDirty() {
        this.settings.getScheduler().checkOnWorkerThread();
        this.dirty = false;
    }

    public final String getPackageName() {
        this.settings.getScheduler().checkOnWorkerThread();
        return this.packageName;
    }

    public final String getAppId() {
        this.settings.getScheduler().checkOnWorkerThread();
        return this.appId;
    }

    public final void setAppId(String appId) {
        this.settings.getScheduler().checkOnWorkerThread();
        this.dirty |= !CompareUtils.areEqual(this.appId, appId);
        this.appId = appId;
    }

    public final String getOrigin() {
        this.settings.getScheduler().checkOnWorkerThread();
        return this.origin;
    }

    public final void setOrigin(String origin) {
        this.settings.getScheduler().checkOnWorkerThread();
        // Empty strings become null before the comparison, so setting "" when origin is already
        // null goes through the comparison as null. The setter never stores an empty string.
        if (true == TextUtils.isEmpty(origin)) {
            origin = null;
        }
        this.dirty |= !CompareUtils.areEqual(this.origin, origin);
        this.origin = origin;
    }

    public final String getGaid() {
        this.settings.getScheduler().checkOnWorkerThread();
        return this.gaid;
    }

    public final void setGaid(String gaid) {
        this.settings.getScheduler().checkOnWorkerThread();
        // Same empty-to-null step as setOrigin, so this setter never stores an empty advertising
        // id string.
        if (true == TextUtils.isEmpty(gaid)) {
            gaid = null;
        }
        this.dirty |= !CompareUtils.areEqual(this.gaid, gaid);
        this.gaid = gaid;
    }

    public final String getAppVersion() {
        this.settings.getScheduler().checkOnWorkerThread();
        return this.appVersion;
    }

    public final void setAppVersion(String appVersion) {
        this.settings.getScheduler().checkOnWorkerThread();
        // Same empty-to-null step again, so a blank version string and a missing one are stored
        // alike.
        if (true == TextUtils.isEmpty(appVersion)) {
            appVersion = null;
        }
        this.dirty |= !CompareUtils.areEqual(this.appVersion, appVersion);
        this.appVersion = appVersion;
    }

    public final String getOwnerName() {
        this.settings.getScheduler().checkOnWorkerThread();
        return this.ownerName;
    }

    /**
     * There is no empty-to-null step here, so an empty owner name is compared and stored as given.
     */
    public final void setOwnerName(String ownerName) {
        this.settings.getScheduler().checkOnWorkerThread();
        this.dirty |= !CompareUtils.areEqual(this.ownerName, ownerName);
        this.ownerName = ownerName;
    }

    public final String getOwnerAppInstanceId() {
        this.settings.getScheduler().checkOnWorkerThread();
        return this.ownerAppInstanceId;
    }

    public final void setOwnerAppInstanceId(String ownerAppInstanceId) {
        this.settings.getScheduler().checkOnWorkerThread();
        this.dirty |= !CompareUtils.areEqual(this.ownerAppInstanceId, ownerAppInstanceId);
        this.ownerAppInstanceId = ownerAppInstanceId;
    }

    public final void setDurationMillis(long durationMillis) {
        this.settings.getScheduler().checkOnWorkerThread();
        this.dirty |= this.durationMillis != durationMillis;
        this.durationMillis = durationMillis;
    }

    public final long getStartTime() {
        this.settings.getScheduler().checkOnWorkerThread();
        return this.startTime;
    }

    public final long getLastTimestamp() {
        this.settings.getScheduler().checkOnWorkerThread();
        return this.lastTimestamp;
    }

    /**
     * No ordering check against endTime is made, so any pair of start and end values is accepted.
     */
    public final void setStartTime(long startTime) {
        this.settings.getScheduler().checkOnWorkerThread();
        this.dirty |= this.startTime != startTime;
        this.startTime = startTime;
    }

    public final void setLastTimestamp(long lastTimestamp) {
        this.settings.getScheduler().checkOnWorkerThread();
        this.dirty |= this.lastTimestamp != lastTimestamp;
        this.lastTimestamp = lastTimestamp;
    }

    public final long getEndTime() {
        this.settings.getScheduler().checkOnWorkerThread();
        return this.endTime;
    }

    public final long getEventCount() {
        this.settings.getScheduler().checkOnWorkerThread();
        return this.eventCount;
    }

    public final void setEndTime(long endTime) {
        this.settings.getScheduler().checkOnWorkerThread();
        this.dirty |= this.endTime != endTime;
        this.endTime = endTime;
    }

    public final void setEventCount(long eventCount) {
        this.settings.getScheduler().checkOnWorkerThread();
        this.dirty |= this.eventCount != eventCount;
        this.eventCount = eventCount;
    }

    public final String getInstallSource() {
        this.settings.getScheduler().checkOnWorkerThread();
        return this.installSource;
    }

    public final boolean isEnabled() {
        this.settings.getScheduler().checkOnWorkerThread();
        return this.enabled;
    }

    public final void setInstallSource(String installSource) {
        this.settings.getScheduler().checkOnWorkerThread();
        this.dirty |= !CompareUtils.areEqual(this.installSource, installSource);
        this.installSource = installSource;
    }

    /**
     * A flip in either direction marks the record dirty, and re-setting the same state does not.
     */
    public final void setEnabled(boolean enabled) {
        this.settings.getScheduler().checkOnWorkerThread();
        this.dirty |= this.enabled != enabled;
        this.enabled = enabled;
    }

    public final long getFirstOpenTime() {
        this.settings.getScheduler().checkOnWorkerThread();
        return this.firstOpenTime;
    }

    public final void setIndex(long index) {
        // Checks.requireArgument sees the sign test before the worker-thread check runs.
        Checks.requireArgument(index >= 0L);
        this.settings.getScheduler().checkOnWorkerThread();
        this.dirty |= this.index != index;
        this.index = index;
    }

    public final void setFirstOpenTime(long firstOpenTime) {
        this.settings.getScheduler().checkOnWorkerThread();
        this.dirty |= this.firstOpenTime != firstOpenTime;
        this.firstOpenTime = firstOpenTime;
    }

    public final long getIndex() {
        this.settings.getScheduler().checkOnWorkerThread();
        return this.index;
    }

    public final String getCampaign() {
        this.settings.getScheduler().checkOnWorkerThread();
        return this.campaign;
    }

    public final long getLastUpdateTime() {
        this.settings.getScheduler().checkOnWorkerThread();
        return this.lastUpdateTime;
    }

    public final void setCampaign(String campaign) {
        this.settings.getScheduler().checkOnWorkerThread();
        this.dirty |= !CompareUtils.areEqual(this.campaign, campaign);
        this.campaign = campaign;
    }

    public final void setLastUpdateTime(long lastUpdateTime) {
        this.settings.getScheduler().checkOnWorkerThread();
        this.dirty |= this.lastUpdateTime != lastUpdateTime;
        this.lastUpdateTime = lastUpdateTime;
    }

    public final long getDurationMillis() {
        this.settings.getScheduler().checkOnWorkerThread();
        return this.durationMillis;
    }

    public final long getLastAccessTime() {
        this.settings.getScheduler().checkOnWorkerThread();
        return this.lastAccessTime;
    }

    public final void setLastAccessTime(long lastAccessTime) {
        this.settings.getScheduler().checkOnWorkerThread();
        this.dirty |= this.lastAccessTime != lastAccessTime;
        this.lastAccessTime = lastAccessTime;
    }

    /**
     * Advances index by one and always marks the record dirty, even when the wrap-around resets
     * the value.
     */
    public final void incrementIndex() {
        this.settings.getScheduler().checkOnWorkerThread();
        long newIndex = this.index + 1L;
        // Example: index 2147483647 gives newIndex 2147483648, which exceeds the limit. An error
        // with LogHelper.safeId(packageName) is logged, and the index restarts at 0.
        if (newIndex > 2147483647L) {
            this.settings.getLogger().error().log("Bundle index overflow. appId", LogHelper.safeId(this.packageName));
            newIndex = 0L;
        }
        this.dirty = true;
        this.index = newIndex;
    }

    public final long getSessionCount() {
        this.settings.getScheduler().checkOnWorkerThread();
        return this.sessionCount;
    }

    /**
     * Counts are taken as given with no range check, unlike setIndex, so negative values are
     * stored and compared like any other.
     */
    public final void setSessionCount(long sessionCount) {
        this.settings.getScheduler().checkOnWorkerThread();
        this.dirty |= this.sessionCount != sessionCount;
        this.sessionCount = sessionCount;
    }

    public final long getLastEventTime() {
        this.settings.getScheduler().checkOnWorkerThread();
        return this.lastEventTime;
    }

    public final void setLastEventTime(long lastEventTime) {
        this.settings.getScheduler().checkOnWorkerThread();
        this.dirty |= this.lastEventTime != lastEventTime;
        this.lastEventTime = lastEventTime;
    }

    public final long getInstallTime() {
        this.settings.getScheduler().checkOnWorkerThread();
        return this.installTime;
    }

    public final void setInstallTime(long installTime) {
        this.settings.getScheduler().checkOnWorkerThread();
        this.dirty |= this.installTime != installTime;
        this.installTime = installTime;
    }

    public final long getUpdateTime() {
        this.settings.getScheduler().checkOnWorkerThread();
        return this.updateTime;
    }

    public final void setUpdateTime(long updateTime) {
        this.settings.getScheduler().checkOnWorkerThread();
        this.dirty |= this.updateTime != updateTime;
        this.updateTime = updateTime;
    }

    public final long getCreationTime() {
        this.settings.getScheduler().checkOnWorkerThread();
        return this.creationTime;
    }

    public final void setCreationTime(long creationTime) {
        this.settings.getScheduler().checkOnWorkerThread();
        this.dirty |= this.creationTime != creationTime;
        this.creationTime = creationTime;
    }

    public final long getLastLaunchTime() {
        this.settings.getScheduler().checkOnWorkerThread();
        return this.lastLaunchTime;
    }

    /**
     * Like every setter, it stores the value even when it is unchanged; only dirty depends on the
     * comparison.
     */
    public final void setLastLaunchTime(long lastLaunchTime) {
        this.settings.getScheduler().checkOnWorkerThread();
        this.dirty |= this.lastLaunchTime != lastLaunchTime;
        this.lastLaunchTime = lastLaunchTime;
    }
}
