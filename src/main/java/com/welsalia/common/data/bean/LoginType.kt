package com.welsalia.common.data.bean

/** How the signed-in account logged in; DEVICE_NUM is the guest account of the device. */
enum class LoginType { QQ, HUAWEI, WECHAT, PHONE, DEVICE_NUM, UNKNOWN }
