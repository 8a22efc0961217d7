package ext

import androidx.lifecycle.MutableLiveData

/** Flips a shown/hidden state (null counts as false). */
fun toggle(flag: MutableLiveData<Boolean>) {
    flag.value = flag.value != true
}
