/*
 * Typed binding for the item_album layout that holds one AlbumBean as its viewModel variable and
 * exposes no view fields. Static inflate and bind methods create it. The shorter overloads fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which inflate or
 * bind by the item_album resource id.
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
import com.oblalio.frewu.data.bean.AlbumBean;

/**
 * One cell of the album grid: the photo and its date. The album bean is the only state.
 */
public abstract class ItemAlbumBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; getViewModel returns whatever is stored here at the time.
   */
  @Bindable
  protected AlbumBean mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observables the concrete
   * binding watches.
   */
  public ItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public AlbumBean getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so storing the bean and any rebind it triggers are up to the concrete binding.
   */
  public abstract void setViewModel(@Nullable AlbumBean viewModel);

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, R.layout.item_album, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout_ attributes have
    // not become LayoutParams.
    return ViewDataBinding.<ItemAlbumBinding>inflateInternal(inflater, R.layout.item_album, null, false, component);
  }

  @Deprecated
  public static ItemAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated item_album layout.
    return (ItemAlbumBinding)bind(component, view, R.layout.item_album);
  }
}
