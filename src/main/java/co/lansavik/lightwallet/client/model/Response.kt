package co.lansavik.lightwallet.client.model

/** The outcome of a lightwalletd call: its result, or a failure with the gRPC status code and description. */
sealed class Response<T> {
    data class Success<T>(val result: T) : Response<T>()

    sealed class Failure<T>(
        val exception: Exception?,
        val code: Int,
        val description: String?,
    ) : Response<T>() {
        sealed class Server<T>(exception: Exception?, code: Int, description: String?) : Failure<T>(exception, code, description) {
            class Aborted<T>(exception: Exception?, code: Int, description: String?) : Server<T>(exception, code, description)

            class DeadlineExceeded<T>(exception: Exception?, code: Int, description: String?) : Server<T>(exception, code, description)

            class NotFound<T>(exception: Exception?, code: Int, description: String?) : Server<T>(exception, code, description)

            class PermissionDenied<T>(exception: Exception?, code: Int, description: String?) : Server<T>(exception, code, description)

            class Unavailable<T>(exception: Exception?, code: Int, description: String?) : Server<T>(exception, code, description)

            class Unknown<T>(exception: Exception?, code: Int, description: String?) : Server<T>(exception, code, description)

            class Other<T>(exception: Exception?, code: Int, description: String?) : Server<T>(exception, code, description)
        }

        sealed class Client<T>(exception: Exception?, code: Int, description: String?) : Failure<T>(exception, code, description) {
            /** The call was cancelled; the code comes before the exception, as its callers pass them. */
            class Canceled<T>(code: Int, exception: Exception?, description: String?) : Client<T>(exception, code, description)
        }
    }
}
