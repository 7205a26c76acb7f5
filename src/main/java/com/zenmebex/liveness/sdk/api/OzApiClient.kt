/*
 * Client that uploads liveness media into server folders, starts and reads analyses, sends journal
 * events and loads A/B settings. Public methods hand their request to run or runCall, which check
 * the access token. answer then runs the work on one background thread shared by all clients and
 * passes the result, or an OzException, to the listener. execute turns HTTP failures into
 * OzException, while part and payload build the multipart file and its JSON tags.
 */
package com.zenmebex.liveness.sdk.api

import app.core.AbTestingConfigs
import app.core.Cancelable
import app.core.ZenmeBexApi
import com.zenmebex.liveness.sdk.api.model.AnalysesRequest
import com.zenmebex.liveness.sdk.api.model.AnalysesResponse
import com.zenmebex.liveness.sdk.api.model.EventSessionsRequest
import com.zenmebex.liveness.sdk.api.model.FoldersResponse
import com.zenmebex.liveness.sdk.api.model.Media
import com.zenmebex.liveness.sdk.api.model.Payload
import com.zenmebex.liveness.sdk.core.OzResultListener
import com.zenmebex.liveness.sdk.core.OzUploadResult
import com.zenmebex.liveness.sdk.core.exceptions.OzException
import com.zenmebex.liveness.sdk.core.model.OzAbstractMedia
import com.zenmebex.liveness.sdk.logging.JournalEntry
import com.zenmebex.liveness.sdk.utils.gson
import com.zenmebex.liveness.sdk.utils.postToMainThread
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicReference

/**
 * Calls of the SDK's API at baseUrl with the given access token. Each call runs in the background
 * and answers on the main thread.
 */
class OzApiClient(private val baseUrl: String, private val accessToken: String?) {

    /**
     * The api is built on first use. loadABTestingConfiguration touches it on the caller's thread,
     * while the other methods touch it inside the background thread.
     */
    private val api: ZenmeBexApi by lazy { ZenmeBexApi.factory.createApi(baseUrl, null) }

    /**
     * Puts the first media into a new folder, with the given folder meta data, and the others
     * into that folder.
     */
    fun uploadMedia(
        media: List<OzAbstractMedia>,
        listener: OzResultListener<OzUploadResult>,
        metaData: Payload.MetaData? = null
    ) = run(listener) { token ->
        if (media.isEmpty()) throw OzException("No media to upload", null, null, null, OzException.Type.DEVICE)
        // The first media creates the folder and is the only one sent with metaData; the rest are
        // uploaded into folderId. Example: three files give a folder F holding m1, then m2 and m3
        // are added, and the result is F with [m1, m2, m3].
        val folder = execute(api.listFolders(token, traceId(), part(media[0]), payload(media[0], metaData)))
        // A folder answer without an id fails the whole upload with an API error before any other
        // file is sent.
        val folderId = folder.folderId ?: throw OzException("No folder id in the answer", null, null, null, OzException.Type.API)
        val mediaIds = folder.media.mapNotNull { it.mediaId }.toMutableList()
        // Uploads run one after another. If one fails, the exception ends the loop and reaches the
        // listener, and this method does not remove the folder or the media already sent.
        for (item in media.drop(1)) {
            execute(api.uploadMedia(token, traceId(), folderId, part(item), payload(item))).mapNotNullTo(mediaIds) { it.mediaId }
        }
        OzUploadResult(folderId, mediaIds)
    }

    /**
     * These send the same requests as startAnalyses and requestAnalyses, but return no Cancelable
     * to stop them.
     */
    fun createAnalyses(folderId: String, request: AnalysesRequest, listener: OzResultListener<List<AnalysesResponse>>) =
        run(listener) { token -> execute(api.postAnalyses(token, traceId(), folderId, request)) }

    fun getAnalyses(folderId: String, listener: OzResultListener<List<AnalysesResponse>>) =
        run(listener) { token -> execute(api.getAnalyses(token, traceId(), folderId)) }

    /**
     * Sends journal entries to the server's event sessions.
     */
    fun sendEvents(entries: List<JournalEntry>, listener: OzResultListener<Unit>) =
        run(listener) { token -> execute(api.createEventSession(token, traceId(), EventSessionsRequest(entries))) }

    /**
     * Puts the media into a new folder; the returned Cancelable stops the request.
     */
    fun uploadToNewFolder(media: OzAbstractMedia, listener: OzResultListener<FoldersResponse>): Cancelable =
        runCall(listener) { token -> api.listFolders(token, traceId(), part(media), payload(media)) }

    /**
     * Puts the media into the folder; the returned Cancelable stops the request.
     */
    fun uploadToFolder(folderId: String, media: OzAbstractMedia, listener: OzResultListener<List<Media>>): Cancelable =
        runCall(listener) { token -> api.uploadMedia(token, traceId(), folderId, part(media), payload(media)) }

    fun startAnalyses(folderId: String, request: AnalysesRequest, listener: OzResultListener<List<AnalysesResponse>>): Cancelable =
        runCall(listener) { token -> api.postAnalyses(token, traceId(), folderId, request) }

    fun requestAnalyses(folderId: String, listener: OzResultListener<List<AnalysesResponse>>): Cancelable =
        runCall(listener) { token -> api.getAnalyses(token, traceId(), folderId) }

    /**
     * Reads the A/B settings, which need no access token; the returned Cancelable stops the request.
     */
    fun loadABTestingConfiguration(listener: OzResultListener<AbTestingConfigs>): Cancelable {
        // The Call is created on the caller's thread and executed on the background thread. If it
        // is cancelled before it runs, execute fails and the listener receives an error.
        val call = api.getAbTestingConfigs()
        answer(listener) { execute(call) }
        return Cancelable { call.cancel() }
    }

    /**
     * Runs the call made with the access token; cancelling stops the call once it is made.
     */
    private fun <T> runCall(listener: OzResultListener<T>, call: (String) -> Call<T>): Cancelable {
        // The Call is created on the background thread and read on the caller's, hence the
        // AtomicReference. Cancelling before it is set does nothing, and the request still runs.
        // Cancelling while it runs makes execute throw, and the listener gets that error.
        val current = AtomicReference<Call<T>>()
        run(listener) { token -> execute(call(token).also { current.set(it) }) }
        return Cancelable { current.get()?.cancel() }
    }

    private fun <T> run(listener: OzResultListener<T>, call: (String) -> T) = answer(listener) {
        // A null or empty token fails inside answer, so the listener gets the OzException and the
        // caller never sees a throw.
        val token = accessToken?.takeIf { it.isNotEmpty() }
            ?: throw OzException("Token is null", null, null, null, OzException.Type.API)
        call(token)
    }

    /**
     * Runs the block in the background; its result or error goes to the listener on the main thread.
     */
    private fun <T> answer(listener: OzResultListener<T>, block: () -> T) {
        // executor belongs to the companion and has one thread, so requests from every client run
        // one at a time, in the order they were submitted. For example, a three-file uploadMedia
        // delays any later call until all three uploads end.
        executor.execute {
            val result = runCatching { block() }
            postToMainThread {
                // runCatching catches every Throwable. Errors that are not OzException are wrapped
                // with their message and cause as the API type, so the listener always receives an
                // OzException.
                result.fold(listener::onSuccess) { error ->
                    listener.onError(error as? OzException ?: OzException(error.message, error, null, null, OzException.Type.API))
                }
            }
        }
    }

    private fun <T> execute(call: Call<T>): T {
        // A network failure from call.execute is thrown as is and wrapped later in answer. An HTTP
        // error status or an empty body becomes an OzException carrying the status message, code
        // and error body text.
        val response = call.execute()
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            throw OzException(response.message(), null, response.code(), response.errorBody()?.string(), OzException.Type.API)
        }
        return body
    }

    private fun part(media: OzAbstractMedia): MultipartBody.Part {
        val file = media.file
        // isVideo picks both the MIME type here and the part name through partName. A video goes
        // as video/mp4 under the name video, and anything else goes as image/jpeg under photo.
        val type = (if (media.isVideo) "video/mp4" else "image/jpeg").toMediaType()
        return MultipartBody.Part.createFormData(partName(media), file.name, file.asRequestBody(type))
    }

    private fun payload(media: OzAbstractMedia, metaData: Payload.MetaData? = null): RequestBody {
        // The single tag value, when present, comes before the tags list. Example: a photo with
        // tag value T and tags [A, B] gives mediaTags {photo: [T, A, B]}, keyed by the same name
        // as its part.
        val tags = listOfNotNull(media.tag?.value) + media.tags
        return gson.toJson(Payload(metaData = metaData, mediaTags = mapOf(partName(media) to tags)))
            .toRequestBody("application/json".toMediaType())
    }

    /**
     * part and payload both take their name from here, so each tag list stays tied to its uploaded
     * part.
     */
    private fun partName(media: OzAbstractMedia): String = if (media.isVideo) "video" else "photo"

    /**
     * Gives a new random id for every request, including each file of uploadMedia.
     */
    private fun traceId(): String = UUID.randomUUID().toString()

    private companion object {
        val executor = Executors.newSingleThreadExecutor()
    }
}
