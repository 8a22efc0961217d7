/*
 * Holds six views of R.layout.item_video_play, the imgHead ImageView, a media3 PlayerView and four
 * TextViews, plus a VideoDetailItemFragment page and a VideoDetailItemViewModel as bindable
 * fields. All inflate overloads reach ViewDataBinding.inflateInternal with that layout id, and
 * bind wraps an existing view, each filling in DataBindingUtil.getDefaultComponent() when no
 * component is given. setPage and setViewModel are abstract, and the getters return the stored
 * fields as they are, null until set.
 */
package com.gallenia.redenvelopewatchvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.media3.ui.PlayerView;
import com.gallenia.redenvelopewatchvideo.module.video.VideoDetailItemFragment;
import com.gallenia.redenvelopewatchvideo.module.video.VideoDetailItemViewModel;

import com.gallenia.redenvelopewatchvideo.R;

/** Binding for R.layout.item_video_play. */
public abstract class ItemVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLove;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvShare;

  @Bindable
  protected VideoDetailItemFragment mPage;

  @Bindable
  protected VideoDetailItemViewModel mViewModel;

  /**
   * The views must come in the order imgHead, playerView, tvComment, tvLove, tvPlay, tvShare; the
   * four TextViews share a type, so swapping two of them still compiles but wires the wrong view.
   */
  protected ItemVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead,
      PlayerView playerView,
      TextView tvComment,
      TextView tvLove,
      TextView tvPlay,
      TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.playerView = playerView;
    this.tvComment = tvComment;
    this.tvLove = tvLove;
    this.tvPlay = tvPlay;
    this.tvShare = tvShare;
  }

  public abstract void setPage(@Nullable VideoDetailItemFragment page);

  @Nullable
  public VideoDetailItemFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VideoDetailItemViewModel viewModel);

  @Nullable
  public VideoDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoPlayBinding>inflateInternal(inflater, R.layout.item_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the returned root is detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoPlayBinding)bind(component, view, R.layout.item_video_play);
  }
}
