package resource

// The state of a request: loading, its data, or an error message
sealed class Resource<T>(val data: T? = null, val message: String? = null) {
    class LoadingState<T> : Resource<T>()
    class SuccessState<T>(data: T) : Resource<T>(data)
    class ErrorState<T>(message: String?) : Resource<T>(message = message)
}
