/*
 * Declares the details fragment's binding: it exposes no views, only the page and view model
 * variables, plus factories for R.layout.fragment_details. The overloads without a component use
 * the default component. In FragmentDetailsBindingImpl, only the view model setter schedules a
 * rebind, which loads the photo. The page is only stored for callers to read back.
 */
package com.oblalio.frewu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblalio.frewu.R;
import com.oblalio.frewu.module.album.details.DetailsFragment;
import com.oblalio.frewu.module.album.details.DetailsViewModel;

/**
 * The details page of an album photo: the photo, full size.
 */
public abstract class FragmentDetailsBinding extends ViewDataBinding {
  @Bindable
  protected DetailsFragment mPage;

  @Bindable
  protected DetailsViewModel mViewModel;

  /**
   * No views are passed in, because the only bound view, the image, is kept private in the
   * implementation.
   */
  public FragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public DetailsFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable DetailsFragment page);

  @Nullable
  public DetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation sets bit 0x2 and requests a rebind, which reloads the photo from the view
   * model's album.
   */
  public abstract void setViewModel(@Nullable DetailsViewModel viewModel);

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, null, false, component);
  }

  @Deprecated
  public static FragmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailsBinding)bind(component, view, R.layout.fragment_details);
  }
}
