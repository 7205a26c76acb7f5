/*
 * Implements ProfileDataStore against the remote profile service and supports only the network
 * operations. Outgoing calls first map domain objects into request entities, and incoming data is
 * mapped back into domain objects. On every network call, a failure is replaced with the domain
 * exception built by errorDataMapper, so callers never see the raw network error. Operations that
 * need a stored profile throw UnsupportedOperationException, and isProfileExits always answers
 * false.
 */
package com.valbenex.external.network.profile

import android.content.Context

import com.valbenex.domain.entity.ProfileDomain
import com.valbenex.domain.entity.TravelCompanionDomain
import com.valbenex.external.mapper.ScootErrorDataMapper
import com.valbenex.external.provider.ProfileDataStore
import com.valbenex.shared.util.UuidUtils

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.Function

import javax.inject.Inject

class RemoteProfileDataStore @Inject constructor(
    private val context: Context,
    private val profileService: ProfileService,
    private val errorDataMapper: ScootErrorDataMapper
) : ProfileDataStore {

    /**
     * This store keeps no profile in memory, so any caller that reaches it here gets an exception.
     */
    override fun getCurrentProfile(): ProfileDomain? {
        throw UnsupportedOperationException()
    }

    /**
     * Completes when the server accepts the update, and errors with a mapped domain exception
     * otherwise.
     */
    override fun updateProfile(profileDomain: ProfileDomain): Completable {
        // Nullable travel document and membership fields are sent as empty strings, and travelDoc*
        // values go into the passport* request fields.
        val personalDetails = with(profileDomain.personalDetails) {
            PersonalDetailsRemoteEntity(
                personType = personType,
                personStatus = personStatus,
                cultureCode = cultureCode,
                title = title,
                firstName = firstName,
                lastName = lastName,
                dob = dob,
                gender = gender,
                maritalStatus = maritalStatus,
                nationality = nationality,
                passportNumber = travelDocNumber ?: "",
                passportCountryOfIssue = travelDocCountryOfIssue ?: "",
                passportExpiry = travelDocExpiry ?: "",
                isEuResident = isEuResident,
                krisflyerMemberID = krisflyerMemberID ?: "",
                avatar = avatar
            );
        }
        // Every contact field is sent as an empty string when null, so the request never carries
        // JSON nulls for contact data.
        val contactDetails = with(profileDomain.contactDetails) {
            ContactDetailsRemoteEntity(
                email = email ?: "",
                phoneNumber = phoneNumber ?: "",
                addressLine1 = addressLine1 ?: "",
                addressLine2 = addressLine2 ?: "",
                city = city ?: "",
                countryCode = countryCode ?: "",
                state = state ?: "",
                postalCode = postalCode ?: "",
                phoneCountryCode = phoneCountryCode ?: ""
            )
        }
        // ignoreElement drops the response content, and onErrorResumeNext swaps any failure for
        // the domain error.
        return profileService.updateProfile(
            ProfileRequest(
                personalDetails = personalDetails,
                contactDetails = contactDetails
            )
        ).ignoreElement()
            .onErrorResumeNext(Function { error ->
                Completable.error(
                    errorDataMapper.transformExceptionToDomain(
                        error
                    )
                )
            })
    }

    /**
     * Always false, whatever has been fetched or updated.
     */
    override fun isProfileExits(): Boolean {
        return false
    }

    /**
     * Unwraps the response content, then builds the domain profile. The profile id comes from
     * UuidUtils on this device, not from the server. A null referralCode becomes "", and
     * krisFlyerDetails stays null when absent.
     */
    override fun retrieveProfile(): Single<ProfileDomain> {
        return profileService.retrieveProfile().map { it.content }.map { profileEntity ->
            ProfileDomain(
                id = UuidUtils.id(context = context),
                personalDetails = profileEntity.personalDetails.asDomain(),
                contactDetails = profileEntity.contactDetails.asDomain(),
                accountDetails = profileEntity.accountDetails.asDomain(),
                companions = profileEntity.companions.mapIndexed { index, travelCompanionRemoteEntity ->
                    with(travelCompanionRemoteEntity)
                    {
                        // Companion ids are list positions, so three returned companions get ids
                        // 0, 1 and 2, and the ids shift if the server changes the order.
                        TravelCompanionDomain(
                            id = index,
                            title = title,
                            firstName = firstName,
                            lastName = lastName,
                            dob = dob,
                            nationality = nationality,
                            krisflyerMemberID = krisflyerMemberID ?: "",
                            isEUResident = isEUResident
                        )
                    }
                },
                referralCode = profileEntity.referralCode ?: "",
                krisFlyerDetails = profileEntity.krisFlyerDetails?.asDomain()
            )
        }.onErrorResumeNext(Function { error ->
            Single.error(
                errorDataMapper.transformExceptionToDomain(error)
            )
        })
    }

    /**
     * Clearing is unsupported here and always throws.
     */
    override fun clearProfile(): Completable {
        throw UnsupportedOperationException()
    }

    /**
     * Returns the remote response content itself rather than a domain type, with errors mapped the
     * same way as the other calls.
     */
    override fun updateTravelCompanions(travelCompanionDomain: List<TravelCompanionDomain>): Single<UpdateTravelCompanionRemoteEntity> {
        return profileService.updateTravelCompanions(
            profileTravelCompanion = ProfileTravelCompanionRequest(
                travelCompanion = transformTravelCompanionDomainToEntity(
                    travelCompanionDomain
                )
            )
        ).map { it.content }.onErrorResumeNext(Function { error ->
            Single.error(
                errorDataMapper.transformExceptionToDomain(error)
            )
        })
    }

    /**
     * Saving is unsupported here and always throws.
     */
    override fun saveProfile(profileDomain: ProfileDomain): Completable {
        throw UnsupportedOperationException()
    }

    /**
     * Copies each companion field by field, keeping list order; the domain id is not included in
     * the request.
     */
    private fun transformTravelCompanionDomainToEntity(travelCompanionDomain: List<TravelCompanionDomain>): List<TravelCompanionRequestEntity> {
        return travelCompanionDomain.map {
            TravelCompanionRequestEntity(
                title = it.title,
                firstName = it.firstName,
                lastName = it.lastName,
                dob = it.dob,
                nationality = it.nationality,
                krisflyerMemberID = it.krisflyerMemberID,
                isEUResident = it.isEUResident
            )
        }
    }
}
