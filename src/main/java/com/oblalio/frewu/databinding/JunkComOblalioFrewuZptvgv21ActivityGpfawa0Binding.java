/*
 * Wraps one inflated layout as a typed holder of its root LinearLayout and one required TextView.
 * Both inflate methods create the view tree and pass it to bind, which finds the TextView by id
 * and builds the holder or throws naming the missing id.
 */
package com.oblalio.frewu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblalio.frewu.R;

public final class JunkComOblalioFrewuZptvgv21ActivityGpfawa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVbrdda;

  private JunkComOblalioFrewuZptvgv21ActivityGpfawa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVbrdda) {
    this.rootView = rootView;
    this.tvTextVbrdda = tvTextVbrdda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComOblalioFrewuZptvgv21ActivityGpfawa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false give a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComOblalioFrewuZptvgv21ActivityGpfawa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent only supplies layout params; attaching happens below,
    // and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.junk_com_oblalio_frewu_zptvgv21_activity_gpfawa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComOblalioFrewuZptvgv21ActivityGpfawa0Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      TextView tvTextVbrdda = ViewBindings.findChildViewById(rootView, R.id.tv_text_vbrdda);
      if (tvTextVbrdda == null) {
        id = R.id.tv_text_vbrdda;
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException.
      return new JunkComOblalioFrewuZptvgv21ActivityGpfawa0Binding((LinearLayout) rootView,
          tvTextVbrdda);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
