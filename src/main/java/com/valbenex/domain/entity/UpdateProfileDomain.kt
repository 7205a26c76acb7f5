/*
 * Serializable pair of personal and contact details; both references are reassignable vars.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class UpdateProfileDomain(
    var personalDetails: PersonalDetailsDomain,
    var contactDetails: ContactDetailsDomain
) : Serializable
