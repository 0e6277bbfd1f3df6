// Stand-in for the app's server (the caldato.v1 gRPC services): its own program, not part of the app. It serves
// the tracks made from the audio files of a folder, with users, sessions, playlists, push tokens, play reports
// and collection changes kept in memory while it runs. The Telegram sign-in is stood in for by a small HTTP
// endpoint: opening a login's link confirms it (the user pressing START); adding "?refuse" refuses it.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package com.caldato.server

import com.sun.net.httpserver.HttpServer
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerServiceDefinition
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder
import java.io.File
import java.io.InputStream
import java.io.RandomAccessFile
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.protobuf.ProtoBuf
import unnamed.*

object ServerStandIn {
    /** Arguments: the port (0 picks a free one) and the folder of audio files. */
    @JvmStatic
    fun main(args: Array<String>) {
        val port = start(args[0].toInt(), File(args[1]))
        println("Caldato server stand-in listening on 127.0.0.1:$port")
        Thread.currentThread().join()
    }

    /** Starts the stand-in on 127.0.0.1 and returns the bound port. */
    @JvmStatic
    fun start(port: Int, folder: File): Int {
        val store = Store(folder)
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/login/") { exchange ->
            val query = exchange.requestURI.query.orEmpty().split('&').associate { it.substringBefore('=') to it.substringAfter('=', "") }
            val reply = store.confirmLogin(exchange.requestURI.path.substringAfterLast('/'), query).toByteArray()
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        http.start()
        store.linkBase = "http://127.0.0.1:${http.address.port}/login/"
        return NettyServerBuilder.forAddress(InetSocketAddress("127.0.0.1", port))
            .addService(store.authService()).addService(store.userService()).build().start().port
    }
}

private val BYTES = object : MethodDescriptor.Marshaller<ByteArray> {
    override fun stream(value: ByteArray): InputStream = value.inputStream()
    override fun parse(stream: InputStream): ByteArray = stream.readBytes()
}
private val AUTHORIZATION = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER)
private val MIME_TYPES = mapOf("wav" to "audio/wav", "mp3" to "audio/mpeg", "flac" to "audio/flac", "ogg" to "audio/ogg", "m4a" to "audio/mp4")

private fun statusError(status: Status, message: String) = status.withDescription(message).asException()

private class Store(val folder: File) {
    val tracks = LinkedHashMap<Long, RemoteTrack>()
    val known = HashSet<String>()
    var nextTrackId = 1L
    val files = HashMap<Long, File>()
    val artistIds = LinkedHashMap<String, Long>()
    val users = HashMap<Long, AuthState>()
    val sessions = HashMap<String, Long>()
    val logins = HashMap<String, TelegramLoginStatus>()
    val playlists = HashMap<Long, MutableList<Playlist>>()
    val pushTokens = HashMap<Long, MutableSet<String>>()
    val plays = HashMap<Long, MutableList<Play>>()
    val changes = HashMap<Long, MutableMap<String, SyncChange>>()
    var linkBase = ""
    var nextPlaylistId = 1L

    init {
        scan()
    }

    /** Adds the folder's audio files not seen before: a file put into the folder while the stand-in runs joins the library (ListAudio scans under the store's lock). */
    fun scan() {
        val audio = folder.listFiles { f -> f.extension.lowercase() in MIME_TYPES }!!.sortedBy { it.name }.filter { known.add(it.name) }
        for (file in audio) {
            val (seconds, tags) = if (file.extension.equals("wav", true)) readWav(file) else 0L to emptyMap()
            val parts = file.nameWithoutExtension.split(" - ", limit = 2)
            val performer = tags["IART"] ?: if (parts.size == 2) parts[0].trim() else ""
            val cover = listOf("jpg", "png").map { File(folder, "${file.nameWithoutExtension}.$it") }.filter { it.exists() }
            val id = nextTrackId++
            tracks[id] = RemoteTrack(
                id, tags["INAM"] ?: parts.last().trim(), performer, file.name, seconds, file.length(),
                MIME_TYPES.getValue(file.extension.lowercase()), credits = credits(performer), album = tags["IPRD"] ?: "",
                trackIndex = tags["ITRK"]?.toIntOrNull() ?: 0, covers = cover.map { it.name }, date = file.lastModified() / 1000,
            )
            files[id] = file
        }
    }

    fun credits(performer: String) =
        if (performer.isBlank()) emptyList() else listOf(TrackArtist(artistIds.getOrPut(performer) { artistIds.size + 1L }, performer))

    /** The duration in seconds (data size / byte rate) and the LIST INFO tags of a WAV file. */
    fun readWav(file: File): Pair<Long, Map<String, String>> = RandomAccessFile(file, "r").use { raf ->
        var pos = 12L
        var byteRate = 0L
        var dataSize = 0L
        val tags = HashMap<String, String>()
        while (pos + 8 <= raf.length()) {
            raf.seek(pos)
            val header = ByteArray(8).also { raf.readFully(it) }
            val id = String(header, 0, 4, Charsets.US_ASCII)
            val size = ByteBuffer.wrap(header, 4, 4).order(ByteOrder.LITTLE_ENDIAN).int.toLong() and 0xffffffffL
            when (id) {
                "fmt " -> byteRate = ByteBuffer.wrap(ByteArray(12).also { raf.readFully(it) }).order(ByteOrder.LITTLE_ENDIAN).getInt(8).toLong()
                "data" -> dataSize = size
                "LIST" -> {
                    val body = ByteArray(minOf(size, raf.length() - pos - 8).toInt()).also { raf.readFully(it) }
                    var p = 4
                    while (String(body, 0, 4, Charsets.US_ASCII) == "INFO" && p + 8 <= body.size) {
                        val n = minOf(ByteBuffer.wrap(body, p + 4, 4).order(ByteOrder.LITTLE_ENDIAN).int, body.size - p - 8)
                        tags[String(body, p, 4, Charsets.US_ASCII)] = String(body, p + 8, n, Charsets.UTF_8).trimEnd('\u0000')
                        p += 8 + n + (n and 1)
                    }
                }
            }
            pos += 8 + size + (size and 1)
        }
        (if (byteRate > 0) dataSize / byteRate else 0L) to tags
    }

    /** Opening a login link: confirms the pending login (the user pressed START), or refuses it with ?refuse. */
    @Synchronized
    fun confirmLogin(loginId: String, query: Map<String, String>): String {
        if (logins[loginId]?.state != TelegramLoginStatus.PENDING) return "No pending login $loginId"
        if ("refuse" in query) {
            logins[loginId] = TelegramLoginStatus(TelegramLoginStatus.FAILED, message = "The login was refused in Telegram.")
            return "Login refused"
        }
        val first = query["first"] ?: "Test"
        val last = query["last"] ?: "User"
        val user = AuthState(query["id"]?.toLongOrNull() ?: 1L, first, last, query["username"] ?: "testuser", "$first $last".trim())
        users[user.id] = user
        val token = UUID.randomUUID().toString()
        sessions[token] = user.id
        logins[loginId] = TelegramLoginStatus(TelegramLoginStatus.CONFIRMED, token, user)
        return "Signed in as ${user.displayName}"
    }

    fun userId(headers: Metadata): Long =
        sessions[headers.get(AUTHORIZATION)?.removePrefix("Bearer ")] ?: throw statusError(Status.UNAUTHENTICATED, "Sign in again")

    fun track(id: Long) = tracks[id] ?: throw statusError(Status.NOT_FOUND, "No track $id")

    /** A unary method: the reply, or an error status closing the call before any message (a trailers-only reply). */
    fun <Req, Resp> ServerServiceDefinition.Builder.unary(
        name: String, request: KSerializer<Req>, response: KSerializer<Resp>, body: (Metadata, Req) -> Resp,
    ): ServerServiceDefinition.Builder = addMethod(
        MethodDescriptor.newBuilder(BYTES, BYTES).setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(name).build(),
        ServerCallHandler { call, headers ->
            call.request(1)
            object : ServerCall.Listener<ByteArray>() {
                override fun onMessage(message: ByteArray) {
                    val reply = try {
                        synchronized(this@Store) { ProtoBuf.encodeToByteArray(response, body(headers, ProtoBuf.decodeFromByteArray(request, message))) }
                    } catch (e: StatusException) {
                        return call.close(e.status, Metadata())
                    }
                    call.sendHeaders(Metadata())
                    call.sendMessage(reply)
                    call.close(Status.OK, Metadata())
                }
            }
        },
    )

    fun authService(): ServerServiceDefinition = ServerServiceDefinition.builder(AUTH_SERVICE)
        .unary("$AUTH_SERVICE/StartTelegramLogin", EmptyMessage.serializer(), TelegramLogin.serializer()) { _, _ ->
            val id = UUID.randomUUID().toString()
            logins[id] = TelegramLoginStatus()
            TelegramLogin(id, linkBase + id)
        }
        .unary("$AUTH_SERVICE/CheckTelegramLogin", TelegramLoginRequest.serializer(), TelegramLoginStatus.serializer()) { _, req ->
            logins[req.loginId] ?: throw statusError(Status.NOT_FOUND, "No login ${req.loginId}")
        }
        .unary("$AUTH_SERVICE/CancelTelegramLogin", TelegramLoginRequest.serializer(), EmptyMessage.serializer()) { _, req ->
            logins.remove(req.loginId)
            EmptyMessage()
        }.build()

    @Suppress("UNCHECKED_CAST")
    fun userService(): ServerServiceDefinition = ServerServiceDefinition.builder(USER_SERVICE)
        .unary("$USER_SERVICE/GetMe", EmptyMessage.serializer(), AuthState.serializer()) { h, _ -> users.getValue(userId(h)) }
        .unary("$USER_SERVICE/ListAudio", EmptyMessage.serializer(), ListAudioResponse.serializer()) { h, _ ->
            userId(h)
            scan()
            ListAudioResponse(tracks.values.toList())
        }
        .unary("$USER_SERVICE/UpdateAudio", TrackUpdate.serializer(), RemoteTrack.serializer()) { h, req ->
            userId(h)
            val old = track(req.id)
            val performer = req.performer.ifBlank { old.performer }
            old.copy(
                title = req.title.ifBlank { old.title }, performer = performer, album = req.album.ifBlank { old.album },
                credits = if (performer == old.performer) old.credits else credits(performer), editDate = System.currentTimeMillis() / 1000,
            ).also { tracks[req.id] = it }
        }
        .unary("$USER_SERVICE/DeleteAudio", DeleteAudioRequest.serializer(), EmptyMessage.serializer()) { h, req ->
            userId(h)
            req.ids.forEach { track(it) }
            req.ids.forEach { tracks.remove(it) }
            EmptyMessage()
        }
        .unary("$USER_SERVICE/DownloadAudio", AudioRequest.serializer(), AudioFile.serializer()) { h, req ->
            userId(h)
            val file = files.getValue(track(req.id).id)
            AudioFile(track(req.id).mimeType, file.extension, file.readBytes())
        }
        .unary("$USER_SERVICE/GetAudioThumbnail", ThumbnailRequest.serializer(), ThumbnailResponse.serializer()) { h, req ->
            userId(h)
            val cover = track(req.id).covers.firstOrNull()
            ThumbnailResponse(cover?.let { File(files.getValue(req.id).parentFile, it).readBytes() } ?: ByteArray(0))
        }
        .unary("$USER_SERVICE/GetMyArtist", GetMyArtistRequest.serializer(), GetMyArtistResponse.Companion.serializer()) { h, req ->
            userId(h)
            val name = artistIds.entries.firstOrNull { it.value == req.id }?.key
            val own = tracks.values.filter { t -> t.credits.any { it.artistId == req.id } }
            if (name == null || own.isEmpty()) throw statusError(Status.NOT_FOUND, "No artist ${req.id}")
            GetMyArtistResponse(
                Artist(
                    511, req.id, name, emptyList<String>(), "", own.size.toLong(), own.map { it.album }.filter { it.isNotBlank() }.distinct().size.toLong(),
                    own.minOf { it.date }, own.maxOf { it.date }, own.firstOrNull { it.covers.isNotEmpty() }?.id ?: 0L,
                ),
            )
        }
        .unary("$USER_SERVICE/RegisterPushToken", PushTokenRequest.serializer(), EmptyMessage.serializer()) { h, req ->
            val tokens = pushTokens.getOrPut(userId(h)) { LinkedHashSet() }
            if (req.token.isBlank()) throw statusError(Status.INVALID_ARGUMENT, "Empty push token")
            tokens += req.token
            EmptyMessage()
        }
        .unary("$USER_SERVICE/PushCollectionChanges", CollectionChangesRequest.serializer(), EmptyMessage.serializer()) { h, req ->
            val own = changes.getOrPut(userId(h)) { LinkedHashMap() }
            if (req.changes.any { it.key.isBlank() || it.kind.isBlank() }) throw statusError(Status.INVALID_ARGUMENT, "A change without key or kind")
            req.changes.forEach { c -> if ((own[c.key]?.updatedAt ?: Long.MIN_VALUE) <= c.updatedAt) own[c.key] = c }
            EmptyMessage()
        }
        .unary("$USER_SERVICE/ReportPlays", ReportPlaysRequest.serializer(), EmptyMessage.serializer()) { h, req ->
            val own = plays.getOrPut(userId(h)) { ArrayList() }
            req.plays.forEach { track(it.audioId) }
            own += req.plays
            EmptyMessage()
        }
        .unary("$USER_SERVICE/CreatePlaylist", CreatePlaylistRequest.Companion.serializer(), Playlist.serializer()) { h, req ->
            val own = playlists.getOrPut(userId(h)) { ArrayList() }
            if (req.name.isBlank()) throw statusError(Status.INVALID_ARGUMENT, "A playlist needs a name")
            (req.audioIds as List<Long>).forEach { track(it) }
            Playlist(nextPlaylistId++, req.name, req.description, req.audioIds as List<Long>).also { own += it }
        }
        .unary("$USER_SERVICE/ListMyDuplicates", EmptyMessage.serializer(), ListMyDuplicatesResponseSerializer.INSTANCE as KSerializer<ListMyDuplicatesResponse>) { h, _ ->
            userId(h)
            val groups = tracks.values.groupBy { it.performer.trim().lowercase() to it.title.trim().lowercase() }.values.filter { it.size > 1 }
            ListMyDuplicatesResponse(1, groups.map { DuplicateGroup(it) })
        }.build()
}
