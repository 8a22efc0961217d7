/*
 * Turns a layout resource id into one of the teenager module's binding objects. getDataBinder
 * looks the id up in INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against that layout's
 * tag string, and builds the matching binding class. getLayoutId goes the other way, through
 * LayoutIds.sKeys, from a tag string to a layout id. Both tables are filled in static blocks when
 * the class loads. Each of the seven layouts must appear in both, with the same tag string that
 * getDataBinder compares against.
 */
package com.welsalia.teenager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.teenager.databinding.AhzyTeenagerDialogLauncherBindingImpl;
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentCommonInputPwdBindingImpl;
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentConfirmPwdBindingImpl;
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentLockedBindingImpl;
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentOpenedBindingImpl;
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentSetPwdBindingImpl;
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentUnopenBindingImpl;

import java.util.HashMap;

/**
 * Maps the module's layout resource ids to binding classes, checks view tags, and names the other
 * mappers this one depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps R.layout ids to the case numbers 1 to 7 used below. SparseIntArray.get returns 0 for
     * any id not in the table, which is why no case number is 0.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    /**
     * These are case numbers for the switch in getDataBinder. They only need to be positive and
     * distinct.
     */
    public static final int LAYOUT_AHZYTEENAGERDIALOGLAUNCHER = 1;
    public static final int LAYOUT_AHZYTEENAGERFRAGMENTCOMMONINPUTPWD = 2;
    public static final int LAYOUT_AHZYTEENAGERFRAGMENTCONFIRMPWD = 3;
    public static final int LAYOUT_AHZYTEENAGERFRAGMENTLOCKED = 4;
    public static final int LAYOUT_AHZYTEENAGERFRAGMENTOPENED = 5;
    public static final int LAYOUT_AHZYTEENAGERFRAGMENTSETPWD = 6;
    public static final int LAYOUT_AHZYTEENAGERFRAGMENTUNOPEN = 7;

    public static class LayoutIds {
        /**
         * Maps a tag string to a layout id. Each key is the layout name with the prefix layout/
         * and the suffix _0.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<>(7);

        static {
            sKeys.put("layout/ahzy_teenager_dialog_launcher_0", R.layout.ahzy_teenager_dialog_launcher);
            sKeys.put("layout/ahzy_teenager_fragment_common_input_pwd_0", R.layout.ahzy_teenager_fragment_common_input_pwd);
            sKeys.put("layout/ahzy_teenager_fragment_confirm_pwd_0", R.layout.ahzy_teenager_fragment_confirm_pwd);
            sKeys.put("layout/ahzy_teenager_fragment_locked_0", R.layout.ahzy_teenager_fragment_locked);
            sKeys.put("layout/ahzy_teenager_fragment_opened_0", R.layout.ahzy_teenager_fragment_opened);
            sKeys.put("layout/ahzy_teenager_fragment_set_pwd_0", R.layout.ahzy_teenager_fragment_set_pwd);
            sKeys.put("layout/ahzy_teenager_fragment_unopen_0", R.layout.ahzy_teenager_fragment_unopen);
        }
    }

    static {
        // Every id here needs a case in getDataBinder; otherwise that layout falls through to the
        // null return.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_teenager_dialog_launcher, LAYOUT_AHZYTEENAGERDIALOGLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_teenager_fragment_common_input_pwd, LAYOUT_AHZYTEENAGERFRAGMENTCOMMONINPUTPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_teenager_fragment_confirm_pwd, LAYOUT_AHZYTEENAGERFRAGMENTCONFIRMPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_teenager_fragment_locked, LAYOUT_AHZYTEENAGERFRAGMENTLOCKED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_teenager_fragment_opened, LAYOUT_AHZYTEENAGERFRAGMENTOPENED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_teenager_fragment_set_pwd, LAYOUT_AHZYTEENAGERFRAGMENTSETPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ahzy_teenager_fragment_unopen, LAYOUT_AHZYTEENAGERFRAGMENTUNOPEN);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // A layout this mapper does not know gives 0, so the code skips to the final null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // For a layout this mapper knows, a root with no tag cannot be checked, so the
                // call fails instead of guessing.
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_AHZYTEENAGERDIALOGLAUNCHER:
                    // The tag must equal the string exactly. Any other value, such as another
                    // layout's tag, throws with the tag it received. Every case below follows the
                    // same pattern.
                    if (!"layout/ahzy_teenager_dialog_launcher_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for ahzy_teenager_dialog_launcher is invalid. Received: " + tag);
                    }
                    return new AhzyTeenagerDialogLauncherBindingImpl(dataBindingComponent, view);
                case LAYOUT_AHZYTEENAGERFRAGMENTCOMMONINPUTPWD:
                    if (!"layout/ahzy_teenager_fragment_common_input_pwd_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for ahzy_teenager_fragment_common_input_pwd is invalid. Received: " + tag);
                    }
                    return new AhzyTeenagerFragmentCommonInputPwdBindingImpl(dataBindingComponent, view);
                case LAYOUT_AHZYTEENAGERFRAGMENTCONFIRMPWD:
                    if (!"layout/ahzy_teenager_fragment_confirm_pwd_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for ahzy_teenager_fragment_confirm_pwd is invalid. Received: " + tag);
                    }
                    return new AhzyTeenagerFragmentConfirmPwdBindingImpl(dataBindingComponent, view);
                case LAYOUT_AHZYTEENAGERFRAGMENTLOCKED:
                    if (!"layout/ahzy_teenager_fragment_locked_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for ahzy_teenager_fragment_locked is invalid. Received: " + tag);
                    }
                    return new AhzyTeenagerFragmentLockedBindingImpl(dataBindingComponent, view);
                case LAYOUT_AHZYTEENAGERFRAGMENTOPENED:
                    if (!"layout/ahzy_teenager_fragment_opened_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for ahzy_teenager_fragment_opened is invalid. Received: " + tag);
                    }
                    return new AhzyTeenagerFragmentOpenedBindingImpl(dataBindingComponent, view);
                case LAYOUT_AHZYTEENAGERFRAGMENTSETPWD:
                    if (!"layout/ahzy_teenager_fragment_set_pwd_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for ahzy_teenager_fragment_set_pwd is invalid. Received: " + tag);
                    }
                    return new AhzyTeenagerFragmentSetPwdBindingImpl(dataBindingComponent, view);
                case LAYOUT_AHZYTEENAGERFRAGMENTUNOPEN:
                    if (!"layout/ahzy_teenager_fragment_unopen_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for ahzy_teenager_fragment_unopen is invalid. Received: " + tag);
                    }
                    return new AhzyTeenagerFragmentUnopenBindingImpl(dataBindingComponent, view);
            }
        }
        // Reached for unknown layout ids, and also for a known id without a case, which the seven
        // cases rule out.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // A null or empty array gives null instead of failing.
        if (views == null || views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked. Null comes back for an unknown layout, and also
        // when that view does have a tag, because no case here builds a binding from several root
        // views.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Reached only for a known layout whose first view has no tag.
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer layoutId;
        // A null tag, or one not in sKeys, gives 0. For example,
        // "layout/ahzy_teenager_fragment_locked_0" gives R.layout.ahzy_teenager_fragment_locked.
        if (tag == null || (layoutId = LayoutIds.sKeys.get(tag)) == null) {
            return 0;
        }
        return layoutId.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int id) {
        // Any id other than the one put into namesById gives null.
        return BrNames.namesById.get(id);
    }

    /** Names binding variables by id, as the BR literals in the bindings use them. */
    public static class BrNames {
        public static final SparseArray<String> namesById = new SparseArray<>();

        static {
            // Id 0, named _all, is the only entry in this table.
            namesById.put(0, "_all");
        }
    }
}
