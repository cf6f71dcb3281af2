/*
 * Gives typed access to the two views of the picker_dialog_view layout, a button and a
 * NumberPicker, with no bindable variables. The static inflate and bind methods resolve that
 * layout resource and delegate to ViewDataBinding, so callers get an instance without naming a
 * concrete subclass.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;

public abstract class PickerDialogViewBinding extends ViewDataBinding {

    @NonNull
    public final Button btnOkPicker;

    @NonNull
    public final NumberPicker numberPicker;

    /**
     * Stores the two view references. _localFieldCount goes straight to ViewDataBinding.
     */
    protected PickerDialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnOkPicker, NumberPicker numberPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOkPicker = btnOkPicker;
        this.numberPicker = numberPicker;
    }

    /**
     * Uses the default binding component. The three- and one-argument forms forward to the
     * deprecated forms that take an explicit component.
     */
    @NonNull
    public static PickerDialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PickerDialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PickerDialogViewBinding>inflateInternal(inflater, R.layout.picker_dialog_view, root, attachToRoot, component);
    }

    @NonNull
    public static PickerDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PickerDialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PickerDialogViewBinding>inflateInternal(inflater, R.layout.picker_dialog_view, null, false, component);
    }

    /**
     * Binds a view that is already inflated. It is expected to be the root of picker_dialog_view,
     * because the lookup uses that layout id.
     */
    public static PickerDialogViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PickerDialogViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (PickerDialogViewBinding)bind(component, view, R.layout.picker_dialog_view);
    }
}
