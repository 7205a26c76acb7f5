package com.zenmebex.liveness.sdk.core

/**
 * Where an upload went: the folder made for it and the ids of the media, in upload order.
 */
data class OzUploadResult(val folderId: String?, val mediaIds: List<String>?)
