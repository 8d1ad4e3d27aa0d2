/*
 * Typed access to the fragment_tease_spoil layout: its root RelativeLayout and its RecyclerView,
 * plus two bindable variables, a page and a view model, whose setters are abstract. The static
 * inflate and bind methods build an instance. The short forms pass DataBindingUtil's default
 * component to the long forms, which inflate or bind by the layout's resource id.
 */
package com.oblalio.frewu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.frewu.R;
import com.oblalio.frewu.module.tease.TeaseSpoilFragment;
import com.oblalio.frewu.module.tease.TeaseSpoilViewModel;

public abstract class FragmentTeaseSpoilBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once in the constructor, so they point at the same views
   * for the binding's whole life.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The two variables start null and the getters below return them as they currently stand.
   */
  @Bindable
  protected TeaseSpoilFragment mPage;

  @Bindable
  protected TeaseSpoilViewModel mViewmodel;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observables the concrete
   * binding watches.
   */
  public FragmentTeaseSpoilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout main, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.recyclerView = recyclerView;
  }

  @Nullable
  public TeaseSpoilFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable TeaseSpoilFragment page);

  @Nullable
  public TeaseSpoilViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable TeaseSpoilViewModel viewmodel);

  @NonNull
  public static FragmentTeaseSpoilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTeaseSpoilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTeaseSpoilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeaseSpoilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTeaseSpoilBinding>inflateInternal(inflater, R.layout.fragment_tease_spoil, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTeaseSpoilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and its layout_
    // attributes are not turned into LayoutParams.
    return ViewDataBinding.<FragmentTeaseSpoilBinding>inflateInternal(inflater, R.layout.fragment_tease_spoil, null, false, component);
  }

  @Deprecated
  public static FragmentTeaseSpoilBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated fragment_tease_spoil layout, the id
    // handed to bind.
    return (FragmentTeaseSpoilBinding)bind(component, view, R.layout.fragment_tease_spoil);
  }
}
