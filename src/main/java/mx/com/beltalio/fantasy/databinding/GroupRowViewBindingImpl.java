/*
 * Binds one group row layout to a GroupRowViewModel and a GroupRowEventHandler. Setters and
 * LiveData change callbacks set bits in the shared mDirtyFlags word while holding the instance
 * lock, then request a rebind. executeBindings later takes and clears that word, re-reads only the
 * model fields whose bits are set, re-registers observers on them and updates the matching views.
 * Clicks and long clicks on the root layout go to the handler with the current model's group, and
 * both fields are read when the event arrives.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.com.beltalio.fantasy.BR;
import mx.com.beltalio.fantasy.R;

/**
 * Needed for the casts of the observed object to MutableLiveData of String or Integer in
 * onFieldChange, which the compiler cannot check.
 */
@SuppressWarnings("unchecked")
public class GroupRowViewBindingImpl extends GroupRowViewBinding implements mx.com.beltalio.fantasy.generated.callback.OnLongClickListener.Listener, mx.com.beltalio.fantasy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is located by id and stored at index 5 of the bindings array, the slot the
        // private constructor passes to the superclass as the divider View.
        sViewsWithIds.put(R.id.vwDivider2, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnLongClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public GroupRowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array: the root at index 0, the image and three text
        // views at 1 to 4, and the divider at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GroupRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 6 is the count of observable local fields, ids 0 through 5, which match the slots
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // The views were found through their tags in mapBindings; the tags are then reset to null,
        // and setRootTag marks the root with this binding.
        this.imgGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txv1.setTag(null);
        this.txv2.setTag(null);
        this.txv3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new mx.com.beltalio.fantasy.generated.callback.OnLongClickListener(this, 2);
        mCallback1 = new mx.com.beltalio.fantasy.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x100 so the first executeBindings pass fills every view and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x100 is part of every mask in executeBindings, so
                // this one bit is enough to force every branch.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change, including a handler-only change (0x80), has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 4 are the same ids passed to notifyPropertyChanged by the setters below. A value
        // of the wrong type fails on the cast, and an unknown id returns false so the caller knows
        // this layout has no such variable.
        if (17 == variableId) {
            setObj((mx.com.beltalio.fantasy.application.viewModel.GroupRowViewModel) variable);
        }
        else if (4 == variableId) {
            setEh((mx.com.beltalio.fantasy.application.viewInterface.GroupRowEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable mx.com.beltalio.fantasy.application.viewModel.GroupRowViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // 0x40 is included in all six model masks (0x141 through 0x160), so a new model makes
            // executeBindings re-read every LiveData and move the observers onto the new model's
            // fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setEh(@Nullable mx.com.beltalio.fantasy.application.viewInterface.GroupRowEventHandler Eh) {
        this.mEh = Eh;
        synchronized(this) {
            // 0x80 appears in no mask of executeBindings; the handler is read only when a click
            // arrives, so this just schedules an otherwise empty pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is text2, 1 is text1, 2
        // is text3, 3 is textColor, 4 is backgroundColor and 5 is img. Returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObjText2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeObjText1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeObjText3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeObjTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeObjBackgroundColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeObjImg((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjText2(androidx.lifecycle.MutableLiveData<java.lang.String> Obj, int fieldId) {
        // Only BR._all, the id used when the LiveData value changes, marks the flag; any other
        // field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjText1(androidx.lifecycle.MutableLiveData<java.lang.String> Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjText3(androidx.lifecycle.MutableLiveData<java.lang.String> Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjBackgroundColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjImg(androidx.lifecycle.MutableLiveData<java.lang.Integer> Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by another thread
            // during this pass start a new pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.com.beltalio.fantasy.application.viewModel.GroupRowViewModel obj = mObj;
        androidx.lifecycle.MutableLiveData<java.lang.String> objText2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objText1 = null;
        java.lang.String objText2Value = null;
        int objTextColorValue = 0;
        int objImgValue = 0;
        java.lang.String objText1Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> objTextColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objText3 = null;
        java.lang.Integer objBackgroundColorValue = null;
        mx.com.beltalio.fantasy.application.viewInterface.GroupRowEventHandler eh = mEh;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> objBackgroundColor = null;
        java.lang.String objText3Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> objImg = null;

        // 0x17f covers every bit except 0x80, so a change to the handler alone skips all model
        // reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 is 0x1 (text2) plus 0x40 (obj) plus 0x100 (all). For example, a text2 value
            // change gives 0x1, and 0x1 AND 0x141 is non-zero, so only this block and its matching
            // view update run.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (obj != null) {
                        // read obj.text2
                        objText2 = obj.getText2();
                    }
                    // Runs even when objText2 is null, so an observer left on an earlier model's
                    // LiveData is dropped when the model is cleared or replaced.
                    updateLiveDataRegistration(0, objText2);


                    if (objText2 != null) {
                        // read obj.text2.getValue()
                        objText2Value = objText2.getValue();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (obj != null) {
                        // read obj.text1
                        objText1 = obj.getText1();
                    }
                    updateLiveDataRegistration(1, objText1);


                    if (objText1 != null) {
                        // read obj.text1.getValue()
                        objText1Value = objText1.getValue();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (obj != null) {
                        // read obj.text3
                        objText3 = obj.getText3();
                    }
                    updateLiveDataRegistration(2, objText3);


                    if (objText3 != null) {
                        // read obj.text3.getValue()
                        objText3Value = objText3.getValue();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (obj != null) {
                        // read obj.textColor
                        objTextColor = obj.getTextColor();
                    }
                    updateLiveDataRegistration(3, objTextColor);


                    if (objTextColor != null) {
                        // read obj.textColor.getValue()
                        objTextColorValue = androidx.databinding.ViewDataBinding.safeUnbox(objTextColor.getValue());
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (obj != null) {
                        // read obj.backgroundColor
                        objBackgroundColor = obj.getBackgroundColor();
                    }
                    updateLiveDataRegistration(4, objBackgroundColor);


                    if (objBackgroundColor != null) {
                        // read obj.backgroundColor.getValue()
                        objBackgroundColorValue = objBackgroundColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (obj != null) {
                        // read obj.img
                        objImg = obj.getImg();
                    }
                    updateLiveDataRegistration(5, objImg);


                    if (objImg != null) {
                        // read obj.img.getValue()
                        objImgValue = androidx.databinding.ViewDataBinding.safeUnbox(objImg.getValue());
                    }
            }
        }
        // The view updates use the same masks as the reads above. When obj is null, the views
        // receive the defaults: null text, color 0, image 0 and a null background color.
        if ((dirtyFlags & 0x160L) != 0) {

            mx.com.beltalio.fantasy.application.util.ImgExtKt.loadDrawable(this.imgGroup, objImgValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // The background color is converted to a drawable and set on the root layout, not on
            // the individual text views.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(objBackgroundColorValue));
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on a full invalidation; the listeners never change because they read
            // mObj and mEh at event time.
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView0.setOnLongClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txv1, objText1Value);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // One textColor value is applied to all three text views, so textColor's 0x8 bit is
            // part of this mask and no separate per-view flag exists.
            this.txv1.setTextColor(objTextColorValue);
            this.txv2.setTextColor(objTextColorValue);
            this.txv3.setTextColor(objTextColorValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txv2, objText2Value);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txv3, objText3Value);
        }
    }
    // Listener Stub Implementations
    // callback impl #2
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        mx.com.beltalio.fantasy.application.viewModel.GroupRowViewModel obj = mObj;
        // eh != null
        boolean ehJavaLangObjectNull = false;
        // eh
        mx.com.beltalio.fantasy.application.viewInterface.GroupRowEventHandler eh = mEh;
        // obj != null
        boolean objJavaLangObjectNull = false;



        // The fields were copied into locals so a setter running meanwhile cannot change them
        // between the null checks and the call.
        ehJavaLangObjectNull = (eh) != (null);
        objJavaLangObjectNull = (obj) != (null);
        if (ehJavaLangObjectNull) {
            if (objJavaLangObjectNull) {




                // The handler's result is returned as the consumed flag; when either the handler
                // or the model is null, false is returned and the long click is not consumed.
                return eh.onLongClick(obj.getGroup());
            }
        }
        return false;
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        mx.com.beltalio.fantasy.application.viewModel.GroupRowViewModel obj = mObj;
        // eh != null
        boolean ehJavaLangObjectNull = false;
        // eh
        mx.com.beltalio.fantasy.application.viewInterface.GroupRowEventHandler eh = mEh;
        // obj != null
        boolean objJavaLangObjectNull = false;



        ehJavaLangObjectNull = (eh) != (null);
        objJavaLangObjectNull = (obj) != (null);
        if (ehJavaLangObjectNull) {
            if (objJavaLangObjectNull) {




                // When either the handler or the model is missing, the click is ignored.
                eh.onClick(obj.getGroup());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.text2
        flag 1 (0x2L): obj.text1
        flag 2 (0x4L): obj.text3
        flag 3 (0x8L): obj.textColor
        flag 4 (0x10L): obj.backgroundColor
        flag 5 (0x20L): obj.img
        flag 6 (0x40L): obj
        flag 7 (0x80L): eh
        flag 8 (0x100L): null
    flag mapping end*/
}
