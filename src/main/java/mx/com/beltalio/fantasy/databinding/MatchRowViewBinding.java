/*
 * Gives typed access to the six views of the match_row_view layout and to the MatchRowViewModel
 * shown in them. The static inflate and bind methods create a binding for that layout or attach
 * one to it. Each overload without a component passes DataBindingUtil's default component on to
 * the overload that takes one. MatchRowViewBindingImpl implements setObj, which stores the model
 * in mObj and schedules the views to refresh, and getObj reads back whatever setObj stored last.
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
import mx.com.beltalio.fantasy.application.viewModel.MatchRowViewModel;

/**
 * Binding for R.layout.match_row_view: one match of the league list, with both teams, the
 * score and the date.
 */
public abstract class MatchRowViewBinding extends ViewDataBinding {
    /**
     * The view fields are assigned once in the constructor and never reassigned, so they stay
     * valid for as long as the binding lives.
     */
    @NonNull
    public final ImageView imgGuest;
    @NonNull
    public final ImageView imgLocal;
    @NonNull
    public final TextView txvDateTime;
    @NonNull
    public final TextView txvGuest;
    @NonNull
    public final TextView txvLocal;
    @NonNull
    public final TextView txvScore;
    /**
     * Written only by the subclass's setObj; it is null until a model is set, and getObj returns
     * it as is.
     */
    @Bindable
    protected MatchRowViewModel mObj;

    protected MatchRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgGuest, ImageView imgLocal, TextView txvDateTime, TextView txvGuest, TextView txvLocal, TextView txvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGuest = imgGuest;
        this.imgLocal = imgLocal;
        this.txvDateTime = txvDateTime;
        this.txvGuest = txvGuest;
        this.txvLocal = txvLocal;
        this.txvScore = txvScore;
    }

    public abstract void setObj(@Nullable MatchRowViewModel obj);

    @Nullable
    public MatchRowViewModel getObj() {
        return mObj;
    }

    /**
     * With attachToRoot false, LayoutInflater uses root only for layout parameters, and the
     * returned binding's root is not yet added to it.
     */
    @NonNull
    public static MatchRowViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MatchRowViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<MatchRowViewBinding>inflateInternal(inflater, R.layout.match_row_view, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static MatchRowViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container
        // until it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MatchRowViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return ViewDataBinding.<MatchRowViewBinding>inflateInternal(inflater, R.layout.match_row_view, null, false, _bindingComponent);
    }

    @NonNull
    public static MatchRowViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MatchRowViewBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Passes this layout's id along with the view and casts the result to this binding type.
        return (MatchRowViewBinding)bind(_bindingComponent, view, R.layout.match_row_view);
    }
}
