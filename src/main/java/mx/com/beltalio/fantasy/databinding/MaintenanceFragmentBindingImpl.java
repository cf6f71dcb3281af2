/*
 * Keeps the notice screen in step with six LiveData of vm through one dirty-flag mask. Each
 * observer or setter raises a bit under the lock and requests a rebind; executeBindings then reads
 * and clears the mask and re-reads and redraws only the affected views. Bits 0 to 5 stand for the
 * LiveData, in the same order as registration slots 0 to 5 and the cases of onFieldChange. Bit 6
 * is vm and bit 7 is the full pass, and both are part of every branch mask. Icon strings go to
 * ImgExtKt.loadImage unchanged.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;

/**
 * Observes the six LiveData of MaintenanceViewModel. The colours arrive as hex strings and are
 * parsed here; an empty string gives black text or a white background instead.
 */
public class MaintenanceFragmentBindingImpl extends MaintenanceFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is reached by id alone; every view in the bindings array carries a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MaintenanceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, then imgIcon, txvTitle, txvDesc and imgFooter at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MaintenanceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 LiveData registration slots, one for each observed vm field.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags now that each view sits in its slot.
        this.imgFooter.setTag(null);
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txvDesc.setTag(null);
        this.txvTitle.setTag(null);
        // Records this binding on the root view so a later lookup on that view can find it.
        setRootTag(root);
        // Sets bit 0x80 only; every branch mask below contains it, so the first pass reads all six
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id setVm notifies with; any other id returns false, and a value that is not a
        // MaintenanceViewModel fails its cast.
        if (24 == variableId) {
            setVm((mx.com.beltalio.fantasy.application.viewModel.MaintenanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.MaintenanceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in all six branch masks, so a new vm re-reads every field and moves all
            // six observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration calls, from maintenance at 0 to
        // backgroundColor at 5.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMaintenance((androidx.lifecycle.MutableLiveData<mx.com.beltalio.fantasy.domain.models.Maintenance>) object, fieldId);
            case 1 :
                return onChangeVmIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBottomIcon((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTitleColor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDescColor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMaintenance(androidx.lifecycle.MutableLiveData<mx.com.beltalio.fantasy.domain.models.Maintenance> VmMaintenance, int fieldId) {
        // LiveData changes come in as fieldId 0; true makes the caller schedule a rebind for title
        // and description.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIcon(androidx.lifecycle.MutableLiveData<java.lang.String> VmIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBottomIcon(androidx.lifecycle.MutableLiveData<java.lang.String> VmBottomIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleColor(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescColor(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.String> VmBackgroundColor, int fieldId) {
        // Bit 0x20 on its own repaints only the root background; no text or image branch tests it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads values only in branches whose mask matches the snapshot, then writes each view under
     * the same mask, so untouched views keep their state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared while locked; bits raised during the pass wait for the next one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<mx.com.beltalio.fantasy.domain.models.Maintenance> vmMaintenance = null;
        mx.com.beltalio.fantasy.domain.models.Maintenance vmMaintenanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIcon = null;
        java.lang.String vmIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBottomIcon = null;
        java.lang.String vmBottomIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitleColor = null;
        java.lang.String vmTitleColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescColor = null;
        java.lang.String vmDescColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBackgroundColor = null;
        java.lang.String vmBackgroundColorGetValue = null;
        java.lang.String vmMaintenanceTitle = null;
        java.lang.String vmMaintenanceDesc = null;
        int titleColorInt = 0;
        int descColorInt = 0;
        int backgroundColorInt = 0;
        mx.com.beltalio.fantasy.application.viewModel.MaintenanceViewModel vm = mVm;

        // 0xff covers all eight bits, so the guard fails only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 = 0x80 + 0x40 + 0x1: full pass, vm or maintenance.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.maintenance
                        vmMaintenance = vm.getMaintenance();
                    }
                    // Passing null drops slot 0's observer, so an old vm's maintenance LiveData
                    // stops requesting rebinds.
                    updateLiveDataRegistration(0, vmMaintenance);


                    if (vmMaintenance != null) {
                        // read vm.maintenance.getValue()
                        vmMaintenanceGetValue = vmMaintenance.getValue();
                    }


                    // A null Maintenance yields null title and description, which setText below
                    // shows as empty text.
                    vmMaintenanceTitle = (vmMaintenanceGetValue != null) ? vmMaintenanceGetValue.getTitle() : null;


                    vmMaintenanceDesc = (vmMaintenanceGetValue != null) ? vmMaintenanceGetValue.getDesc() : null;
            }
            // 0xc2 = 0x80 + 0x40 + 0x2: the icon branch.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.icon
                        vmIcon = vm.getIcon();
                    }
                    updateLiveDataRegistration(1, vmIcon);


                    if (vmIcon != null) {
                        // read vm.icon.getValue()
                        vmIconGetValue = vmIcon.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.bottomIcon
                        vmBottomIcon = vm.getBottomIcon();
                    }
                    updateLiveDataRegistration(2, vmBottomIcon);


                    if (vmBottomIcon != null) {
                        // read vm.bottomIcon.getValue()
                        vmBottomIconGetValue = vmBottomIcon.getValue();
                    }
            }
            // 0xc8 = 0x80 + 0x40 + 0x8: title colour.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.titleColor
                        vmTitleColor = vm.getTitleColor();
                    }
                    updateLiveDataRegistration(3, vmTitleColor);


                    if (vmTitleColor != null) {
                        // read vm.titleColor.getValue()
                        vmTitleColorGetValue = vmTitleColor.getValue();
                    }


                    // Null or empty gives black. Any other string must be a colour that parseColor
                    // accepts, such as "#FF0000", which yields opaque red 0xFFFF0000; otherwise
                    // parseColor throws IllegalArgumentException.
                    titleColorInt = (vmTitleColorGetValue == null || vmTitleColorGetValue.isEmpty()) ? android.graphics.Color.BLACK : android.graphics.Color.parseColor(vmTitleColorGetValue);
            }
            // 0xd0 = 0x80 + 0x40 + 0x10: description colour.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.descColor
                        vmDescColor = vm.getDescColor();
                    }
                    updateLiveDataRegistration(4, vmDescColor);


                    if (vmDescColor != null) {
                        // read vm.descColor.getValue()
                        vmDescColorGetValue = vmDescColor.getValue();
                    }


                    // Same rule as the title colour, with black as the fallback.
                    descColorInt = (vmDescColorGetValue == null || vmDescColorGetValue.isEmpty()) ? android.graphics.Color.BLACK : android.graphics.Color.parseColor(vmDescColorGetValue);
            }
            // 0xe0 = 0x80 + 0x40 + 0x20: background colour.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.backgroundColor
                        vmBackgroundColor = vm.getBackgroundColor();
                    }
                    updateLiveDataRegistration(5, vmBackgroundColor);


                    if (vmBackgroundColor != null) {
                        // read vm.backgroundColor.getValue()
                        vmBackgroundColorGetValue = vmBackgroundColor.getValue();
                    }


                    // The only colour whose empty fallback is white rather than black; a malformed
                    // string throws here, as it does for the text colours.
                    backgroundColorInt = (vmBackgroundColorGetValue == null || vmBackgroundColorGetValue.isEmpty()) ? android.graphics.Color.WHITE : android.graphics.Color.parseColor(vmBackgroundColorGetValue);
            }
        }
        // Runs with null when vm or its icon is missing; loadImage receives that null as it is.
        if ((dirtyFlags & 0xc2L) != 0) {

            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadImage(this.imgIcon, vmIconGetValue);
        }
        // 0xc4 = 0x80 + 0x40 + 0x4; only the footer image depends on bit 0x4.
        if ((dirtyFlags & 0xc4L) != 0) {

            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadImage(this.imgFooter, vmBottomIconGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Colours the whole ConstraintLayout root, not a child view.
            this.mboundView0.setBackgroundColor(backgroundColorInt);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Both texts share bit 0x1 because they come from the same Maintenance object, so a
            // change redraws both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvTitle, vmMaintenanceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvDesc, vmMaintenanceDesc);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Colour is applied separately from text, so a colour change leaves the text alone,
            // and a text change leaves the colour alone.
            this.txvTitle.setTextColor(titleColorInt);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Bit 0x10 drives only the description colour.
            this.txvDesc.setTextColor(descColorInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.maintenance
        flag 1 (0x2L): vm.icon
        flag 2 (0x4L): vm.bottomIcon
        flag 3 (0x8L): vm.titleColor
        flag 4 (0x10L): vm.descColor
        flag 5 (0x20L): vm.backgroundColor
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
