package app.category

import androidx.lifecycle.MutableLiveData

/*
 * The steps hand their results to the view model's LiveData by these names, each LiveData taken
 * as holding whatever the step publishes (the screens observe them untyped).
 */

/** Sets the value; call on the main thread. */
@Suppress("UNCHECKED_CAST")
fun MutableLiveData<*>.publish(value: Any?) {
    (this as MutableLiveData<Any?>).value = value
}

/** Posts the value from any thread. */
@Suppress("UNCHECKED_CAST")
fun MutableLiveData<*>.post(value: Any?) {
    (this as MutableLiveData<Any?>).postValue(value)
}
