/*
 * Gives typed access to the views of the fragment_mine layout and to three variables used by its
 * expressions: a click listener, a MineFragment page and a MineViewModel. Every factory path
 * reaches ViewDataBinding with R.layout.fragment_mine. The no-component overloads fill in
 * DataBindingUtil.getDefaultComponent() first. Each variable has a concrete getter over a
 * protected field and an abstract setter, so the subclass owns how values are written and
 * refreshed.
 */
package com.oblalio.frewu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblalio.frewu.R;
import com.oblalio.frewu.module.mine.MineFragment;
import com.oblalio.frewu.module.mine.MineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton mineBtnMember;

  @NonNull
  public final QMUIRadiusImageView mineHeader;

  @NonNull
  public final RelativeLayout mineLoginRl;

  @NonNull
  public final LinearLayout mineVipLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Stays null until setOnClick supplies a listener, so layout expressions that read it must
   * tolerate null.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected MineFragment mPage;

  /**
   * Spelled mViewModel, unlike mViewmodel in the home binding, so the accessors here are
   * getViewModel and setViewModel.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Arguments are positional, so a caller that swaps two views of the same type, such as
   * mineLoginRl and topRl, would silently bind the wrong views. The first three values go to
   * ViewDataBinding unchanged.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton mineBtnMember, QMUIRadiusImageView mineHeader, RelativeLayout mineLoginRl,
      LinearLayout mineVipLl, RecyclerView recyclerView, RelativeLayout topRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineBtnMember = mineBtnMember;
    this.mineHeader = mineHeader;
    this.mineLoginRl = mineLoginRl;
    this.mineVipLl = mineVipLl;
    this.recyclerView = recyclerView;
    this.topRl = topRl;
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    // Returns whatever the subclass last stored in mOnClick, or null if nothing has been stored
    // yet.
    return mOnClick;
  }

  /**
   * Abstract, so a subclass decides how the listener reaches the views.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root; if false, root only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the result must be attached to a parent manually.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Reuses an existing fragment_mine view tree rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the inflate overloads; component may be null.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by the base bind to this class.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
