/*
 * Binds an info screen, a toolbar title above a zoomable PhotoView, to the title and image
 * LiveData strings of an InfoImageViewModel. setVm, invalidateAll and the two LiveData observers
 * set dirty bits and request a rebind. executeBindings reads only the dirty values, puts the title
 * into txvToolbar and passes the image string to ImgExtKt.loadImage for the PhotoView.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InfoImageFragmentBindingImpl extends InfoImageFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.github.chrisbanes.photoview.PhotoView mboundView2;

    public InfoImageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 txvToolbar and 2 the PhotoView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InfoImageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData slots: 0 is title and 1 is image.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.github.chrisbanes.photoview.PhotoView) bindings[2];
        this.mboundView2.setTag(null);
        this.txvToolbar.setTag(null);
        setRootTag(root);
        // Leaves 0x8, which is in both 0xd and 0xe, so the first pass reads the title and the
        // image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only variable id 24 is accepted, and any other id returns false.
        if (24 == variableId) {
            setVm((mx.com.beltalio.fantasy.application.viewModel.InfoImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable mx.com.beltalio.fantasy.application.viewModel.InfoImageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model re-reads and re-observes the title
            // and the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps observer slots to bits: title sets 0x1 and image sets 0x2, in each case only for
        // fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.MutableLiveData<java.lang.String> VmImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change during the pass triggers a
            // later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImageGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImage = null;
        mx.com.beltalio.fantasy.application.viewModel.InfoImageViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {



                // Example: a new title sets 0x1. Since 0x1 & 0xd is nonzero and 0x1 & 0xe is zero,
                // the title is re-read and the image is not reloaded.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.getTitle();
                        }
                        // A null LiveData, as when vm is null, is still registered so that an
                        // observer on the previous view model is dropped.
                        updateLiveDataRegistration(0, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.image
                            vmImage = vm.getImage();
                        }
                        updateLiveDataRegistration(1, vmImage);


                        if (vmImage != null) {
                            // read vm.image.get()
                            vmImageGet = vmImage.getValue();
                        }
                }
            }
        // vmImageGet is null when the view model, the LiveData or its value is missing, and it
        // goes to loadImage unchanged.
        if ((dirtyFlags & 0xeL) != 0) {

            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadImage(this.mboundView2, vmImageGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvToolbar, vmTitleGet);
        }
    }
    /**
     * Pending-change bits guarded by synchronized(this). The constructor's invalidateAll replaces
     * the all-ones start value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.image
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
