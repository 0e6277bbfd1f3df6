// Stands in for AndroidX DataStore's SimpleActor (its message queue), which SuspendTask case 8
// drains; the app uses no DataStore.
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class CounterBox(val count: AtomicInteger)

fun interface MessageHandler : Function2<Any?, Any?, Any?>

class SerialMessageQueue(val pending: CounterBox, val scope: TaskScope, val handler: MessageHandler, val channel: MessageChannel)
