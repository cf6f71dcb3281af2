/*
 * Drives the main activity's toolbar from a MainActivityViewModel's five LiveData values: toolbar
 * visibility, navigation icon, background, title, and the visibility of a logo ImageView.
 * setMainVM and the LiveData change handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, rereads only the dirty values, and re-registers each
 * LiveData under its local field id from 0 to 4. It then applies the values to the views. Integer
 * values are unboxed with safeUnbox, and the ToolBarType background value is turned into one of
 * two drawables.
 */
package mx.com.beltalio.fantasy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import mx.com.beltalio.fantasy.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // frml has an id but no bound expression, so it is found by id and stored at index 3.
    sViewsWithIds.put(R.id.frml, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * This is the logo image whose visibility follows toolBarLogoVisibility.
   */
  @NonNull
  private final android.widget.ImageView mboundView2;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array holds 4 views at indexes 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // There are 5 local fields, one per observed LiveData.
      super(bindingComponent, root, 5
      , (android.widget.FrameLayout) bindings[3]
      , (androidx.appcompat.widget.Toolbar) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // Sets only the full-rebind bit 0x40. Every update mask includes that bit, so the first pass
    // applies all five values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x40L;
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
      // Id 16 matches the id setMainVM passes to notifyPropertyChanged. Any other id returns
      // false.
      if (16 == variableId) {
        setMainVM((mx.com.beltalio.fantasy.application.viewModel.MainActivityViewModel) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setMainVM(@Nullable mx.com.beltalio.fantasy.application.viewModel.MainActivityViewModel MainVM) {
    this.mMainVM = MainVM;
    synchronized(this) {
      // Bit 0x20 is in every mask, so a new view model, or null, rereads and re-registers all five
      // LiveData values.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot used in updateLiveDataRegistration. Ids outside 0 to 4 return
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeMainVMToolBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeMainVMToolBarLogoVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeMainVMToolBarNavIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeMainVMToolBarBackground((androidx.lifecycle.MutableLiveData<mx.com.beltalio.fantasy.application.viewModel.ToolBarType>) object, fieldId);
      case 4 :
        return onChangeMainVMToolBarTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMainVMToolBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainVMToolBarVisibility, int fieldId) {
    // Only fieldId 0 sets bit 0x1. The other four handlers do the same with bits 0x2, 0x4, 0x8 and
    // 0x10.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMainVMToolBarLogoVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainVMToolBarLogoVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMainVMToolBarNavIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainVMToolBarNavIcon, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMainVMToolBarBackground(androidx.lifecycle.MutableLiveData<mx.com.beltalio.fantasy.application.viewModel.ToolBarType> MainVMToolBarBackground, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMainVMToolBarTitle(androidx.lifecycle.MutableLiveData<java.lang.String> MainVMToolBarTitle, int fieldId) {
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
      // The flags are copied and cleared under the lock, so changes made during this pass schedule
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int mainVMToolBarVisibilityGetValue = 0;
    int mainVMToolBarLogoVisibilityGetValue = 0;
    int mainVMToolBarNavIconGetValue = 0;
    android.graphics.drawable.Drawable mainVMToolBarBackgroundDrawable = null;
    java.lang.String mainVMToolBarTitleGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> mainVMToolBarVisibility = null;
    mx.com.beltalio.fantasy.application.viewModel.ToolBarType mainVMToolBarBackgroundGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> mainVMToolBarLogoVisibility = null;
    mx.com.beltalio.fantasy.application.viewModel.MainActivityViewModel mainVM = mMainVM;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> mainVMToolBarNavIcon = null;
    androidx.lifecycle.MutableLiveData<mx.com.beltalio.fantasy.application.viewModel.ToolBarType> mainVMToolBarBackground = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> mainVMToolBarTitle = null;

    // 0x7f covers every bit that leads to a read: the five LiveData bits, the view model bit 0x20,
    // and the full-rebind bit 0x40.
    if ((dirtyFlags & 0x7fL) != 0) {


      // 0x61 means a full rebind (0x40), a new view model (0x20), or a visibility change (0x1).
      // Each value is applied later under the same mask it was read under.
      if ((dirtyFlags & 0x61L) != 0) {

          if (mainVM != null) {
            // read mainVM.toolBarVisibility
            mainVMToolBarVisibility = mainVM.getToolBarVisibility();
          }
          // Registration runs even when the LiveData is null, so slot 0 follows the current view
          // model.
          updateLiveDataRegistration(0, mainVMToolBarVisibility);

          // read mainVM.toolBarVisibility.getValue()
          mainVMToolBarVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mainVMToolBarVisibility != null ? mainVMToolBarVisibility.getValue() : null);
      }
      if ((dirtyFlags & 0x62L) != 0) {

          if (mainVM != null) {
            // read mainVM.toolBarLogoVisibility
            mainVMToolBarLogoVisibility = mainVM.getToolBarLogoVisibility();
          }
          updateLiveDataRegistration(1, mainVMToolBarLogoVisibility);

          // read mainVM.toolBarLogoVisibility.getValue()
          mainVMToolBarLogoVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mainVMToolBarLogoVisibility != null ? mainVMToolBarLogoVisibility.getValue() : null);
      }
      if ((dirtyFlags & 0x64L) != 0) {

          if (mainVM != null) {
            // read mainVM.toolBarNavIcon
            mainVMToolBarNavIcon = mainVM.getToolBarNavIcon();
          }
          updateLiveDataRegistration(2, mainVMToolBarNavIcon);

          // read mainVM.toolBarNavIcon.getValue()
          mainVMToolBarNavIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mainVMToolBarNavIcon != null ? mainVMToolBarNavIcon.getValue() : null);
      }
      if ((dirtyFlags & 0x68L) != 0) {

          if (mainVM != null) {
            // read mainVM.toolBarBackground
            mainVMToolBarBackground = mainVM.getToolBarBackground();
          }
          updateLiveDataRegistration(3, mainVMToolBarBackground);

          if (mainVMToolBarBackground != null) {
            // read mainVM.toolBarBackground.getValue()
            mainVMToolBarBackgroundGetValue = mainVMToolBarBackground.getValue();
          }

          // a missing value is treated like the first toolbar type
          boolean mainVMToolBarBackgroundIsFirstType = ((mainVMToolBarBackgroundGetValue != null) ? (mainVMToolBarBackgroundGetValue.ordinal()) : (0)) == 0;
          // Bits 0x100 and 0x80 go only into the local copy and record which drawable this pass
          // chose; they are never saved to mDirtyFlags.
          if (mainVMToolBarBackgroundIsFirstType) {
                  dirtyFlags |= 0x100L;
          }
          else {
                  dirtyFlags |= 0x80L;
          }

          // For example, a ToolBarType with ordinal 2 picks colorVw1_1, while ordinal 0 or no
          // value picks colorVw8. The drawable is resolved with the toolbar's own context.
          mainVMToolBarBackgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toolbar.getContext(), (mainVMToolBarBackgroundIsFirstType) ? (R.drawable.colorVw8) : (R.drawable.colorVw1_1));
      }
      // 0x70 means a full rebind, a new view model, or a title change (0x10).
      if ((dirtyFlags & 0x70L) != 0) {

          if (mainVM != null) {
            // read mainVM.toolBarTitle
            mainVMToolBarTitle = mainVM.getToolBarTitle();
          }
          updateLiveDataRegistration(4, mainVMToolBarTitle);

          if (mainVMToolBarTitle != null) {
            // read mainVM.toolBarTitle.getValue()
            mainVMToolBarTitleGetValue = mainVMToolBarTitle.getValue();
          }
      }
    }
    if ((dirtyFlags & 0x62L) != 0) {

      // A missing view model or value unboxes to 0, which setVisibility treats as View.VISIBLE.
      this.mboundView2.setVisibility(mainVMToolBarLogoVisibilityGetValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, mainVMToolBarBackgroundDrawable);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      // The same applies here: a missing toolbar visibility value unboxes to 0, so the toolbar is
      // shown.
      this.toolbar.setVisibility(mainVMToolBarVisibilityGetValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      // The navigation icon is passed as a resource id; a missing value arrives as 0.
      this.toolbar.setNavigationIcon(mainVMToolBarNavIconGetValue);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      // A null title, from a missing view model or LiveData, is passed straight to setTitle.
      this.toolbar.setTitle(mainVMToolBarTitleGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mainVM.toolBarVisibility
      flag 1 (0x2L): mainVM.toolBarLogoVisibility
      flag 2 (0x4L): mainVM.toolBarNavIcon
      flag 3 (0x8L): mainVM.toolBarBackground
      flag 4 (0x10L): mainVM.toolBarTitle
      flag 5 (0x20L): mainVM
      flag 6 (0x40L): null
      flag 7 (0x80L): toolbar background is not the first toolbar type
      flag 8 (0x100L): toolbar background is the first toolbar type
  flag mapping end*/
}
