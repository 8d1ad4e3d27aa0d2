/*
 * Typed binding for the mine_item layout, carrying one MineListItemBean through getViewModel and
 * the abstract setViewModel. Callers get an instance from the static inflate or bind methods. The
 * overloads without a component supply DataBindingUtil's default one and delegate to the
 * deprecated overloads that use the mine_item resource id. MineItemBindingImpl implements
 * setViewModel by marking the row dirty and scheduling a rebind.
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
import com.oblalio.frewu.data.bean.MineListItemBean;

/**
 * Binding of one row of the mine list. The layout has no id'd views, so the row's bean is the only
 * state; the list adapter hands it in as variable "viewModel".
 */
public abstract class MineItemBinding extends ViewDataBinding {
  /**
   * Null until a bean is set; the impl reads it when executeBindings runs, not when it is
   * assigned.
   */
  @Bindable
  protected MineListItemBean mViewModel;

  /**
   * MineItemBindingImpl passes 2 here, one slot for each ObservableBoolean of the bean it watches.
   */
  public MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public MineListItemBean getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MineListItemBean viewModel);

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached and its layout_
    // attributes are not applied as LayoutParams.
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, null, false, component);
  }

  @Deprecated
  public static MineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated mine_item layout.
    return (MineItemBinding)bind(component, view, R.layout.mine_item);
  }
}
