// Stand-in for the native voting library's uniffi binding (uniffi.votingffi), which is not to be
// had here: it keeps the set of open Tor HTTP engines that the library would run, and closes them.
package uniffi.votingffi

import java.util.concurrent.ConcurrentHashMap

/** Pointers of the Tor HTTP engines that are open. */
val openTorHttpEngines: MutableSet<Long> = ConcurrentHashMap.newKeySet()

/** Closes the engine behind [pointer]; closing one that is not open does nothing. */
fun torHttpEngineClose(pointer: Long) {
    openTorHttpEngines.remove(pointer)
}
