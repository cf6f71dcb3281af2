/*
 * Binds a points-details header row (an image and three texts) to a HeaderPointsDetailsViewModel
 * given through setObj. The model's four LiveData properties each get one dirty bit and one
 * observer slot. setObj and invalidateAll mark every read as needed, and a LiveData change marks
 * only its own bit. executeBindings then reads the dirty properties and pushes them into txvTitle,
 * txv1, txv2 and, through ImgExtKt.loadDrawable, the image.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeaderPointsDetailsRowViewBindingImpl extends HeaderPointsDetailsRowViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so every slot in the bindings array holds a bound view.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeaderPointsDetailsRowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 img, 2 txvTitle, 3 txv1 and 4 txv2, matching the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HeaderPointsDetailsRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed LiveData slots, 0 to 3, used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txv1.setTag(null);
        this.txv2.setTag(null);
        this.txvTitle.setTag(null);
        setRootTag(root);
        // Sets 0x20, which is part of every mask in executeBindings, so the first pass reads all
        // four properties.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted, and any other id returns false without changing
        // anything.
        if (17 == variableId) {
            setObj((mx.com.beltalio.fantasy.application.viewModel.HeaderPointsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable mx.com.beltalio.fantasy.application.viewModel.HeaderPointsDetailsViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // 0x10 is in each of 0x31, 0x32, 0x34 and 0x38, so a new object re-reads every
            // property and moves every observer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order is 0 text2, 1 text1, 2 title and 3 img. text2 owns bit 0x1 and text1 owns
        // 0x2, the reverse of their names.
        switch (localFieldId) {
            case 0 :
                return onChangeObjText2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeObjText1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeObjTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeObjImg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjText2(androidx.lifecycle.MutableLiveData<java.lang.String> ObjText2, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets a bit. Each of the four handlers marks
        // only its own property.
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
    private boolean onChangeObjText1(androidx.lifecycle.MutableLiveData<java.lang.String> ObjText1, int fieldId) {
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
    private boolean onChangeObjTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ObjTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeObjImg(androidx.lifecycle.MutableLiveData<java.lang.Integer> ObjImg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a change made during the pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> objText2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objText1 = null;
        java.lang.String objText2Get = null;
        java.lang.String objText1Get = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objTitle = null;
        int objImgGetInt0 = 0;
        mx.com.beltalio.fantasy.application.viewModel.HeaderPointsDetailsViewModel obj = mObj;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> objImg = null;
        java.lang.Integer objImgGet = null;
        java.lang.String objTitleGet = null;

        // 0x3f covers all six bits. Each inner block narrows the test to its own LiveData bit plus
        // the obj and full-pass bits.
        if ((dirtyFlags & 0x3fL) != 0) {



                // Example: a text2 change sets 0x1. Since 0x1 & 0x31 is nonzero and is zero for
                // 0x32, 0x34 and 0x38, only txv2 is re-read and re-set.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (obj != null) {
                            // read obj.text2
                            objText2 = obj.getText2();
                        }
                        // Registering a null LiveData, as happens when obj is null, drops any
                        // observer left from an earlier object.
                        updateLiveDataRegistration(0, objText2);


                        if (objText2 != null) {
                            // read obj.text2.get()
                            objText2Get = objText2.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (obj != null) {
                            // read obj.text1
                            objText1 = obj.getText1();
                        }
                        updateLiveDataRegistration(1, objText1);


                        if (objText1 != null) {
                            // read obj.text1.get()
                            objText1Get = objText1.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (obj != null) {
                            // read obj.title
                            objTitle = obj.getTitle();
                        }
                        updateLiveDataRegistration(2, objTitle);


                        if (objTitle != null) {
                            // read obj.title.get()
                            objTitleGet = objTitle.getValue();
                        }
                }
                // A missing obj, LiveData or value leaves objImgGet null, and safeUnbox turns that
                // into 0 before it reaches loadDrawable.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (obj != null) {
                            // read obj.img
                            objImg = obj.getImg();
                        }
                        updateLiveDataRegistration(3, objImg);


                        if (objImg != null) {
                            // read obj.img.get()
                            objImgGet = objImg.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(obj.img.get())
                        objImgGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(objImgGet);
                }
            }
        // Each view update is guarded by the same mask as its read, so it only uses locals that
        // this pass has filled.
        if ((dirtyFlags & 0x38L) != 0) {

            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadDrawable(this.img, objImgGetInt0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txv1, objText1Get);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txv2, objText2Get);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvTitle, objTitleGet);
        }
    }
    /**
     * Pending-change bits guarded by synchronized(this). The all-ones start value is cut down to
     * 0x20 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.text2
        flag 1 (0x2L): obj.text1
        flag 2 (0x4L): obj.title
        flag 3 (0x8L): obj.img
        flag 4 (0x10L): obj
        flag 5 (0x20L): null
    flag mapping end*/
}
