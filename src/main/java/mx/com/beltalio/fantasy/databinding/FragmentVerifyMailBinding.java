/*
 * Declares typed handles on the views of the mail-verification layout and on its two bindable
 * variables. It also has static factories that inflate or bind R.layout.fragment_verify_mail.
 * Every overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, so creation ends in inflateInternal or the base bind. The variable setters are
 * abstract and FragmentVerifyMailBindingImpl supplies them, while the getters here only read the
 * protected fields back.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.VerifyMailEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.VerifyMailViewModel;

/**
 * Binding for R.layout.fragment_verify_mail. verifyVM supplies the address the mail went to,
 * the new address (two-way) and the spinner. eventHandler receives the three button clicks.
 */
public abstract class FragmentVerifyMailBinding extends ViewDataBinding {
    /**
     * The views are final and are set once, by the constructor, from the subclass's bindings
     * array.
     */
    @NonNull
    public final Button btnContinue;
    @NonNull
    public final Button btnVerified;
    @NonNull
    public final EditText edtNewEmail;
    @NonNull
    public final TextView txvEmail;
    @NonNull
    public final TextView txvSubtitle;
    @NonNull
    public final TextView txvTitle;
    @NonNull
    public final TextView txvWhatsApp;
    /**
     * In the shown code this is written only by setVerifyVM, which also marks the binding dirty
     * and schedules a rebind. Reading it gives the last value set, or null.
     */
    @Bindable
    protected VerifyMailViewModel mVerifyVM;
    /**
     * The click callbacks in the subclass read this when a click happens, so while it is null the
     * buttons do nothing.
     */
    @Bindable
    protected VerifyMailEventHandler mEventHandler;

    /**
     * The subclass passes 3 for _localFieldCount, one slot for each observed LiveData.
     */
    protected FragmentVerifyMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnContinue, Button btnVerified, EditText edtNewEmail, TextView txvEmail, TextView txvSubtitle, TextView txvTitle, TextView txvWhatsApp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.btnVerified = btnVerified;
        this.edtNewEmail = edtNewEmail;
        this.txvEmail = txvEmail;
        this.txvSubtitle = txvSubtitle;
        this.txvTitle = txvTitle;
        this.txvWhatsApp = txvWhatsApp;
    }

    /**
     * null is allowed. The next rebind then shows empty text in both text views and a visible
     * spinner.
     */
    public abstract void setVerifyVM(@Nullable VerifyMailViewModel verifyVM);

    @Nullable
    public VerifyMailViewModel getVerifyVM() {
        return mVerifyVM;
    }

    /**
     * The new handler takes effect from the next click, without waiting for a rebind.
     */
    public abstract void setEventHandler(@Nullable VerifyMailEventHandler eventHandler);

    @Nullable
    public VerifyMailEventHandler getEventHandler() {
        return mEventHandler;
    }

    /**
     * root, when given, provides layout parameters; attachToRoot decides whether the new view is
     * also added to it.
     */
    @NonNull
    public static FragmentVerifyMailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVerifyMailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FragmentVerifyMailBinding>inflateInternal(inflater, R.layout.fragment_verify_mail, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static FragmentVerifyMailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVerifyMailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // With no parent, the root view's layout parameters are left to whoever adds it to a
        // container.
        return ViewDataBinding.<FragmentVerifyMailBinding>inflateInternal(inflater, R.layout.fragment_verify_mail, null, false, _bindingComponent);
    }

    @NonNull
    public static FragmentVerifyMailBinding bind(@NonNull View view) {
        // Binds an existing root view of fragment_verify_mail rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVerifyMailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FragmentVerifyMailBinding)bind(_bindingComponent, view, R.layout.fragment_verify_mail);
    }
}
