package com.gallenia.redenvelopewatchvideo.module.video

// 插屏广告无操作回调
internal val InterstitialNoOpCallback: () -> Unit = {}
