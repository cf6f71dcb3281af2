/*
 * Declares the typed view fields and the two bindable variables, vm and eh, for the form_dialog
 * layout. setVm and setEh are left abstract so that FormDialogBindingImpl can mark them dirty and
 * schedule a rebind. Every static inflate and bind variant ends in ViewDataBinding with the
 * form_dialog layout id. When the caller gives no component, the default binding component is
 * used.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;
import mx.com.beltalio.fantasy.application.viewInterface.FormDialogHandler;
import mx.com.beltalio.fantasy.application.viewModel.FormDialogViewModel;

/**
 * Binding for R.layout.form_dialog. vm holds the string resources of the title, hints and
 * buttons, the three texts (two-way) and the visibility of fields 1 and 3. eh receives the
 * two button clicks with the dialog id and the three texts.
 */
public abstract class FormDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOp1;
    @NonNull
    public final Button btnOp2;
    @NonNull
    public final EditText edt1;
    @NonNull
    public final EditText edt2;
    @NonNull
    public final EditText edt3;
    @NonNull
    public final LinearLayout llButtons;
    @NonNull
    public final TextView txvTitle;
    /**
     * Both bindable fields are written only through the subclass setters, so getVm and getEh
     * return whatever was last passed, including null.
     */
    @Bindable
    protected FormDialogViewModel mVm;
    @Bindable
    protected FormDialogHandler mEh;

    /**
     * Receives views that the subclass has already located in the inflated tree. _localFieldCount
     * tells the base class how many observable slots to reserve, which is 11 in
     * FormDialogBindingImpl, one per observed LiveData.
     */
    protected FormDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnOp1, Button btnOp2, EditText edt1, EditText edt2, EditText edt3, LinearLayout llButtons, TextView txvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOp1 = btnOp1;
        this.btnOp2 = btnOp2;
        this.edt1 = edt1;
        this.edt2 = edt2;
        this.edt3 = edt3;
        this.llButtons = llButtons;
        this.txvTitle = txvTitle;
    }

    public abstract void setVm(@Nullable FormDialogViewModel vm);

    @Nullable
    public FormDialogViewModel getVm() {
        return mVm;
    }

    public abstract void setEh(@Nullable FormDialogHandler eh);

    @Nullable
    public FormDialogHandler getEh() {
        return mEh;
    }

    /**
     * Delegates with the default component. root supplies the layout parameters, and when
     * attachToRoot is true root also becomes the parent of the inflated tree.
     */
    @NonNull
    public static FormDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FormDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FormDialogBinding>inflateInternal(inflater, R.layout.form_dialog, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static FormDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FormDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FormDialogBinding>inflateInternal(inflater, R.layout.form_dialog, null, false, _bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from form_dialog. The cast in the two-argument
     * overload assumes the view came from that layout.
     */
    @NonNull
    public static FormDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FormDialogBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FormDialogBinding)bind(_bindingComponent, view, R.layout.form_dialog);
    }
}
