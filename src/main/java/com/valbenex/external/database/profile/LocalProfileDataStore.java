/*
 * Reads and writes the stored user profile through a RealmService of profile entities. It converts
 * entities to ProfileDomain with asDomain and domain objects to entities with ProfileMapper. The
 * reactive methods wrap their Realm work in Completable.create or Single.defer, so the database is
 * touched only when a subscriber arrives, and each subscription repeats the work.
 * getCurrentProfile and isProfileExits query at once on the calling thread.
 */
package com.valbenex.external.database.profile;

import android.content.Context;

import com.valbenex.domain.entity.ProfileDomain;
import com.valbenex.domain.entity.TravelCompanionDomain;
import com.valbenex.external.network.profile.UpdateTravelCompanionRemoteEntity;
import com.valbenex.external.database.setup.RealmService;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.Completable;
import app.core.DeviceIdProvider;
import kotlin.jvm.internal.Intrinsics;
import com.valbenex.external.provider.ProfileDataStore;
import com.valbenex.external.mapper.ProfileMapper;
import io.reactivex.Single;

public final class LocalProfileDataStore implements ProfileDataStore {

    private final Context context;
    private final RealmService<ProfileLocalEntity> realmService;
    private final ProfileMapper mapper;

    public LocalProfileDataStore(
            @NotNull Context context,
            @NotNull RealmService<ProfileLocalEntity> realmService,
            @NotNull ProfileMapper mapper
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(realmService, "realmService");
        Intrinsics.checkNotNullParameter(mapper, "mapper");

        this.context = context;
        this.realmService = realmService;
        this.mapper = mapper;
    }

    @Nullable
    @Override
    public ProfileDomain getCurrentProfile() {
        // findFirstOrNull gives null when no profile is stored, and that null is returned as is
        // instead of a domain object.
        ProfileLocalEntity entity = realmService.findFirstOrNull(ProfileLocalEntity.class);
        return entity == null ? null : entity.asDomain();
    }

    @NotNull
    public Completable clearProfile() {
        // Any exception thrown by clear is routed to onError, so the subscriber sees a failed
        // Completable rather than an uncaught throw.
        return Completable.create(emitter -> {
            Intrinsics.checkNotNullParameter(emitter, "it");

            try {
                realmService.clear(ProfileLocalEntity.class);
                emitter.onComplete();
            } catch (Throwable t) {
                emitter.onError(t);
            }
        });
    }

    @Override
    public boolean isProfileExits() {
        // A profile counts as present only if its "id" field equals this device's unique id; a
        // stored profile under any other id gives false.
        String deviceId = DeviceIdProvider.INSTANCE.getUniqueId(context);
        Object actual = realmService.findById(ProfileLocalEntity.class, "id", deviceId);
        return actual != null;
    }

    @Override
    @NotNull
    public Single<ProfileDomain> retrieveProfile() {
        // defer postpones the findFirst call until subscription, so each subscriber reads the
        // profile as stored at that moment rather than when the Single was built.
        return Single.defer(() -> {
            Object actual = realmService.findFirst(ProfileLocalEntity.class);
            return Single.just(((ProfileLocalEntity) actual).asDomain());
        });
    }

    @Override
    @NotNull
    public Completable saveProfile(@NotNull ProfileDomain profileDomain) {
        Intrinsics.checkNotNullParameter(profileDomain, "profileDomain");

        return Completable.create(emitter -> {
            Intrinsics.checkNotNullParameter(emitter, "it");

            try {
                // Clearing before inserting leaves the newly mapped profile as the only stored
                // profile entity; if insert throws after clear succeeded, the earlier profile is
                // already gone and the error reaches onError.
                realmService.clear(ProfileLocalEntity.class);
                realmService.insert(mapper.mapToEntity(profileDomain));
                emitter.onComplete();
            } catch (Throwable t) {
                emitter.onError(t);
            }
        });
    }

    @Override
    @NotNull
    public Completable updateProfile(@NotNull ProfileDomain profileDomain) {
        Intrinsics.checkNotNullParameter(profileDomain, "profileDomain");

        throw new UnsupportedOperationException();
    }

    @Override
    @NotNull
    public Single<UpdateTravelCompanionRemoteEntity> updateTravelCompanions(@NotNull List<TravelCompanionDomain> travelCompanionDomain) {
        Intrinsics.checkNotNullParameter(travelCompanionDomain, "travelCompanionDomain");

        throw new UnsupportedOperationException();
    }

}
