package com.valbenex.android.ui.bookingDetails.payment

import com.google.gson.reflect.TypeToken
import com.valbenex.domain.entity.ValidateChallengeResultDomain

// Subclass that fixes the generic type argument to ValidateChallengeResultDomain
class ValidateChallengeResultHandler : TypeToken<ValidateChallengeResultDomain>()
