/*
 * Starts a cash red packet sequence worth 2.5, with empty start and end actions.
 */
package com.lorrinix.module.pin_xi_xi

class RedPacketSmallSendAction(
    private val fragment: PinXiXiWechatListFragment
) : () -> Unit {
    override fun invoke() {
        fragment.startRedPacketAnimation("现金红包", 2.5f, {}, {})
    }
}
