package com.valbenex.android.ui.bookingDetails.payment

import app.core.GenericTypeHolder
import com.valbenex.domain.entity.ValidateChallengeResultDomain

// Subclass that fixes the generic type argument to ValidateChallengeResultDomain
class ValidateChallengeResultHandler : GenericTypeHolder<ValidateChallengeResultDomain>()
