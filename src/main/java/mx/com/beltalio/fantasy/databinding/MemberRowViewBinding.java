/*
 * Gives typed access to the five views of the member_row_view layout and to two variables: the
 * MemberRowViewModel shown in the row and the MemberRowEventHandler that receives taps on it. The
 * static inflate and bind overloads create a binding for that layout or attach one to it. Each
 * shorter overload passes DataBindingUtil's default component to the overload that takes one.
 * MemberRowViewBindingImpl implements both setters, which store into mObj and mEh and schedule a
 * refresh, and the getters read back the values stored last.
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
import mx.com.beltalio.fantasy.application.viewInterface.MemberRowEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.MemberRowViewModel;

/**
 * Binding for R.layout.member_row_view: one member of a group, with photo, name, username and
 * the admin label.
 */
public abstract class MemberRowViewBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final ImageView imgUser;
    @NonNull
    public final TextView txvAdmin;
    @NonNull
    public final TextView txvName;
    @NonNull
    public final TextView txvUsername;
    /**
     * Held as a plain View; the shown binding code writes no data to it, so it is exposed only for
     * direct access.
     */
    @NonNull
    public final View vwDivider;
    /**
     * Both variables stay null until their setters run; with a model but no handler the row still
     * shows its data, but a photo tap does nothing.
     */
    @Bindable
    protected MemberRowViewModel mObj;
    @Bindable
    protected MemberRowEventHandler mEh;

    protected MemberRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgUser, TextView txvAdmin, TextView txvName, TextView txvUsername, View vwDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUser = imgUser;
        this.txvAdmin = txvAdmin;
        this.txvName = txvName;
        this.txvUsername = txvUsername;
        this.vwDivider = vwDivider;
    }

    public abstract void setObj(@Nullable MemberRowViewModel obj);

    @Nullable
    public MemberRowViewModel getObj() {
        return mObj;
    }

    public abstract void setEh(@Nullable MemberRowEventHandler eh);

    @Nullable
    public MemberRowEventHandler getEh() {
        return mEh;
    }

    /**
     * With attachToRoot false, root supplies only layout parameters, and the caller adds the
     * returned root to a parent itself.
     */
    @NonNull
    public static MemberRowViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MemberRowViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<MemberRowViewBinding>inflateInternal(inflater, R.layout.member_row_view, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static MemberRowViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MemberRowViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return ViewDataBinding.<MemberRowViewBinding>inflateInternal(inflater, R.layout.member_row_view, null, false, _bindingComponent);
    }

    @NonNull
    public static MemberRowViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MemberRowViewBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Passes this layout's id along with the view and casts the result to this binding type.
        return (MemberRowViewBinding)bind(_bindingComponent, view, R.layout.member_row_view);
    }
}
