/*
 * Typed entry point for the home_loading layout. Its static inflate and bind methods return a
 * HomeLoadingBinding that needs nothing set afterwards, since the layout has no variables. The
 * one-argument and three-argument forms pass DataBindingUtil's default component to the deprecated
 * forms, which take a component explicitly.
 */
package com.oblalio.frewu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.oblalio.frewu.R;

/**
 * The binding of the home screen's recording dialog (layout home_loading). The layout has no
 * variables and no views with ids, so the binding holds no fields.
 */
public abstract class HomeLoadingBinding extends ViewDataBinding {
  /**
   * Subclasses pass their count of watched observables as _localFieldCount, and
   * HomeLoadingBindingImpl passes 0.
   */
  public HomeLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding by layout id, so the object returned is the binding
    // tied to home_loading, cast to this type.
    return ViewDataBinding.<HomeLoadingBinding>inflateInternal(inflater, R.layout.home_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLoadingBinding>inflateInternal(inflater, R.layout.home_loading, null, false, component);
  }

  @Deprecated
  public static HomeLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated home_loading layout for the cast to hold.
    return (HomeLoadingBinding)bind(component, view, R.layout.home_loading);
  }
}
