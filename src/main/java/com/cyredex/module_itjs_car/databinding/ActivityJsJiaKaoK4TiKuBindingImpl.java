/*
 * Binds a BaseViewModel to the ti ku layout and keeps two tab-like groups of views in step with
 * the model's currentType value. setData, or an observed change to currentType, sets dirty bits
 * and requests a rebind. executeBindings then reads currentType once, treating a null model or
 * null value as 0, and sets background, text colour and visibility for both tabs. Clicking the
 * first tab container calls setCurrentType(1) on the model and clicking the second calls
 * setCurrentType(2). Dirty flags are guarded by synchronized(this) and cleared at the start of
 * each pass.
 */
package com.cyredex.module_itjs_car.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyredex.module_itjs_car.BR;
import com.cyredex.module_itjs_car.R;

public class ActivityJsJiaKaoK4TiKuBindingImpl extends ActivityJsJiaKaoK4TiKuBinding implements com.cyredex.module_itjs_car.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds gives each view that has an id but no
     * expression its slot (7 to 17) in the bindings array; slots 0 to 6 hold the views that carry
     * expressions.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 7);
        sViewsWithIds.put(R.id.return_tb, 8);
        sViewsWithIds.put(R.id.customs_tb_title, 9);
        sViewsWithIds.put(R.id.jia_kao_ti_ku_vp2, 10);
        sViewsWithIds.put(R.id.bannerContainer, 11);
        sViewsWithIds.put(R.id.tiKuCorrect, 12);
        sViewsWithIds.put(R.id.tiKuError, 13);
        sViewsWithIds.put(R.id.jia_kao_ti_ku_star, 14);
        sViewsWithIds.put(R.id.jia_kao_ti_ku_gk, 15);
        sViewsWithIds.put(R.id.tiKuCurrent, 16);
        sViewsWithIds.put(R.id.tiKuTotal, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 and mboundView4 are the two clickable tab containers. Views 2 and 3 follow the
     * first tab's state through text colour and visibility, and views 5 and 6 follow the second
     * tab's.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    /**
     * mCallback17 carries source id 2 and is set on mboundView4, while mCallback16 carries source
     * id 1 and is set on mboundView1. Both route into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    /**
     * mapBindings walks the inflated tree and fills an 18-slot array: 7 views with expressions
     * plus 11 views known only by id.
     */
    public ActivityJsJiaKaoK4TiKuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityJsJiaKaoK4TiKuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, with slot 0 watching the currentType LiveData.
        // The casts must match the superclass parameter order, or the public fields would name the
        // wrong views.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil find the binding from
        // that view later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.cyredex.module_itjs_car.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.cyredex.module_itjs_car.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings pass both styles the tabs and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value. Bit 0x4 falls
                // inside the 0x7 mask, and it is the only bit that triggers listener assignment.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending work, including the all-ones starting value
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is recognised. Any other id returns false and leaves the binding untouched.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.torvato.lib_base.viewModel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.torvato.lib_base.viewModel.BaseViewModel Data) {
        this.mData = Data;
        // Bit 0x2 records a new model, which makes executeBindings re-read currentType and move
        // the LiveData registration to the new model.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Informs listeners on this binding itself; requestRebind then schedules executeBindings
        // rather than running it at once.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, registered from executeBindings for
        // data.currentType. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCurrentType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCurrentType(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataCurrentType, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, so only that id sets bit 0x1 and returns
        // true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change made during this pass sets
        // fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxDataCurrentTypeInt1 = 0;
        com.torvato.lib_base.viewModel.BaseViewModel data = mData;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataCurrentType1 = null;
        boolean dataCurrentTypeInt1 = false;
        java.lang.Integer dataCurrentTypeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataCurrentType = 0;
        boolean dataCurrentTypeInt2 = false;
        int androidxDatabindingViewDataBindingSafeUnboxDataCurrentTypeInt0Color1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataCurrentTypeInt1Color2 = 0;
        int jiaKaoTiKuStarAndroidInt41JiaKaoTiKuStarAndroidIntVISIBLE = 0;
        int mboundView1AndroidDrawableJsJiaKaoYuanjiao3ShapeDataCurrentTypeInt1 = 0;
        int mboundView4AndroidDrawableJsJiaKaoYuanjiao3ShapeDataCurrentTypeInt2 = 0;
        int jsJiaKaoYuanjiao3Shape = 0;

        // Any of bits 0x1 (currentType changed), 0x2 (new model) or 0x4 (full invalidation) causes
        // every tab value to be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.currentType
                    dataCurrentType1 = data.getCurrentType();
                }
                // Re-registering on every pass moves the observer to the current model's LiveData,
                // and with a null model it drops the old one. LiveData is only observed while the
                // binding has a lifecycle owner.
                updateLiveDataRegistration(0, dataCurrentType1);


                // safeUnbox turns a null Integer into 0. A missing model, LiveData or value
                // therefore all behave as type 0, which leaves both tabs unselected.
                if (dataCurrentType1 != null) {
                    // read data.currentType.getValue()
                    dataCurrentTypeGetValue = dataCurrentType1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.currentType.getValue())
                androidxDatabindingViewDataBindingSafeUnboxDataCurrentType = androidx.databinding.ViewDataBinding.safeUnbox(dataCurrentTypeGetValue);
            // read androidx.databinding.ViewDataBinding.safeUnbox(data.currentType.getValue()) == 1
            dataCurrentTypeInt1 = androidxDatabindingViewDataBindingSafeUnboxDataCurrentType == 1;
            // read androidx.databinding.ViewDataBinding.safeUnbox(data.currentType.getValue()) == 2
            dataCurrentTypeInt2 = androidxDatabindingViewDataBindingSafeUnboxDataCurrentType == 2;
            // Bits from 0x8 upward only record, in this local copy, which side of each condition
            // was taken. 0x40 marks type 1 and 0x10 marks type 2.
            if((dirtyFlags & 0x7L) != 0) {
                if(dataCurrentTypeInt1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataCurrentTypeInt2) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.currentType.getValue()) == 1 ? 0 : 4
                jiaKaoTiKuStarAndroidInt41JiaKaoTiKuStarAndroidIntVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxDataCurrentType == 1) ? (0) : (4));
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.currentType.getValue()) == 2 ? 0 : 4
                androidxDatabindingViewDataBindingSafeUnboxDataCurrentTypeInt1 = ((androidxDatabindingViewDataBindingSafeUnboxDataCurrentType == 2) ? (0) : (4));

            // read androidx.databinding.ViewDataBinding.safeUnbox(data.currentType.getValue()) == 1 ? @color/hp_jia_kao_ti_ku_teb1 : @color/hp_jia_kao_ti_ku_teb2
            androidxDatabindingViewDataBindingSafeUnboxDataCurrentTypeInt0Color1 = androidx.databinding.ViewDataBinding.safeUnbox(dataCurrentTypeInt1) ? getColorFromResource(mboundView2, R.color.hp_jia_kao_ti_ku_teb1) : getColorFromResource(mboundView2, R.color.hp_jia_kao_ti_ku_teb2);
            // read androidx.databinding.ViewDataBinding.safeUnbox(data.currentType.getValue()) == 2 ? @color/hp_jia_kao_ti_ku_teb1 : @color/hp_jia_kao_ti_ku_teb2
            androidxDatabindingViewDataBindingSafeUnboxDataCurrentTypeInt1Color2 = androidx.databinding.ViewDataBinding.safeUnbox(dataCurrentTypeInt2) ? getColorFromResource(mboundView5, R.color.hp_jia_kao_ti_ku_teb1) : getColorFromResource(mboundView5, R.color.hp_jia_kao_ti_ku_teb2);
        }
        // 0x50L is set when either tab is selected
        if ((dirtyFlags & 0x50L) != 0) {

                jsJiaKaoYuanjiao3Shape = R.drawable.js_jia_kao_yuanjiao3_shape;
        }
        // With neither type selected, both ids stay 0, and setBackgroundResource(0) removes the
        // background from both containers.
        if ((dirtyFlags & 0x7L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.currentType.getValue()) == 2 ? @drawable/js_jia_kao_yuanjiao3_shape : 0
                mboundView4AndroidDrawableJsJiaKaoYuanjiao3ShapeDataCurrentTypeInt2 = ((dataCurrentTypeInt2) ? (jsJiaKaoYuanjiao3Shape) : (0));
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.currentType.getValue()) == 1 ? @drawable/js_jia_kao_yuanjiao3_shape : 0
                mboundView1AndroidDrawableJsJiaKaoYuanjiao3ShapeDataCurrentTypeInt1 = ((dataCurrentTypeInt1) ? (jsJiaKaoYuanjiao3Shape) : (0));
        }

        // Example: currentType 1 gives mboundView1 the rounded shape, mboundView2 colour teb1 and
        // mboundView3 visibility 0 (VISIBLE). The other side gets background 0, colour teb2 and
        // visibility 4 (INVISIBLE). Type 2 mirrors this, and type 0 or 3 leaves both sides
        // unselected.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setBackgroundResource(mboundView1AndroidDrawableJsJiaKaoYuanjiao3ShapeDataCurrentTypeInt1);
            this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxDataCurrentTypeInt0Color1);
            this.mboundView3.setVisibility(jiaKaoTiKuStarAndroidInt41JiaKaoTiKuStarAndroidIntVISIBLE);
            this.mboundView4.setBackgroundResource(mboundView4AndroidDrawableJsJiaKaoYuanjiao3ShapeDataCurrentTypeInt2);
            this.mboundView5.setTextColor(androidxDatabindingViewDataBindingSafeUnboxDataCurrentTypeInt1Color2);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataCurrentTypeInt1);
        }
        // The listeners read mData only at click time, so they never need rebinding. They are
        // attached only on a full invalidation, such as the one in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback16);
            this.mboundView4.setOnClickListener(mCallback17);
        }
    }





    /**
     * sourceId 1 comes from mCallback16 on mboundView1 and sets type 1, and sourceId 2 comes from
     * mCallback17 on mboundView4 and sets type 2. Any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;



                // A click that arrives before any model is set is ignored instead of failing.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.setCurrentType(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.torvato.lib_base.viewModel.BaseViewModel data = mData;



                // The model is read once into a local, so the null check and the call both see the
                // same object.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.setCurrentType(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
