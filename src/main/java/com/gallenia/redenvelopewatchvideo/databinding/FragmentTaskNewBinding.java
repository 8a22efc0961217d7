/*
 * Holds the RecyclerView of R.layout.fragment_task_new together with a TaskNewFragment page and a
 * TaskNewViewModel as bindable fields, and offers static ways to create the binding. Every inflate
 * overload ends in the four-argument one, which hands the layout id to
 * ViewDataBinding.inflateInternal; bind does the same for a view that is already inflated. A
 * subclass supplies setPage and setViewModel, while the getters only return the stored fields,
 * which are null until set.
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

import androidx.recyclerview.widget.RecyclerView;
import com.gallenia.redenvelopewatchvideo.module.wallet.task.TaskNewFragment;
import com.gallenia.redenvelopewatchvideo.module.wallet.task.TaskNewViewModel;

import com.gallenia.redenvelopewatchvideo.R;

/** Binding for R.layout.fragment_task_new. */
public abstract class FragmentTaskNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected TaskNewFragment mPage;

  @Bindable
  protected TaskNewViewModel mViewModel;

  protected FragmentTaskNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation also sets a dirty bit and queues a rebind; getPage just reads back the
   * stored field.
   */
  public abstract void setPage(@Nullable TaskNewFragment page);

  @Nullable
  public TaskNewFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TaskNewViewModel viewModel);

  @Nullable
  public TaskNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTaskNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskNewBinding>inflateInternal(inflater, R.layout.fragment_task_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the root comes back detached, gets no layout params
    // from a container, and the caller must add it itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTaskNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTaskNewBinding)bind(component, view, R.layout.fragment_task_new);
  }
}
