/*
 * Passes a profile update to the injected ProfileRepository and returns its Completable unchanged,
 * so both completion and errors come from the repository.
 */
package app.core;

import com.valbenex.domain.entity.UpdateProfileDomain;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import com.valbenex.domain.repository.ProfileRepository;

public final class UpdateProfileUseCase {

    public final ProfileRepository profileRepository;

    public UpdateProfileUseCase(ProfileRepository profileRepository) {
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.profileRepository = profileRepository;
    }

    public final Completable updateProfile(UpdateProfileDomain profile) {
        // A null profile throws right away through the Kotlin null check instead of failing later
        // in the repository.
        Intrinsics.checkNotNullParameter(profile, "profile");
        return this.profileRepository.updateProfile(profile);
    }

}
