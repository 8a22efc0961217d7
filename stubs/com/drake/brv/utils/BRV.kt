// Stand-in for BRV's global settings object (com.github.liangjingkanji:BRV, not served here).
package com.drake.brv.utils

object BRV {
    /** The binding variable id that receives each item's model (the app's BR.m). */
    var modelId = 0
}
