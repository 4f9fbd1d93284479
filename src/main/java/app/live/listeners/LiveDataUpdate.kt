package app.live.listeners

import androidx.lifecycle.MutableLiveData

/** Hands [value] to the live data's observers; safe from any thread. */
fun <T> MutableLiveData<T>.update(value: T) = postValue(value)
