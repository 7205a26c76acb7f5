package com.valbenex.external.database.profile

import com.valbenex.domain.entity.DomainConvertible
import com.valbenex.domain.entity.ProfileDomain
import io.realm.RealmList
import io.realm.RealmObject

/**
 * The stored profile of the signed-in customer, with its companions and optional KrisFlyer details.
 * asDomain needs personal, contact and account details to be present.
 */
open class ProfileLocalEntity(
    var id: String = "",
    var personalDetails: PersonalDetailsLocalEntity? = null,
    var contactDetails: ContactDetailsLocalEntity? = null,
    var accountDetails: AccountDetailsLocalEntity? = null,
    var companions: RealmList<TravelCompanionLocalEntity> = RealmList(),
    var referralCode: String = "",
    var krisFlyerDetails: KrisFlyerDetailsLocalEntity? = null
) : RealmObject(), DomainConvertible<ProfileDomain> {

    override fun asDomain(): ProfileDomain = ProfileDomain(
        id = id,
        personalDetails = personalDetails!!.asDomain(),
        contactDetails = contactDetails!!.asDomain(),
        accountDetails = accountDetails!!.asDomain(),
        companions = companions.map { it.asDomain() },
        referralCode = referralCode,
        krisFlyerDetails = krisFlyerDetails?.asDomain()
    )
}
