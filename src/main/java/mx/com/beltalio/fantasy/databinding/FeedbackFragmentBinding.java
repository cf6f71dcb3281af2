/*
 * Declares the typed binding for the feedback_fragment layout: public references to its send
 * button, feedback text field and two text views, plus the view model and event handler variables
 * the layout binds against. Subclasses supply setVm and setEh, which store the value and schedule
 * a rebind, while getVm and getEh just return what was stored. The inflate overloads create the
 * view hierarchy from R.layout.feedback_fragment and bind it, and bind attaches to an already
 * inflated root. Each overload without a component argument passes DataBindingUtil's default
 * component.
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
import mx.com.beltalio.fantasy.application.viewInterface.FeedbackEventHandler;
import mx.com.beltalio.fantasy.application.viewModel.FeedbackViewModel;

public abstract class FeedbackFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSend;
    @NonNull
    public final EditText edtFeedback;
    @NonNull
    public final TextView txvSubtitle;
    @NonNull
    public final TextView txvTitle;
    /**
     * Both variables start null until set, and subclasses must treat null as "nothing bound yet".
     */
    @Bindable
    protected FeedbackEventHandler mEh;
    @Bindable
    protected FeedbackViewModel mVm;

    /**
     * Receives views already located in the inflated layout; _localFieldCount is the number of
     * observable slots the subclass watches.
     */
    protected FeedbackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSend, EditText edtFeedback, TextView txvSubtitle, TextView txvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.edtFeedback = edtFeedback;
        this.txvSubtitle = txvSubtitle;
        this.txvTitle = txvTitle;
    }

    public abstract void setEh(@Nullable FeedbackEventHandler eh);

    @Nullable
    public FeedbackViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable FeedbackViewModel vm);

    @Nullable
    public FeedbackEventHandler getEh() {
        return mEh;
    }

    /**
     * Unlike the other overloads, this one can attach the new view to root when attachToRoot is
     * true.
     */
    @NonNull
    public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FeedbackFragmentBinding>inflateInternal(inflater, R.layout.feedback_fragment, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned root view has no parent until the caller
     * adds it.
     */
    @Deprecated
    @NonNull
    public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FeedbackFragmentBinding>inflateInternal(inflater, R.layout.feedback_fragment, null, false, _bindingComponent);
    }

    @NonNull
    public static FeedbackFragmentBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes root was inflated from feedback_fragment.
     */
    @Deprecated
    @NonNull
    public static FeedbackFragmentBinding bind(@NonNull View root, @Nullable Object _bindingComponent) {
        return (FeedbackFragmentBinding)bind(_bindingComponent, root, R.layout.feedback_fragment);
    }
}
