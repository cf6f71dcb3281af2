/*
 * Shows an empty-state panel from an EmptyDataViewModel: its image, title and content LiveData
 * feed imgEmpty, txvTitle and txvContent. A click on the root view is passed to an
 * EmptyDataEventHandler. Setters and LiveData change notices only set bits in mDirtyFlags and
 * request a rebind, and executeBindings takes the bits and updates just the views whose bits are
 * set. The handler is not read during binding but at click time in _internalCallbackOnClick.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmptyDataViewBindingImpl extends EmptyDataViewBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is matched by id alone; mapBindings fills 4 slots, with the root at 0 and
        // the three bound views at 1 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public EmptyDataViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmptyDataViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed LiveData slots: 0 image, 1 content, 2 title. The casts must
        // match the slots mapBindings filled.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txvContent.setTag(null);
        this.txvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        // Starts with only flag 5 (0x20) set, which every mask in executeBindings includes, so the
        // first pass reads all three values and attaches the root click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Id 5 goes to the handler setter and id 6 to the view-model setter; any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setEmptyDataEventHandler((mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler) variable);
        }
        else if (6 == variableId) {
            setEmptyDataVM((mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in no mask in executeBindings, so setting a handler causes no view update; the
     * click path reads the field when a click happens.
     */
    @Override
    public void setEmptyDataEventHandler(@Nullable mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler EventHandler) {
        this.mEmptyDataEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model re-reads all three values and
     * moves each LiveData observation to it.
     */
    @Override
    public void setEmptyDataVM(@Nullable mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel Vm) {
        this.mEmptyDataVM = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration. Only fieldId 0 sets that
     * slot's bit: 0x1 for image, 0x2 for content or 0x4 for title.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step lets a change during the pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmImageGetValue = 0;
        // localize variables for thread safety
        // eventHandler
        mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler eventHandler = mEmptyDataEventHandler;
        // vm.image.value
        java.lang.Integer vmImageValue = null;
        // vm.title.value
        java.lang.String vmTitleValue1 = null;
        // vm
        mx.com.beltalio.fantasy.application.viewModel.EmptyDataViewModel vm = mEmptyDataVM;
        // vm.title
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        // vm.image
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmImage = null;
        // vm.content
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
        // vm.content.value
        java.lang.String vmContentValue = null;

        // 0x37 covers the three field bits, the view-model bit 0x10 and the full-pass bit 0x20;
        // the handler bit 0x8 is left out.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.getImage();
                    }
                    updateLiveDataRegistration(0, vmImage);


                    if (vmImage != null) {
                        // read vm.image.value
                        vmImageValue = vmImage.getValue();
                    }


                    // safeUnbox turns a null Integer into 0, so a missing vm, image LiveData or
                    // image value hands loadDrawable the value 0. Example: vm is null,
                    // vmImageValue stays null, and vmImageGetValue becomes 0.
                    vmImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmImageValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.getContent();
                    }
                    updateLiveDataRegistration(1, vmContent);


                    if (vmContent != null) {
                        // read vm.content.value
                        vmContentValue = vmContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateLiveDataRegistration(2, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.value
                        vmTitleValue1 = vmTitle.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs on the same 0x31 test that computed vmImageGetValue; when that test fails the
            // local stays 0, but this call is skipped too.
            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadDrawable(this.imgEmpty, vmImageGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The click listener is attached only on the full pass after invalidateAll; later
            // setter calls leave it in place.
            this.mboundView0.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null vm, content LiveData or content value sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvContent, vmContentValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvTitle, vmTitleValue1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler
        mx.com.beltalio.fantasy.application.viewInterface.EmptyDataEventHandler eventHandler = mEmptyDataEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        // eventHandler != null
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        // sourceId is not checked because this binding creates only one callback, id 1; without a
        // handler the click does nothing.
        if (eventHandlerJavaLangObjectNull) {


            eventHandler.onClickEmptyView();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.content
        flag 2 (0x4L): vm.title
        flag 3 (0x8L): eventHandler
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
