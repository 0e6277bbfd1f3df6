/*
 * Makes gRPC unary calls over OkHttp. Each call encodes its request with protobuf and sends the
 * bytes to a method path, together with the metadata that the options function returns at that
 * moment. The reply is then decoded into the response type. The server address is read from the
 * app's manifest meta-data on every access. ChannelOptions holds the headers, and giving it a
 * token adds a bearer authorization header. Every call goes through execute, so an unauthenticated
 * failure reaches the callback before it is rethrown to the caller.
 */
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import android.content.pm.PackageManager
import com.caldato.ir.grpc.GrpcException
import kotlin.coroutines.Continuation
import kotlinx.serialization.KSerializer
import kotlinx.serialization.protobuf.ProtoBuf
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol

/** The per-call options: the metadata (headers) sent with each call, the session token among them. */
class ChannelOptions(val metadata: Map<String, String> = emptyMap()) {
    /**
     * A null token returns this same instance. Otherwise the new map adds "authorization" as
     * "Bearer " plus the token, replacing any earlier authorization entry; for example, "abc"
     * gives "Bearer abc".
     */
    fun withToken(token: String?): ChannelOptions =
        if (token == null) this else ChannelOptions(metadata + ("authorization" to "Bearer $token"))
}

/** The server: its address is the manifest meta-data SERVER_URL, read at each call. */
class GrpcChannel {
    val baseUrl: String
        get() = AppContext.context.let {
            // The address is looked up again on every access. If the SERVER_URL meta-data entry is
            // missing, the !! throws a NullPointerException.
            it.packageManager.getApplicationInfo(it.packageName, PackageManager.GET_META_DATA).metaData.getString(SERVER_URL)!!
        }
    /**
     * With H2_PRIOR_KNOWLEDGE, OkHttp opens cleartext HTTP/2 directly without negotiating, so the
     * server must accept h2c.
     */
    val client: OkHttpClient = OkHttpClient.Builder().protocols(listOf(Protocol.H2_PRIOR_KNOWLEDGE)).build()

    /** A non-zero grpc-status fails the call with its code and grpc-message. */
    fun checkStatus(status: String, message: String?) {
        // A status that does not parse as a number counts as code 2; for example, "abc" fails with
        // 2, "0" passes and "16" fails with 16.
        val code = status.toIntOrNull() ?: 2
        // With no grpc-message, the exception text is built from the code, such as "gRPC status
        // 16".
        if (code != 0) throw GrpcException(code, message ?: "gRPC status $code")
    }

    companion object {
        const val SERVER_URL = "com.caldato.ir.SERVER_URL"
        val mediaType = "application/grpc".toMediaType()
    }
}

class UserRef(val id: Long)

/** The GetMyArtist call as a block for GrpcClient.execute. */
class ArtistCall(private val client: GrpcClient, private val id: Long, completion: Continuation<*>?) : suspend () -> GetMyArtistResponse {
    /**
     * Sends a GetMyArtistRequest for the stored id through unaryCall, so this call also goes
     * through execute's unauthenticated handling. The completion argument is not kept.
     */
    override suspend fun invoke(): GetMyArtistResponse = client.unaryCall(
        "$USER_SERVICE/GetMyArtist", GetMyArtistRequest(id), GetMyArtistRequest.serializer(), GetMyArtistResponse.Companion.serializer(),
    )
}

/**
 * The service names form the front of each method path, such as "caldato.v1.UserService/GetMe".
 */
const val USER_SERVICE = "caldato.v1.UserService"
const val AUTH_SERVICE = "caldato.v1.AuthService"

/**
 * The app's gRPC client. Each call sends the metadata of [options] (read at call time); a reply with code 16
 * (UNAUTHENTICATED) calls [onUnauthenticated] before the GrpcException reaches the caller.
 */
class GrpcClient(private val options: () -> ChannelOptions, private val onUnauthenticated: () -> Unit) {
    /**
     * One transport per client, built on its own GrpcChannel and therefore its own OkHttpClient.
     */
    private val transport: GrpcUnaryCall = OkHttpUnaryCall(GrpcChannel())

    /**
     * Only a GrpcException is caught. The callback runs before the rethrow, so it takes effect
     * before the caller's own catch, and every other exception passes through untouched.
     */
    suspend fun <T> execute(call: suspend () -> T): T = try {
        call()
    } catch (e: GrpcException) {
        if (e.isUnauthenticated()) onUnauthenticated()
        throw e
    }

    suspend fun <Req, Resp> unaryCall(path: String, request: Req, requestSerializer: KSerializer<Req>, responseSerializer: KSerializer<Resp>): Resp = execute {
        // options() is called once per call, so a token set between calls applies from the next
        // call on.
        val reply = GrpcUnaryCall.callForSingleResponse(transport, path, ProtoBuf.encodeToByteArray(requestSerializer, request), options().metadata)
        ProtoBuf.decodeFromByteArray(responseSerializer, reply)
    }

    /**
     * Used for methods whose reply carries no data; the reply is decoded as an EmptyMessage and
     * the callers drop it.
     */
    private suspend fun <Req> call(method: String, request: Req, requestSerializer: KSerializer<Req>) =
        unaryCall(method, request, requestSerializer, EmptyMessage.serializer())

    suspend fun startTelegramLogin(): TelegramLogin =
        unaryCall("$AUTH_SERVICE/StartTelegramLogin", EmptyMessage(), EmptyMessage.serializer(), TelegramLogin.serializer())

    /** The login's state; the caller polls it until it is no longer PENDING. */
    suspend fun checkTelegramLogin(loginId: String): TelegramLoginStatus =
        unaryCall("$AUTH_SERVICE/CheckTelegramLogin", TelegramLoginRequest(loginId), TelegramLoginRequest.serializer(), TelegramLoginStatus.serializer())

    suspend fun cancelTelegramLogin(loginId: String) {
        // The login id is sent in a TelegramLoginRequest, and the empty reply is discarded.
        call("$AUTH_SERVICE/CancelTelegramLogin", TelegramLoginRequest(loginId), TelegramLoginRequest.serializer())
    }

    suspend fun fetchUser(): AuthState =
        unaryCall("$USER_SERVICE/GetMe", EmptyMessage(), EmptyMessage.serializer(), AuthState.serializer())

    suspend fun listTracks(): List<RemoteTrack> =
        unaryCall("$USER_SERVICE/ListAudio", EmptyMessage(), EmptyMessage.serializer(), ListAudioResponse.serializer()).tracks

    suspend fun updateTrack(update: TrackUpdate): RemoteTrack =
        unaryCall("$USER_SERVICE/UpdateAudio", update, TrackUpdate.serializer(), RemoteTrack.serializer())

    suspend fun deleteTracks(ids: List<Long>) {
        // All the ids go in one DeleteAudioRequest, so a single call covers the whole list.
        call("$USER_SERVICE/DeleteAudio", DeleteAudioRequest(ids), DeleteAudioRequest.serializer())
    }

    /** The track's file (FileDownloadCoroutine's fetcher.fetch). */
    suspend fun fetch(id: Long): AudioFile =
        unaryCall("$USER_SERVICE/DownloadAudio", AudioRequest(id), AudioRequest.serializer(), AudioFile.serializer())

    suspend fun registerPushToken(token: String, platform: String) {
        call("$USER_SERVICE/RegisterPushToken", PushTokenRequest(token, platform), PushTokenRequest.serializer())
    }

    suspend fun pushChanges(changes: List<SyncChange>) {
        call("$USER_SERVICE/PushCollectionChanges", CollectionChangesRequest(changes), CollectionChangesRequest.serializer())
    }

    suspend fun reportPlays(plays: List<Play>) {
        call("$USER_SERVICE/ReportPlays", ReportPlaysRequest(plays), ReportPlaysRequest.serializer())
    }

    suspend fun createPlaylist(request: CreatePlaylistRequest): Playlist =
        unaryCall("$USER_SERVICE/CreatePlaylist", request, CreatePlaylistRequest.Companion.serializer(), Playlist.serializer())

    suspend fun listDuplicates(): ListMyDuplicatesResponse =
        unaryCall("$USER_SERVICE/ListMyDuplicates", EmptyMessage(), EmptyMessage.serializer(), ListMyDuplicatesResponseSerializer.INSTANCE as KSerializer<ListMyDuplicatesResponse>)
}
