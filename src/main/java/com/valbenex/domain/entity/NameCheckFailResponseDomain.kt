/*
 * Holds a first name, last name and krisflyerMemberID as one Serializable value.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class NameCheckFailResponseDomain(
  val FirstName: String,val LastName: String, val krisflyerMemberID: String
) : Serializable
