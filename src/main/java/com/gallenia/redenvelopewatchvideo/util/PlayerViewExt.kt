/*
 * Builds ExoPlayer instances tied to a LifecycleOwner and feeds them progressive media read
 * through a shared disk cache. playOnResume calls createPlayer, which loads the URL if one is
 * given and registers pause-on-pause and release-on-destroy; playOnResume then adds play-on-resume
 * on top. The Context, and in loadCachedSource the SimpleCache under cacheDirKey, come from Koin,
 * so Koin must be started first. setContentFrameTop only changes where the video surface sits
 * inside a PlayerView.
 */
package com.gallenia.redenvelopewatchvideo.util

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.PlayerView
import com.gallenia.redenvelopewatchvideo.R
import com.gallenia.redenvelopewatchvideo.di.cacheDirKey
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent

/**
 * 生命周期绑定
 * 创建播放器并绑定LifecycleOwner，实现resume自动播放
 * @param url 视频URL（可选）
 * @return 配置好的ExoPlayer实例
 */
@UnstableApi
fun LifecycleOwner.playOnResume(url: String? = null):ExoPlayer{
    val player = createPlayer(url)
    // An observer added while the owner is already resumed is brought up to the current state at
    // once, so in that case playback starts immediately.
    lifecycle.addObserver(object :DefaultLifecycleObserver{
        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            player.play()
        }
    })
    return player
}

/**
 * 创建并管理ExoPlayer生命周期
 * @param url 视频URL（可选）
 * @return 配置好的ExoPlayer实例
 */
@UnstableApi
fun LifecycleOwner.createPlayer(url:String?):ExoPlayer{
    val player = ExoPlayer.Builder(GlobalContext.get().get<Context>()).build()
    // Loops the whole playlist, so a single video restarts at its end instead of stopping.
    player.repeatMode = Player.REPEAT_MODE_ALL

    url?.let {  player.loadCachedSource(it) }

    this.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            // A released player cannot be reused, so the returned reference must not be used once
            // the owner is destroyed.
            player.release()
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            player.pause()
        }
    })

    return player
}

/**
 * 扩展函数：简化视频缓存源加载
 * @param url 视频URL
 * @return 可链式调用的播放器实例
 */
@UnstableApi
fun ExoPlayer.loadCachedSource(url: String): ExoPlayer {
    val mediaItem = MediaItem.fromUri(url)
    // Reads come from the cache first and fall back to DefaultDataSource. The same SimpleCache
    // also receives the downloaded bytes through the sink.
    val videoCacheFactory = CacheDataSource.Factory()
        .setCache(KoinJavaComponent.getKoin().get<SimpleCache>(cacheDirKey))
        .setCacheWriteDataSinkFactory(
            CacheDataSink.Factory()
                .setFragmentSize(-1L) // 禁用分片缓存
                .setCache(KoinJavaComponent.getKoin().get<SimpleCache>(cacheDirKey))
        )
        .setUpstreamDataSourceFactory(DefaultDataSource.Factory(GlobalContext.get().get<Context>()))

    val mediaSource = ProgressiveMediaSource.Factory(videoCacheFactory)
        .createMediaSource(mediaItem)

    setMediaSource(mediaSource)
    // prepare starts loading but not playing. Playback waits for play(), for example from the
    // resume observer in playOnResume.
    prepare()
    return this
}


/**
 * 调整PlayerView内容容器布局，使视频画面顶部对齐
 */
fun PlayerView.setContentFrameTop(){
    val contentFrame = findViewById<FrameLayout>(R.id.exo_content_frame)
    // The cast assumes the content frame's parent is a FrameLayout. Reassigning the params
    // requests a new layout.
    val layoutParams = contentFrame.layoutParams as FrameLayout.LayoutParams
    layoutParams.gravity = Gravity.TOP // 固定到顶部对齐
    contentFrame.layoutParams = layoutParams
}
