/*
 * Exposes the image, the two text views and the divider of one functions row, and holds the two
 * values the row is drawn from: the row model and the click handler. The setters are abstract so
 * the concrete binding can mark its dirty flags and schedule a rebind; the getters just return the
 * stored fields. Construction goes through the inflate and bind overloads, which all end in the
 * ViewDataBinding helpers with the row layout's id, using DataBindingUtil's default component when
 * none is given.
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
import mx.com.beltalio.fantasy.application.viewModel.FunctionsRowViewModel;

/**
 * Binding for R.layout.functions_row_view: one row of the functions list. obj holds plain
 * properties, so the row is redrawn only when obj is set again.
 */
public abstract class FunctionsRowViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgFunction;
    @NonNull
    public final TextView txvContent;
    @NonNull
    public final TextView txvTitle;
    @NonNull
    public final View vwDivider;
    /**
     * The concrete binding reads this during its binding pass for the image and texts, and again
     * at click time for the row id.
     */
    @Bindable
    protected FunctionsRowViewModel mObj;
    /**
     * Read only when the row is clicked, so a change to it needs no redraw.
     */
    @Bindable
    protected BaseRowEventHandler mEh;

    protected FunctionsRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgFunction, TextView txvContent, TextView txvTitle, View vwDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFunction = imgFunction;
        this.txvContent = txvContent;
        this.txvTitle = txvTitle;
        this.vwDivider = vwDivider;
    }

    /**
     * Implementations store obj and schedule a rebind; with a null obj the image is bound from an
     * id of 0 and both texts from null.
     */
    public abstract void setObj(@Nullable FunctionsRowViewModel obj);

    @Nullable
    public FunctionsRowViewModel getObj() {
        return mObj;
    }

    public abstract void setEh(@Nullable BaseRowEventHandler eh);

    @Nullable
    public BaseRowEventHandler getEh() {
        return mEh;
    }

    @NonNull
    public static FunctionsRowViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters for the row root and
        // the row is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FunctionsRowViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FunctionsRowViewBinding>inflateInternal(inflater, R.layout.functions_row_view, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static FunctionsRowViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FunctionsRowViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FunctionsRowViewBinding>inflateInternal(inflater, R.layout.functions_row_view, null, false, _bindingComponent);
    }

    @NonNull
    public static FunctionsRowViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FunctionsRowViewBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must have been inflated from the row layout.
        return (FunctionsRowViewBinding)bind(_bindingComponent, view, R.layout.functions_row_view);
    }
}
