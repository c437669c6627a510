// Stand-in for the native voting library's uniffi binding (uniffi.votingffi), which is not to be
// had here: the stand-in library opens no Tor HTTP engine, so closing one does nothing.
package uniffi.votingffi

/** Closes the engine behind [pointer]; none is ever open here. */
fun torHttpEngineClose(pointer: Long) = Unit
