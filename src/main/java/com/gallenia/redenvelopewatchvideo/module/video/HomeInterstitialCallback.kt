package com.gallenia.redenvelopewatchvideo.module.video

// 进入页面插屏广告回调
internal val HomeInterstitialCallback: () -> Unit = {}
