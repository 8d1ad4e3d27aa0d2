/*
 * Declares the album fragment's binding: the add view, the photo list, the page and view model
 * variables, and factories for R.layout.fragment_album. The overloads without a component use the
 * default component. In FragmentAlbumBindingImpl, only the page drives a rebind. The view model
 * setter only stores and notifies, so the view model is held for callers to read back.
 */
package com.oblalio.frewu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.frewu.R;
import com.oblalio.frewu.module.album.AlbumFragment;
import com.oblalio.frewu.module.album.AlbumViewModel;

/**
 * The album screen: the photo grid and the add view, whose click goes to the page.
 */
public abstract class FragmentAlbumBinding extends ViewDataBinding {
  @NonNull
  public final TextView albumAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected AlbumFragment mPage;

  @Bindable
  protected AlbumViewModel mViewModel;

  /**
   * The implementation passes 0 as _localFieldCount, because nothing in this layout is observed.
   */
  public FragmentAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView albumAdd, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumAdd = albumAdd;
    this.recyclerView = recyclerView;
  }

  @Nullable
  public AlbumFragment getPage() {
    return mPage;
  }

  /**
   * The implementation sets bit 0x1 and requests a rebind, which re-wires the add click.
   */
  public abstract void setPage(@Nullable AlbumFragment page);

  @Nullable
  public AlbumViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * No view depends on the view model, so setting it schedules no rebind.
   */
  public abstract void setViewModel(@Nullable AlbumViewModel viewModel);

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumBinding>inflateInternal(inflater, R.layout.fragment_album, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumBinding>inflateInternal(inflater, R.layout.fragment_album, null, false, component);
  }

  @Deprecated
  public static FragmentAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlbumBinding)bind(component, view, R.layout.fragment_album);
  }
}
