/*
 * Keeps the advertising image in step with the imageUrl LiveData of a SplashViewModel.
 * setSplashVM, an imageUrl change and invalidateAll each set one bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits, re-reads imageUrl and hands it to
 * ImgExtKt.loadImage. Because the single mask 0x7 covers all three bits, any of them reloads the
 * image.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.R;

/**
 * Binds the splash screen to a SplashViewModel: the advertising image follows imageUrl.
 */
@SuppressWarnings("unchecked")
public class SplashFragmentBindingImpl extends SplashFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id into these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 hold these id-only views, slot 1 holds imgAdvertising, the one view with an
        // expression, and slot 0 holds the root.
        sViewsWithIds.put(R.id.consLay, 2);
        sViewsWithIds.put(R.id.vBaseBg1, 3);
        sViewsWithIds.put(R.id.vABg1, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills 5 slots, which the private constructor casts to the
     * typed fields.
     */
    public SplashFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SplashFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of LiveData slots registered, matching the single case in onFieldChange.
        // consLay comes from slot 2 and vABg1 from slot 4, following sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and imgAdvertising once mapBindings has used them to find
        // those views.
        this.mboundView0.setTag(null);
        this.imgAdvertising.setTag(null);
        setRootTag(root);
        // A first pass runs even without a model, and then passes a null url to loadImage.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written by setters and LiveData callbacks and read in executeBindings, so
        // every access holds this lock.
        synchronized(this) {
                // Every mask in executeBindings includes this bit, so it alone refreshes every view.
                mDirtyFlags = 0x4L;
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
        // Only id 1 is accepted, the same id setSplashVM reports through notifyPropertyChanged.
        // Other ids return false, and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setSplashVM((mx.com.beltalio.fantasy.application.viewModel.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSplashVM(@Nullable mx.com.beltalio.fantasy.application.viewModel.SplashViewModel SplashVM) {
        this.mSplashVM = SplashVM;
        synchronized(this) {
            // 0x2 falls inside mask 0x7, so the next pass reads and observes the new model's
            // imageUrl.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one executeBindings registers for imageUrl; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSplashVMImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSplashVMImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> SplashVMImageUrl, int fieldId) {
        // Only BR._all, the id that LiveData changes arrive with, sets 0x1 and returns true.
        if (fieldId == mx.com.beltalio.fantasy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change during the pass sets new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.com.beltalio.fantasy.application.viewModel.SplashViewModel splashVM = mSplashVM;
        androidx.lifecycle.MutableLiveData<java.lang.String> splashVMImageUrl = null;
        java.lang.String splashVMImageUrlGetValue = null;

        // Both tests use 0x7, so the image is fetched again whenever any bit is set. Example:
        // invalidateAll sets 0x4, and 0x4 & 0x7 = 0x4.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (splashVM != null) {
                        // read splashVM.imageUrl
                        splashVMImageUrl = splashVM.getImageUrl();
                    }
                    // Runs with null too, so observation moves off a previous model's imageUrl.
                    updateLiveDataRegistration(0, splashVMImageUrl);


                    if (splashVMImageUrl != null) {
                        // read splashVM.imageUrl.getValue()
                        splashVMImageUrlGetValue = splashVMImageUrl.getValue();
                    }
            }
        }
        // The value is null when splashVM, its imageUrl or the LiveData's value is null, and
        // loadImage receives it unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadImage(this.imgAdvertising, splashVMImageUrlGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SplashVM.imageUrl
        flag 1 (0x2L): SplashVM
        flag 2 (0x4L): null
    flag mapping end*/
}
