/*
 * Keeps a member row's views in step with a MemberRowViewModel whose five MutableLiveData supply
 * the photo, name, username, admin-label visibility and row color, and sends photo taps to a
 * MemberRowEventHandler. LiveData changes reach onFieldChange and set bits 0x1 to 0x10 of
 * mDirtyFlags. setObj sets 0x20, setEh sets 0x40 and invalidateAll sets 0x80. executeBindings
 * takes and clears the bits, re-reads only what they select and writes the views. The click
 * listener is attached when 0x80 is set, and it reads the handler and the model only when the
 * photo is tapped.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.com.beltalio.fantasy.R;

/**
 * Observes the five LiveData of MemberRowViewModel. A tap on the photo passes obj.photoHD to
 * eh.onClickPhoto.
 */
public class MemberRowViewBindingImpl extends MemberRowViewBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has no binding expression, so it is located by id and placed at index 5 of
        // the bindings array, and the constructor does not clear its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vwDivider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MemberRowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the view count: indices 0 to 4 are found by binding tags, and index 5 by the id
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MemberRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 5 is the number of observed LiveData slots, not of views. In the array, 1 is the
        // photo, 4 the admin label, 2 the name, 3 the username, 5 the divider and 0 the root
        // layout.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.imgUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txvAdmin.setTag(null);
        this.txvName.setTag(null);
        this.txvUsername.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        // The listener just created with source id 1 must exist before this call, because the
        // first pass runs with 0x80 set and attaches it to the photo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every read mask and alone guards the listener write, so a full
                // invalidate refreshes all five properties and attaches the click listener again.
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
        // 17 selects obj and 4 selects eh, the same ids each setter passes to
        // notifyPropertyChanged; any other id is reported as not set.
        if (17 == variableId) {
            setObj((mx.com.beltalio.fantasy.application.viewModel.MemberRowViewModel) variable);
        }
        else if (4 == variableId) {
            setEh((mx.com.beltalio.fantasy.application.viewInterface.MemberRowEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable mx.com.beltalio.fantasy.application.viewModel.MemberRowViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setEh(@Nullable mx.com.beltalio.fantasy.application.viewInterface.MemberRowEventHandler Eh) {
        this.mEh = Eh;
        synchronized(this) {
            // 0x40 is in none of the masks in executeBindings, so a new handler alone leads to a
            // pass that writes no view. The handler still takes effect because the click callback
            // reads mEh at tap time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot is cast to the type registered for it in executeBindings, and slots 3 and 4
        // hold Integers. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeObjPhoto((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeObjName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeObjUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeObjShowAdmin((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeObjBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjPhoto(androidx.lifecycle.MutableLiveData<java.lang.String> ObjPhoto, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets a bit; returning true lets
        // the base class request a rebind. The four handlers below follow the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjName(androidx.lifecycle.MutableLiveData<java.lang.String> ObjName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ObjUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjShowAdmin(androidx.lifecycle.MutableLiveData<java.lang.Integer> ObjShowAdmin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ObjBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so changes that arrive during the pass
            // set fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or 0, so a null obj or an empty LiveData gives null text, a
        // null photo, color 0 and visibility 0.
        androidx.lifecycle.MutableLiveData<java.lang.String> objPhoto = null;
        java.lang.String objPhotoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objName = null;
        java.lang.String objNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objUsername = null;
        java.lang.String objUsernameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> objShowAdmin = null;
        java.lang.Integer objShowAdminGetValue = null;
        int objShowAdminGetValueBoxInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> objBackgroundColor = null;
        java.lang.Integer objBackgroundColorGetValue = null;
        int objBackgroundColorGetValueBoxInt = 0;
        mx.com.beltalio.fantasy.application.viewModel.MemberRowViewModel obj = mObj;
        mx.com.beltalio.fantasy.application.viewInterface.MemberRowEventHandler eh = mEh;

        // 0xbf is every bit except 0x40, so a change of eh alone skips all reads.
        if ((dirtyFlags & 0xbfL) != 0) {

            // 0xa1 is 0x80 | 0x20 | 0x1, so the photo is re-read after a full invalidate, a new
            // obj or a photo change. For example, a name change sets 0x2 and passes only the 0xa2
            // test.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (obj != null) {
                        // read obj.photo
                        objPhoto = obj.getPhoto();
                    }
                    // Runs even with a null LiveData: it moves slot 0's observer to the current
                    // model's field and drops the old registration when obj was replaced.
                    updateLiveDataRegistration(0, objPhoto);


                    if (objPhoto != null) {
                        // read obj.photo.getValue()
                        objPhotoGetValue = objPhoto.getValue();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (obj != null) {
                        // read obj.name
                        objName = obj.getName();
                    }
                    updateLiveDataRegistration(1, objName);


                    if (objName != null) {
                        // read obj.name.getValue()
                        objNameGetValue = objName.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (obj != null) {
                        // read obj.username
                        objUsername = obj.getUsername();
                    }
                    updateLiveDataRegistration(2, objUsername);


                    if (objUsername != null) {
                        // read obj.username.getValue()
                        objUsernameGetValue = objUsername.getValue();
                    }
            }
            // safeUnbox below maps a null showAdmin to 0, which is View.VISIBLE, so the admin
            // label shows whenever the value is missing.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (obj != null) {
                        // read obj.showAdmin
                        objShowAdmin = obj.getShowAdmin();
                    }
                    updateLiveDataRegistration(3, objShowAdmin);


                    if (objShowAdmin != null) {
                        // read obj.showAdmin.getValue()
                        objShowAdminGetValue = objShowAdmin.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(obj.showAdmin.getValue())
                    objShowAdminGetValueBoxInt = androidx.databinding.ViewDataBinding.safeUnbox(objShowAdminGetValue);
            }
            // A null color unboxes to 0, which Android draws as fully transparent.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (obj != null) {
                        // read obj.backgroundColor
                        objBackgroundColor = obj.getBackgroundColor();
                    }
                    updateLiveDataRegistration(4, objBackgroundColor);


                    if (objBackgroundColor != null) {
                        // read obj.backgroundColor.getValue()
                        objBackgroundColorGetValue = objBackgroundColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(obj.backgroundColor.getValue())
                    objBackgroundColorGetValueBoxInt = androidx.databinding.ViewDataBinding.safeUnbox(objBackgroundColorGetValue);
            }
        }
        // Only invalidateAll sets 0x80, so the same listener object is attached on the first pass
        // and after each later full invalidate, not on model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imgUser.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.mboundView0.setBackgroundColor(objBackgroundColorGetValueBoxInt);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Shows the observed photo string cut to a circle; the tap handler is passed photoHD
            // instead, which is read only when the tap happens.
            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadCircularImage(this.imgUser, objPhotoGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvName, objNameGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvUsername, objUsernameGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The Integer is used directly as a visibility value, so the model must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.txvAdmin.setVisibility(objShowAdminGetValueBoxInt);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1, the photo listener, is handled; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj
                mx.com.beltalio.fantasy.application.viewModel.MemberRowViewModel obj = mObj;
                // eh
                mx.com.beltalio.fantasy.application.viewInterface.MemberRowEventHandler eh = mEh;
                // obj.photoHD
                java.lang.String objPhotoHD = null;
                // eh != null
                boolean ehJavaLangObjectNull = false;
                // obj != null
                boolean objJavaLangObjectNull = false;


                // Reads mEh and mObj into locals at tap time; if either is null the tap is dropped
                // without calling anything.
                ehJavaLangObjectNull = (eh) != (null);
                if (ehJavaLangObjectNull) {


                    objJavaLangObjectNull = (obj) != (null);
                    if (objJavaLangObjectNull) {


                        // photoHD is a plain getter, not a LiveData, so it is neither observed nor
                        // checked, and the handler receives it as it is, null included.
                        objPhotoHD = obj.getPhotoHD();

                        eh.onClickPhoto(objPhotoHD);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.photo
        flag 1 (0x2L): obj.name
        flag 2 (0x4L): obj.username
        flag 3 (0x8L): obj.showAdmin
        flag 4 (0x10L): obj.backgroundColor
        flag 5 (0x20L): obj
        flag 6 (0x40L): eh
        flag 7 (0x80L): null
    flag mapping end*/
}
