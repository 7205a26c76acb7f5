/*
 * Contract through which a chosen avatar is reported to a listener.
 */
package com.valbenex.android.ui.profile

import com.valbenex.android.ui.profile.avatar.Avatar

interface AvatarAction {
    fun onSelectAvatar(avatar: Avatar)
}
