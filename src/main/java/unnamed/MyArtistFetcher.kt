/*
 * Fetches the current user's artist through the repository's gRPC client, sending the id from the
 * given UserRef.
 */
package unnamed

class MyArtistFetcher(
    val connection: PlayerRepository,
    val request: UserRef,
) {
    suspend fun fetchArtist(): Any? {
        val client = connection.grpcClient
        val id = request.id
        // Makes a unary call that names the service method by its full path and passes explicit
        // request and response serializers.
        return client.unaryCall(
            "caldato.v1.UserService/GetMyArtist",
            GetMyArtistRequest(id),
            GetMyArtistRequest.Companion.serializer(),
            GetMyArtistResponse.Companion.serializer(),
        )
    }

    suspend fun runArtistCall(): Any? {
        val client = connection.grpcClient
        val id = request.id
        return client.execute(ArtistCall(client, id, null))
    }
}
