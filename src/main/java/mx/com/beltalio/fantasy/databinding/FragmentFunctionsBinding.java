/*
 * Gives typed access to the title text and the RecyclerView of the fragment_functions layout, plus
 * the static ways to create that binding. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or the base bind with R.layout.fragment_functions.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mx.com.beltalio.fantasy.R;

/**
 * Binding for the fragment_functions layout. It has no variables; it only exposes the title and
 * the list.
 */
public abstract class FragmentFunctionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txTitle;

  /**
   * Only stores the two views. _localFieldCount goes to ViewDataBinding, which sizes its table of
   * observed fields with it.
   */
  protected FragmentFunctionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView txTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.txTitle = txTitle;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the new view is not added to
   * it.
   */
  @NonNull
  public static FragmentFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFunctionsBinding>inflateInternal(inflater, R.layout.fragment_functions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFunctionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFunctionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the returned root view gets no layout parameters until something adds it
    // to a parent.
    return ViewDataBinding.<FragmentFunctionsBinding>inflateInternal(inflater, R.layout.fragment_functions, null, false, component);
  }

  @NonNull
  public static FragmentFunctionsBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_functions; the base result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFunctionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFunctionsBinding)bind(component, view, R.layout.fragment_functions);
  }
}
