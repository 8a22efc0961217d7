/*
 * Starts a cash red packet sequence worth 3.5, with empty start and end actions.
 */
package com.lorrinix.module.pin_xi_xi

class RedPacketMediumSendAction(
    private val fragment: PinXiXiWechatListFragment
) : () -> Unit {
    override fun invoke() {
        fragment.startRedPacketAnimation("现金红包", 3.5f, {}, {})
    }
}
