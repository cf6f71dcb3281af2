/*
 * Binds one user row layout to a GroupPositionRowViewModel and a GroupPositionRowEventHandler.
 * setObj, setEh and the LiveData callbacks routed through onFieldChange each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock. It re-reads only the LiveData whose bits are set, re-registers observers on them,
 * and pushes text, colors and the user image into the views. Clicks on the row and on the photo
 * both reach _internalCallbackOnClick, which reads the current view model and handler at click
 * time and forwards the click to the handler.
 */
package mx.com.beltalio.fantasy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import mx.com.beltalio.fantasy.R;

/**
 * Implements the listener interface so that the two click listeners built in the constructor call
 * back into _internalCallbackOnClick with their source ids, 1 for the row and 2 for the photo.
 */
public class UserRowViewBindingImpl extends UserRowViewBinding implements mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    /**  included layouts (empty) */
    private static final IncludedLayouts sIncludes = null;
    /** view ids mapped to their binding indices */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have no binding expression are found by id. The value is each view's slot in
        // the array filled by mapBindings, so clTxv lands in bindings[8] and is passed to the
        // superclass from there.
        sViewsWithIds.put(R.id.clTxv, 8);
        sViewsWithIds.put(R.id.imgVerified, 9);
        sViewsWithIds.put(R.id.vwDivider, 10);
        sViewsWithIds.put(R.id.vwDivider2, 11);
        sViewsWithIds.put(R.id.txvPoints2, 12);
    }
    // views
    /** root resource layout */
    private final ConstraintLayout rootLayout;

    // click listeners
    private final android.view.View.OnClickListener mCallbackRow;
    /**
     * Both listeners are created once in the constructor and attached only when bit 0x800 is set
     * in executeBindings, so they stay in place when obj or eh is swapped.
     */
    private final android.view.View.OnClickListener mCallbackPhoto;

    public UserRowViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 13 slots, indices 0 to 12. The
        // private constructor then casts those slots and hands them on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UserRowViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching local field ids 0 to 8 in
        // onFieldChange and in the updateLiveDataRegistration calls. Each cast must agree with the
        // slot that sViewsWithIds or the layout assigns, or a ClassCastException follows.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Bound views have their lookup tags cleared once they have been found, and setRootTag
        // then associates this binding with the root view.
        this.imgUser.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txvLineUpStatus.setTag(null);
        this.txvName.setTag(null);
        this.txvPoint.setTag(null);
        this.txvPosition.setTag(null);
        this.txvPosition2.setTag(null);
        this.txvUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackRow = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on. Changing one
        // here without changing the matching case means that click reaches no handler.
        mCallbackPhoto = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 2);
        // Ends construction with every bound value marked stale, so the first executeBindings pass
        // fills all views and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the bit with no property of its own. Every mask tested in
                // executeBindings includes it, so setting it alone refreshes every view and
                // reattaches the click listeners. It overwrites any pending bits, which loses
                // nothing because it already covers them.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the eh bit 0x400, until executeBindings
            // zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 17 and 4 route to setObj and setEh, and any other id is reported unhandled
        // with false. A value of the wrong type fails the cast with ClassCastException, while null
        // is passed through.
        if (17 == variableId) {
            setObj((mx.com.beltalio.fantasy.application.viewModel.GroupPositionRowViewModel) variable);
        }
        else if (4 == variableId) {
            setEh((mx.com.beltalio.fantasy.application.viewInterface.GroupPositionRowEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable mx.com.beltalio.fantasy.application.viewModel.GroupPositionRowViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // 0x200 is part of every per-property mask, from 0xa01 through 0xb00. A new obj, or
            // null, therefore makes the next pass re-read and re-register all nine LiveData
            // fields. With null, every text becomes null and every color unboxes to 0.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setEh(@Nullable mx.com.beltalio.fantasy.application.viewInterface.GroupPositionRowEventHandler Eh) {
        this.mEh = Eh;
        synchronized(this) {
            // 0x400 lies outside the 0xbff gate and outside every view mask, so a new handler
            // updates no view. It is simply read from mEh when the next click arrives.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, slot 0
        // for username through slot 8 for name. The result tells the caller whether a rebind is
        // needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObjUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeObjLineUpStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeObjLineUpStatusColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeObjUserImg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeObjBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeObjPositionColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeObjPoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeObjPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeObjName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ObjUsername, int fieldId) {
        // Only fieldId 0 marks the bit, and any other field id returns false, so no rebind
        // follows. Each handler below repeats this pattern and owns one bit from 0x1 to 0x100, as
        // listed in the flag mapping.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjLineUpStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ObjLineUpStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjLineUpStatusColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ObjLineUpStatusColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjUserImg(androidx.lifecycle.MutableLiveData<java.lang.String> ObjUserImg, int fieldId) {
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
    private boolean onChangeObjPositionColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ObjPositionColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjPoints(androidx.lifecycle.MutableLiveData<java.lang.String> ObjPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjPosition(androidx.lifecycle.MutableLiveData<java.lang.String> ObjPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which executeBindings tests with 0xb00 = 0x800 | 0x200 | 0x100.
     */
    private boolean onChangeObjName(androidx.lifecycle.MutableLiveData<java.lang.String> ObjName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed inside the lock. A LiveData change that arrives
            // during the pass therefore sets a fresh bit and schedules another pass instead of
            // being wiped when this pass ends.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer objBackgroundColorJavaLangIntegerGetValue = null;
        java.lang.Integer objLineUpStatusColorJavaLangIntegerGetValue = null;
        java.lang.String objLineUpStatusGetValue = null;
        mx.com.beltalio.fantasy.application.viewModel.GroupPositionRowViewModel obj = mObj;
        java.lang.String objPositionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objLineUpStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> objBackgroundColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxObjLineUpStatusColorJavaLangIntegerGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> objUsername = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objUserImg = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> objPositionColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objPoints = null;
        java.lang.Integer objPositionColorJavaLangIntegerGetValue = null;
        java.lang.String objPointsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objPosition = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> objLineUpStatusColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objName = null;
        java.lang.String objUsernameGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxObjBackgroundColorJavaLangIntegerGetValue = 0;
        mx.com.beltalio.fantasy.application.viewInterface.GroupPositionRowEventHandler eh = mEh;
        java.lang.String objUserImgGetValue = null;
        java.lang.String objNameGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxObjPositionColorJavaLangIntegerGetValue = 0;

        // 0xbff is every bit except 0x400 (eh), so the whole read phase is skipped when only the
        // handler changed.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Each mask joins one property bit with 0x200 (obj) and 0x800 (full refresh), for
            // example 0xa01 = 0x800 | 0x200 | 0x1. If only username changed, dirtyFlags is 0x1:
            // only this block runs, and later only txvUsername is written.
            if ((dirtyFlags & 0xa01L) != 0) {

                    // read obj.username
                    objUsername = null;
                if (obj != null) {
                    // read obj.username
                    objUsername = obj.getUsername();
                }
                // Registering on every pass moves the slot-0 observer to whatever LiveData obj now
                // returns, so a replaced obj's username no longer marks this binding dirty.
                updateLiveDataRegistration(0, objUsername);


                // A missing LiveData and an unset value both leave the text null, and setText then
                // shows an empty field.
                if (objUsername != null) {
                    // read obj.username.getValue()
                    objUsernameGetValue = objUsername.getValue();
                }
            }
            if ((dirtyFlags & 0xa02L) != 0) {


                // read obj.lineUpStatus
                objLineUpStatus = null;
                if (obj != null) {
                    // read obj.lineUpStatus
                    objLineUpStatus = obj.getLineUpStatus();
                }
                updateLiveDataRegistration(1, objLineUpStatus);


                if (objLineUpStatus != null) {
                    // read obj.lineUpStatus.getValue()
                    objLineUpStatusGetValue = objLineUpStatus.getValue();
                }
            }
            if ((dirtyFlags & 0xa04L) != 0) {


                // read obj.lineUpStatusColor
                objLineUpStatusColor = null;
                if (obj != null) {
                    // read obj.lineUpStatusColor
                    objLineUpStatusColor = obj.getLineUpStatusColor();
                }
                updateLiveDataRegistration(2, objLineUpStatusColor);


                // The Integer stays null when obj, the LiveData or its value is missing. safeUnbox
                // then yields 0, so the text color becomes the fully transparent color 0 instead
                // of throwing on unboxing.
                if (objLineUpStatusColor != null) {
                    // read obj.lineUpStatusColor.getValue()
                    objLineUpStatusColorJavaLangIntegerGetValue = objLineUpStatusColor.getValue();
                }


                // read safeUnbox(obj.lineUpStatusColor.getValue())
                androidxDatabindingViewDataBindingSafeUnboxObjLineUpStatusColorJavaLangIntegerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(objLineUpStatusColorJavaLangIntegerGetValue);
            }
            if ((dirtyFlags & 0xa08L) != 0) {


                // read obj.userImg
                objUserImg = null;
                if (obj != null) {
                    // read obj.userImg
                    objUserImg = obj.getUserImg();
                }
                updateLiveDataRegistration(3, objUserImg);


                if (objUserImg != null) {
                    // read obj.userImg.getValue()
                    objUserImgGetValue = objUserImg.getValue();
                }
            }
            if ((dirtyFlags & 0xa10L) != 0) {


                // read obj.backgroundColor
                objBackgroundColor = null;
                if (obj != null) {
                    // read obj.backgroundColor
                    objBackgroundColor = obj.getBackgroundColor();
                }
                updateLiveDataRegistration(4, objBackgroundColor);


                // Follows the same null-to-0 path as the line-up status color: a missing value
                // gives color 0, which setBackgroundColor draws as transparent.
                if (objBackgroundColor != null) {
                    // read obj.backgroundColor.getValue()
                    objBackgroundColorJavaLangIntegerGetValue = objBackgroundColor.getValue();
                }


                // read safeUnbox(obj.backgroundColor.getValue())
                androidxDatabindingViewDataBindingSafeUnboxObjBackgroundColorJavaLangIntegerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(objBackgroundColorJavaLangIntegerGetValue);
            }
            if ((dirtyFlags & 0xa20L) != 0) {


                // read obj.positionColor
                objPositionColor = null;
                if (obj != null) {
                    // read obj.positionColor
                    objPositionColor = obj.getPositionColor();
                }
                // The single positionColor value later colors both txvPosition and txvPosition2.
                updateLiveDataRegistration(5, objPositionColor);


                if (objPositionColor != null) {
                    // read obj.positionColor.getValue()
                    objPositionColorJavaLangIntegerGetValue = objPositionColor.getValue();
                }


                // read safeUnbox(obj.positionColor.getValue())
                androidxDatabindingViewDataBindingSafeUnboxObjPositionColorJavaLangIntegerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(objPositionColorJavaLangIntegerGetValue);
            }
            if ((dirtyFlags & 0xa40L) != 0) {


                // read obj.points
                objPoints = null;
                if (obj != null) {
                    // read obj.points
                    objPoints = obj.getPoints();
                }
                updateLiveDataRegistration(6, objPoints);


                if (objPoints != null) {
                    // read obj.points.getValue()
                    objPointsGetValue = objPoints.getValue();
                }
            }
            if ((dirtyFlags & 0xa80L) != 0) {


                // read obj.position
                objPosition = null;
                if (obj != null) {
                    // read obj.position
                    objPosition = obj.getPosition();
                }
                updateLiveDataRegistration(7, objPosition);


                if (objPosition != null) {
                    // read obj.position.getValue()
                    objPositionGetValue = objPosition.getValue();
                }
            }
            // The click callback also reads obj.getName(), but it reads it directly at click time,
            // not from the value taken in this pass.
            if ((dirtyFlags & 0xb00L) != 0) {


                // read obj.name
                objName = null;
                if (obj != null) {
                    // read obj.name
                    objName = obj.getName();
                }
                updateLiveDataRegistration(8, objName);


                if (objName != null) {
                    // read obj.name.getValue()
                    objNameGetValue = objName.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // Listeners are attached only on a full refresh, which happens once from the
            // constructor and again on any later invalidateAll. setObj and setEh need no
            // reattachment because the listeners look up mObj and mEh when clicked.
            this.imgUser.setOnClickListener(mCallbackPhoto);
            this.rootLayout.setOnClickListener(mCallbackRow);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // Runs whenever userImg, obj or a full refresh is dirty. The string, which may be
            // null, goes straight to the image helper.
            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadCircularImage(this.imgUser, objUserImgGetValue);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            this.rootLayout.setBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxObjBackgroundColorJavaLangIntegerGetValue);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // The line-up status text and its color own separate bits (0x2 and 0x4), so either can
            // change without rewriting the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvLineUpStatus, objLineUpStatusGetValue);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            this.txvLineUpStatus.setTextColor(androidxDatabindingViewDataBindingSafeUnboxObjLineUpStatusColorJavaLangIntegerGetValue);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvName, objNameGetValue);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvPoint, objPointsGetValue);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvPosition, objPositionGetValue);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            // Both position views share one color, so one 0x20 change recolors the pair.
            this.txvPosition.setTextColor(androidxDatabindingViewDataBindingSafeUnboxObjPositionColorJavaLangIntegerGetValue);
            this.txvPosition2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxObjPositionColorJavaLangIntegerGetValue);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvUsername, objUsernameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        mx.com.beltalio.fantasy.application.viewModel.GroupPositionRowViewModel obj = mObj;
        // eh != null
        boolean ehJavaLangObjectNull = false;
        // eh != null
        boolean ehJavaLangObjectNull_1 = false;
        // eh
        mx.com.beltalio.fantasy.application.viewInterface.GroupPositionRowEventHandler eh = mEh;
        // obj.lineUpCompleted
        java.lang.String objLineUpCompleted = null;
        // obj != null
        boolean objJavaLangObjectNull_1 = false;
        // obj.userId
        int objUserId = 0;
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj.name != null
        boolean objNameJavaLangObjectNull_1 = false;
        // obj.name.getValue()
        java.lang.String objNameGetValue = null;
        // obj.name
        androidx.lifecycle.MutableLiveData<java.lang.String> objName = null;



        // Source 2 is the photo and source 1 is the row. Both need a non-null handler and obj, and
        // a call is silently skipped when either is null.
        switch(sourceId) {
            case 2: {
                ehJavaLangObjectNull = (eh) != (null);
                objJavaLangObjectNull_1 = (obj) != (null);
                if (ehJavaLangObjectNull) {
                    if (objJavaLangObjectNull_1) {


                        // The HD image is read from obj directly at click time and is separate
                        // from the userImg LiveData shown in imgUser.
                        eh.onClickPhoto(obj.getUserImageHD());
                    }
                }
                break;
            }
            case 1: {
                ehJavaLangObjectNull_1 = (eh) != (null);
                objJavaLangObjectNull = (obj) != (null);
                if (ehJavaLangObjectNull_1) {
                    if (objJavaLangObjectNull) {



                        // The row click passes the user id, the current name value and the line-up
                        // completion value, all read at click time.
                        objUserId = obj.getUserId();
                        objName = obj.getName();

                        objNameJavaLangObjectNull_1 = (objName) != (null);
                        // The handler is reached only when getName() returns a LiveData. Its value
                        // may still be null and is passed on as it is.
                        if (objNameJavaLangObjectNull_1) {



                            objNameGetValue = objName.getValue();
                            objLineUpCompleted = obj.getLineUpCompleted();

                            eh.onClick(objUserId, objNameGetValue, objLineUpCompleted);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.username
        flag 1 (0x2L): obj.lineUpStatus
        flag 2 (0x4L): obj.lineUpStatusColor
        flag 3 (0x8L): obj.userImg
        flag 4 (0x10L): obj.backgroundColor
        flag 5 (0x20L): obj.positionColor
        flag 6 (0x40L): obj.points
        flag 7 (0x80L): obj.position
        flag 8 (0x100L): obj.name
        flag 9 (0x200L): obj
        flag 10 (0x400L): eh
        flag 11 (0x800L): null
    flag mapping end*/
}
