/*
 * Resolves this module's three data-binding layouts. Layout resource ids and root-view tags both
 * lead to a small internal code from 1 to 3. Before building the matching *BindingImpl,
 * getDataBinder checks the view's tag against the expected tag string. INTERNAL_LAYOUT_ID_LOOKUP
 * serves the id-to-code path, LayoutIds.sKeys the tag-to-id path, and BrNames turns variable ids
 * back into names. All three tables are filled in static blocks at class load and are only read
 * afterwards.
 */
package com.welsalia.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.databinding.AhzyDialogInterstitialAdBindingImpl;
import com.welsalia.common.databinding.AhzyDialogTestConfigBindingImpl;
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the module's layout resource ids to binding classes, checks view tags, and names the other
 * mappers this one depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for an absent key, so 0 means "not one of these layouts"; that
     * is why the internal codes start at 1.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    public static final int LAYOUT_AHZYDIALOGINTERSTITIALAD = 1;
    public static final int LAYOUT_AHZYDIALOGTESTCONFIG = 2;
    public static final int LAYOUT_DIALOGPRIVACYPOLICYLAYOUT = 3;

    public static class LayoutIds {
        /**
         * Keys are the tag strings a layout's root view carries; getLayoutId looks them up to get
         * the layout resource id back.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<>(3);

        static {
            sKeys.put("layout/ahzy_dialog_interstitial_ad_0", R.layout.ahzy_dialog_interstitial_ad);
            sKeys.put("layout/ahzy_dialog_test_config_0", R.layout.ahzy_dialog_test_config);
            sKeys.put("layout/dialog_privacy_policy_layout_0", R.layout.dialog_privacy_policy_layout);
        }
    }

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_dialog_interstitial_ad, LAYOUT_AHZYDIALOGINTERSTITIALAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_dialog_test_config, LAYOUT_AHZYDIALOGTESTCONFIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy_layout, LAYOUT_DIALOGPRIVACYPOLICYLAYOUT);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // A layout id that is not one of the three gives 0 here and falls through to the null
        // return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A root view without a tag cannot be checked against its layout, so this is an error
            // rather than a null result.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_AHZYDIALOGINTERSTITIALAD:
                    // The tag must equal this layout's own key. For example, passing the
                    // test-config root together with the interstitial layout id throws here,
                    // because its tag names the other layout.
                    if (!"layout/ahzy_dialog_interstitial_ad_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for ahzy_dialog_interstitial_ad is invalid. Received: " + tag);
                    }
                    return new AhzyDialogInterstitialAdBindingImpl(dataBindingComponent, view);
                case LAYOUT_AHZYDIALOGTESTCONFIG:
                    if (!"layout/ahzy_dialog_test_config_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for ahzy_dialog_test_config is invalid. Received: " + tag);
                    }
                    return new AhzyDialogTestConfigBindingImpl(dataBindingComponent, view);
                case LAYOUT_DIALOGPRIVACYPOLICYLAYOUT:
                    if (!"layout/dialog_privacy_policy_layout_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_privacy_policy_layout is invalid. Received: " + tag);
                    }
                    return new DialogPrivacyPolicyLayoutBindingImpl(dataBindingComponent, view);
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // This overload serves layouts with several root views; none of the three qualifies, so it
        // never returns a binding.
        if (views == null || views.length == 0) {
            return null;
        }
        // For a known layout, a tagged first view still yields null; only an untagged one reaches
        // the throw below.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer layoutId;
        // Null and unknown tags both map to 0, the same "no layout" value the lookup table uses.
        if (tag == null || (layoutId = LayoutIds.sKeys.get(tag)) == null) {
            return 0;
        }
        return layoutId.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int id) {
        // Ids that BrNames does not list give null.
        return BrNames.namesById.get(id);
    }

    /** Names binding variables by id, as the BR literals in the bindings use them. */
    public static class BrNames {
        /**
         * Id 0, "_all", is the id used when every variable of a binding changes at once.
         */
        public static final SparseArray<String> namesById = new SparseArray<>();

        static {
            namesById.put(0, "_all");
            namesById.put(6, "onClickBack");
            namesById.put(7, "onClickCancel");
            namesById.put(9, "onClickConfirm");
            namesById.put(10, "onClickJump");
            namesById.put(16, "url");
        }
    }
}
