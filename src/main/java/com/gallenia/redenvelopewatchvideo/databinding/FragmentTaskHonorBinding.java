/*
 * Abstract binding for fragment_task_honor that exposes its single RecyclerView and two bindable
 * variables, a TaskHonorFragment page and a TaskHonorViewModel. The setters are abstract for a
 * subclass to implement with dirty tracking, and the getters return the stored fields. Static
 * inflate and bind overloads pass R.layout.fragment_task_honor and either the given component or
 * the default one to ViewDataBinding.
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
import com.gallenia.redenvelopewatchvideo.module.wallet.task.TaskHonorFragment;
import com.gallenia.redenvelopewatchvideo.module.wallet.task.TaskHonorViewModel;

import com.gallenia.redenvelopewatchvideo.R;

/** Binding for R.layout.fragment_task_honor. */
public abstract class FragmentTaskHonorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected TaskHonorFragment mPage;

  /**
   * Independent of mPage; setting one leaves the other as it was.
   */
  @Bindable
  protected TaskHonorViewModel mViewModel;

  /**
   * Only the RecyclerView is passed in, so the subclass's bindings array needs the root slot plus
   * one.
   */
  protected FragmentTaskHonorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * An implementation must store the page and request a rebind.
   */
  public abstract void setPage(@Nullable TaskHonorFragment page);

  @Nullable
  public TaskHonorFragment getPage() {
    return mPage;
  }

  /**
   * An implementation must store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable TaskHonorViewModel viewModel);

  @Nullable
  public TaskHonorViewModel getViewModel() {
    // Null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static FragmentTaskHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskHonorBinding>inflateInternal(inflater, R.layout.fragment_task_honor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskHonorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places getRoot() into a container.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTaskHonorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskHonorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout inflated from fragment_task_honor.
    return (FragmentTaskHonorBinding)bind(component, view, R.layout.fragment_task_honor);
  }
}
