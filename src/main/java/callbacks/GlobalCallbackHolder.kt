package callbacks

import com.welsalia.topon.TopOnGlobalCallBack

/**
 * Holds the app's ad-event sink. Until the app sets [callBack], events go nowhere.
 */
object GlobalCallbackHolder {
    var callBack: TopOnGlobalCallBack? = null

    fun callback(): TopOnGlobalCallBack? = callBack
}
