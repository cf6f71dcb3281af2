/*
 * Holds the views of the more_row_view layout together with two bindable values: the row's view
 * model and the handler for its taps. Concrete bindings store these values through setObj and
 * setEh, which are abstract here, and the getters only read the protected fields back. The static
 * inflate and bind overloads create or attach the binding; the shorter ones fill in
 * DataBindingUtil's default component.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.BaseRowEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.MoreRowViewModel;

/**
 * Binding for R.layout.more_row_view: one option of the "more" menu. obj holds plain
 * properties, so the row is redrawn only when obj is set again.
 */
public abstract class MoreRowViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final TextView txvText;
    @NonNull
    public final View vwDivider;
    /**
     * Written by the subclass setter, which reads it on each rebind and again on each tap.
     */
    @Bindable
    protected MoreRowViewModel mObj;
    /**
     * Only consulted when the row is tapped, so changing it does not redraw the row.
     */
    @Bindable
    protected BaseRowEventHandler mEh;

    /**
     * Subclasses pass the views they found in the inflated layout; this class only stores them.
     */
    protected MoreRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgArrow, ImageView imgIcon, TextView txvText, View vwDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrow = imgArrow;
        this.imgIcon = imgIcon;
        this.txvText = txvText;
        this.vwDivider = vwDivider;
    }

    /**
     * Implementations store obj and schedule a rebind rather than updating the views at once.
     */
    public abstract void setObj(@Nullable MoreRowViewModel obj);

    @Nullable
    public MoreRowViewModel getObj() {
        return mObj;
    }

    public abstract void setEh(@Nullable BaseRowEventHandler eh);

    @Nullable
    public BaseRowEventHandler getEh() {
        return mEh;
    }

    @NonNull
    public static MoreRowViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoreRowViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot false, the root view is returned unattached and root only supplies
        // layout parameters.
        return ViewDataBinding.<MoreRowViewBinding>inflateInternal(inflater, R.layout.more_row_view, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static MoreRowViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoreRowViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return ViewDataBinding.<MoreRowViewBinding>inflateInternal(inflater, R.layout.more_row_view, null, false, _bindingComponent);
    }

    @NonNull
    public static MoreRowViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoreRowViewBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast holds only when view is the root of a more_row_view layout.
        return (MoreRowViewBinding)bind(_bindingComponent, view, R.layout.more_row_view);
    }
}
