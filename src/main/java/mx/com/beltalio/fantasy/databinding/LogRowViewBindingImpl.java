/*
 * Binds a log-row layout to a LogRowViewModel whose time, title colour, title and date are each a
 * separate LiveData. executeBindings registers each one as its own observed field. A change to one
 * of them sets only that field's bit in mDirtyFlags, so the next pass rereads and reapplies just
 * that value. Replacing the model or invalidating everything rereads all four.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LogRowViewBindingImpl extends LogRowViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table: the root and the three text views are all located through their
     * binding tags, which fill the 4 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 time, 0x2 title colour, 0x4 title, 0x8 date, 0x10 a new model and 0x20 a full
     * rebind. Each per-value mask in executeBindings adds 0x10 and 0x20 to that value's own bit,
     * for example 0x31 for time.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LogRowViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LogRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable fields, one per LiveData of the model, numbered 0 to 3 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txvDate.setTag(null);
        this.txvSubtitle.setTag(null);
        this.txvTitle.setTag(null);
        setRootTag(root);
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
        // Only variable id 17 is accepted; any other id returns false.
        if (17 == variableId) {
            setObj((mx.com.beltalio.fantasy.application.viewModel.LogRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every per-value mask, so the next pass rereads all four LiveData from the new
     * model and moves every observation. A null model unregisters them all and sets the texts to
     * null.
     */
    @Override
    public void setObj(@Nullable mx.com.beltalio.fantasy.application.viewModel.LogRowViewModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * localFieldId says which LiveData changed, in the order registered in executeBindings: 0
     * time, 1 title colour, 2 title, 3 date.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeObjTitleColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeObjTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeObjDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to field id 0, the LiveData value change, and sets one bit so
     * that only that value is reread.
     */
    private boolean onChangeObjTime(androidx.lifecycle.MutableLiveData<java.lang.String> ObjTime, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeObjTitleColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ObjTitleColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeObjTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ObjTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeObjDate(androidx.lifecycle.MutableLiveData<java.lang.String> ObjDate, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> objTime = null;
        java.lang.String objTimeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> objTitleColor = null;
        int objTitleColorValueJavaLangObjectNull = 0;
        mx.com.beltalio.fantasy.application.viewModel.LogRowViewModel obj = mObj;
        androidx.lifecycle.MutableLiveData<java.lang.String> objTitle = null;
        java.lang.String objTitleValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> objDate = null;
        java.lang.String objDateValue = null;
        java.lang.Integer objTitleColorValue = null;



        // 0x3f covers every bit, so this test passes whenever anything is dirty; the inner masks
        // pick which LiveData to reread.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: when the time changes the flags are 0x1. 0x1 & 0x31 is nonzero while the
            // 0x32, 0x34 and 0x38 masks give 0, so only the time is reread and only txvSubtitle is
            // reset.
            if ((dirtyFlags & 0x31L) != 0) {

                if (obj != null) {
                    // read obj.time
                    objTime = obj.getTime();
                }
                // Registering a null here, when there is no model, unregisters any earlier time
                // observer.
                updateLiveDataRegistration(0, objTime);

                if (objTime != null) {
                    // read obj.time.getValue()
                    objTimeValue = objTime.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (obj != null) {
                    // read obj.titleColor
                    objTitleColor = obj.getTitleColor();
                }
                updateLiveDataRegistration(1, objTitleColor);

                if (objTitleColor != null) {
                    objTitleColorValue = objTitleColor.getValue();
                }
                // read obj.titleColor.getValue()
                objTitleColorValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(objTitleColorValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                }
                updateLiveDataRegistration(2, objTitle);

                if (objTitle != null) {
                    // read obj.title.getValue()
                    objTitleValue = objTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (obj != null) {
                    // read obj.date
                    objDate = obj.getDate();
                }
                updateLiveDataRegistration(3, objDate);

                if (objDate != null) {
                    // read obj.date.getValue()
                    objDateValue = objDate.getValue();
                }
            }
        }
        // Values are applied only under the same masks used to read them, so no view is set from a
        // value that was not reread in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvDate, objDateValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The model's time value is shown in txvSubtitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvSubtitle, objTimeValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txvTitle, objTitleValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // safeUnbox turns a missing colour into 0, which as an ARGB value is fully
            // transparent, so the title stays invisible until a colour is set.
            this.txvTitle.setTextColor(objTitleColorValueJavaLangObjectNull);
        }
    }

}
