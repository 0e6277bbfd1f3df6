/*
 * Checks that GrpcUnaryCall.callForSingleResponse returns the body when the reply flow emits
 * exactly one message, and throws GrpcException with code 13 when it emits none or two. single
 * fakes the transport with a lambda whose flow replays fixed byte arrays. It drives the suspend
 * call from Java through runBlocking on the unconfined dispatcher, passing the continuation by
 * hand.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.caldato.ir.R;
import com.caldato.ir.grpc.GrpcException;
import java.util.Collections;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The gRPC exactly-one-response rule (job 32). */
@RunWith(RobolectricTestRunner.class)
public class GrpcUnaryCallTest {
    private static byte[] single(byte[]... replies) throws Exception {
        GrpcUnaryCall call = (path, body, headers) -> FlowKt.flowOf(replies);
        return (byte[]) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, cont) ->
                GrpcUnaryCall.Companion.callForSingleResponse(call, "/s/M", new byte[0], Collections.emptyMap(), cont));
    }

    @Test
    public void exactlyOneResponseIsReturnedElseCode13() throws Exception {
        // Confirms the app's resources resolve under Robolectric.
        assertEquals("Caldato", RuntimeEnvironment.getApplication().getString(R.string.app_name));
        assertArrayEquals(new byte[]{7}, single(new byte[]{7}));
        for (byte[][] replies : new byte[][][]{{}, {{1}, {2}}}) {
            try {
                single(replies);
                fail();
            } catch (GrpcException e) {
                assertEquals(13, e.code);
            }
        }
    }
}
