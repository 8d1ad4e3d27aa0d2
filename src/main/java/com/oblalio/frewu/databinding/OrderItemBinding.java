/*
 * Typed binding for the order_item layout that carries one OrderBean in its viewModel variable and
 * has no view fields. The static inflate and bind methods construct it. The overloads without a
 * component fetch DataBindingUtil's default and delegate to the deprecated ones, which use the
 * order_item resource id. OrderItemBindingImpl implements setViewModel.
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
import com.oblalio.frewu.data.bean.OrderBean;

public abstract class OrderItemBinding extends ViewDataBinding {
  /**
   * Null until set; the impl reads it only when a bind pass runs.
   */
  @Bindable
  protected OrderBean mViewModel;

  /**
   * OrderItemBindingImpl passes 1, the single slot for the bean's play flag.
   */
  public OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public OrderBean getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable OrderBean viewModel);

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.order_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, without
    // LayoutParams from its layout_ attributes.
    return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.order_item, null, false, component);
  }

  @Deprecated
  public static OrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated order_item layout for the cast to succeed.
    return (OrderItemBinding)bind(component, view, R.layout.order_item);
  }
}
