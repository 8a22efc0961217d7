/*
 * Resolves Android data binding requests for this module's nineteen layouts and names two other
 * modules' mappers as dependencies. Three static tables work together: INTERNAL_LAYOUT_ID_LOOKUP
 * turns a layout resource id into a local number from 1 to 19, LayoutIds.sKeys turns a root view
 * tag string back into a resource id, and BrNames turns a binding variable id into its name.
 * getDataBinder uses the local number to pick a case, checks that the root view carries the
 * matching tag, and then builds that layout's binding class. For any layout outside its table it
 * returns null, and collectDependencies lists the other mappers.
 */
package com.lorrinix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrinix.databinding.IncludePinXiXi0BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi11BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi12BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi13BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi26BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi2BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi3BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi4BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi5BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi6BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi7BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi9BindingImpl;
import com.lorrinix.databinding.ItemPinXiXiWechatBeanBindingImpl;
import com.lorrinix.databinding.PinXiXiDialogCancelLayoutBindingImpl;
import com.lorrinix.databinding.PinXiXiDialogGitLayoutBindingImpl;
import com.lorrinix.databinding.PinXiXiDialogHintLayoutBindingImpl;
import com.lorrinix.databinding.PinXiXiDialogRedEnvelopeLayoutBindingImpl;
import com.lorrinix.databinding.PinXiXiDialogSprintLayoutBindingImpl;
import com.lorrinix.databinding.PinXiXiWechatFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by R.layout id; the capacity of 19 matches the entries added in the static block
     * below. Looking up any other id returns 0, which both getDataBinder overloads treat as a
     * layout that is not theirs.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);
    /**
     * These constants repeat the local numbers used in the lookup table and the switch, which use
     * the literals instead, so renumbering a layout means changing all three places together.
     * Numbers follow the layout names in string order, which is why include_pin_xi_xi_2 gets 5 and
     * include_pin_xi_xi_26 gets 6, after include_pin_xi_xi_13 at 4.
     */
    public static final int LAYOUT_INCLUDEPINXIXI0 = 1;
    public static final int LAYOUT_INCLUDEPINXIXI11 = 2;
    public static final int LAYOUT_INCLUDEPINXIXI12 = 3;
    public static final int LAYOUT_INCLUDEPINXIXI13 = 4;
    public static final int LAYOUT_INCLUDEPINXIXI2 = 5;
    public static final int LAYOUT_INCLUDEPINXIXI26 = 6;
    public static final int LAYOUT_INCLUDEPINXIXI3 = 7;
    public static final int LAYOUT_INCLUDEPINXIXI4 = 8;
    public static final int LAYOUT_INCLUDEPINXIXI5 = 9;
    public static final int LAYOUT_INCLUDEPINXIXI6 = 10;
    public static final int LAYOUT_INCLUDEPINXIXI7 = 11;
    public static final int LAYOUT_INCLUDEPINXIXI9 = 12;
    public static final int LAYOUT_ITEMPINXIXIWECHATBEAN = 13;
    public static final int LAYOUT_PINXIXIDIALOGCANCEL = 14;
    public static final int LAYOUT_PINXIXIDIALOGGIT = 15;
    public static final int LAYOUT_PINXIXIDIALOGHINT = 16;
    public static final int LAYOUT_PINXIXIDIALOGREDENVELOPE = 17;
    public static final int LAYOUT_PINXIXIDIALOGSPRINT = 18;
    public static final int LAYOUT_PINXIXIWECHATFRAGMENTLIST = 19;

    public static class LayoutIds {
        /**
         * Maps each root view tag, which is the layout name with a layout/ prefix and a _0 suffix,
         * to its resource id; getLayoutId reads it to go from a tag back to a layout.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<>(19);

        static {
            // Each key must match, character for character, the tag string that the matching case
            // in getDataBinder compares against, or the two directions of lookup disagree.
            sKeys.put("layout/include_pin_xi_xi_0_0", Integer.valueOf((int) R.layout.include_pin_xi_xi_0));
            sKeys.put("layout/include_pin_xi_xi_11_0", Integer.valueOf((int) R.layout.include_pin_xi_xi_11));
            sKeys.put("layout/include_pin_xi_xi_12_0", Integer.valueOf((int) R.layout.include_pin_xi_xi_12));
            sKeys.put("layout/include_pin_xi_xi_13_0", Integer.valueOf((int) R.layout.include_pin_xi_xi_13));
            sKeys.put("layout/include_pin_xi_xi_2_0", Integer.valueOf((int) R.layout.include_pin_xi_xi_2));
            sKeys.put("layout/include_pin_xi_xi_26_0", Integer.valueOf((int) R.layout.include_pin_xi_xi_26));
            sKeys.put("layout/include_pin_xi_xi_3_0", Integer.valueOf((int) R.layout.include_pin_xi_xi_3));
            sKeys.put("layout/include_pin_xi_xi_4_0", Integer.valueOf((int) R.layout.include_pin_xi_xi_4));
            sKeys.put("layout/include_pin_xi_xi_5_0", Integer.valueOf((int) R.layout.include_pin_xi_xi_5));
            sKeys.put("layout/include_pin_xi_xi_6_0", Integer.valueOf((int) R.layout.include_pin_xi_xi_6));
            sKeys.put("layout/include_pin_xi_xi_7_0", Integer.valueOf((int) R.layout.include_pin_xi_xi_7));
            sKeys.put("layout/include_pin_xi_xi_9_0", Integer.valueOf((int) R.layout.include_pin_xi_xi_9));
            sKeys.put("layout/item_pin_xi_xi_wechat_bean_0", Integer.valueOf((int) R.layout.item_pin_xi_xi_wechat_bean));
            sKeys.put("layout/pin_xi_xi_dialog_cancel_layout_0", Integer.valueOf((int) R.layout.pin_xi_xi_dialog_cancel_layout));
            sKeys.put("layout/pin_xi_xi_dialog_git_layout_0", Integer.valueOf((int) R.layout.pin_xi_xi_dialog_git_layout));
            sKeys.put("layout/pin_xi_xi_dialog_hint_layout_0", Integer.valueOf((int) R.layout.pin_xi_xi_dialog_hint_layout));
            sKeys.put("layout/pin_xi_xi_dialog_red_envelope_layout_0", Integer.valueOf((int) R.layout.pin_xi_xi_dialog_red_envelope_layout));
            sKeys.put("layout/pin_xi_xi_dialog_sprint_layout_0", Integer.valueOf((int) R.layout.pin_xi_xi_dialog_sprint_layout));
            sKeys.put("layout/pin_xi_xi_wechat_fragment_list_0", Integer.valueOf((int) R.layout.pin_xi_xi_wechat_fragment_list));
        }
    }

    static {
        // Filled once when the class loads, before any getDataBinder call can read it; each
        // resource id gets the local number of the switch case that builds its binding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_0, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_11, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_12, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_13, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_2, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_26, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_3, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_4, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_5, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_6, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_7, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_9, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pin_xi_xi_wechat_bean, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_xi_xi_dialog_cancel_layout, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_xi_xi_dialog_git_layout, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_xi_xi_dialog_hint_layout, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_xi_xi_dialog_red_envelope_layout, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_xi_xi_dialog_sprint_layout, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_xi_xi_wechat_fragment_list, 19);
    }

    /**
     * Returns a binding for a single root view, or null when layoutId is not one of this module's
     * layouts. For example, R.layout.include_pin_xi_xi_11 looks up to 2, so case 2 requires the
     * tag layout/include_pin_xi_xi_11_0 and then returns an IncludePinXiXi11BindingImpl built on
     * the view.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Zero means the id is absent from the table, so the method skips the tag check and falls
        // through to return null.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The tag of a known layout's root cannot be checked against that layout if it is
            // missing, so this fails at once instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No default case is needed: the lookup only yields 1 to 19, and each of those has a
            // case that either returns or throws.
            switch (localizedLayoutId) {
                case 1:
                    // The constant sits on the left so a tag of any type compares without a cast;
                    // a tag that is not this exact String, including one naming another layout,
                    // throws with the received value in the message.
                    if (!"layout/include_pin_xi_xi_0_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for include_pin_xi_xi_0 is invalid. Received: " + tag);
                    }
                    return new IncludePinXiXi0BindingImpl(dataBindingComponent, view);
                case 2:
                    if (!"layout/include_pin_xi_xi_11_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for include_pin_xi_xi_11 is invalid. Received: " + tag);
                    }
                    return new IncludePinXiXi11BindingImpl(dataBindingComponent, view);
                case 3:
                    if (!"layout/include_pin_xi_xi_12_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for include_pin_xi_xi_12 is invalid. Received: " + tag);
                    }
                    return new IncludePinXiXi12BindingImpl(dataBindingComponent, view);
                case 4:
                    if (!"layout/include_pin_xi_xi_13_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for include_pin_xi_xi_13 is invalid. Received: " + tag);
                    }
                    return new IncludePinXiXi13BindingImpl(dataBindingComponent, view);
                case 5:
                    if (!"layout/include_pin_xi_xi_2_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for include_pin_xi_xi_2 is invalid. Received: " + tag);
                    }
                    return new IncludePinXiXi2BindingImpl(dataBindingComponent, view);
                case 6:
                    if (!"layout/include_pin_xi_xi_26_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for include_pin_xi_xi_26 is invalid. Received: " + tag);
                    }
                    return new IncludePinXiXi26BindingImpl(dataBindingComponent, view);
                case 7:
                    if (!"layout/include_pin_xi_xi_3_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for include_pin_xi_xi_3 is invalid. Received: " + tag);
                    }
                    return new IncludePinXiXi3BindingImpl(dataBindingComponent, view);
                case 8:
                    if (!"layout/include_pin_xi_xi_4_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for include_pin_xi_xi_4 is invalid. Received: " + tag);
                    }
                    return new IncludePinXiXi4BindingImpl(dataBindingComponent, view);
                case 9:
                    if (!"layout/include_pin_xi_xi_5_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for include_pin_xi_xi_5 is invalid. Received: " + tag);
                    }
                    return new IncludePinXiXi5BindingImpl(dataBindingComponent, view);
                case 10:
                    if (!"layout/include_pin_xi_xi_6_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for include_pin_xi_xi_6 is invalid. Received: " + tag);
                    }
                    return new IncludePinXiXi6BindingImpl(dataBindingComponent, view);
                case 11:
                    if (!"layout/include_pin_xi_xi_7_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for include_pin_xi_xi_7 is invalid. Received: " + tag);
                    }
                    return new IncludePinXiXi7BindingImpl(dataBindingComponent, view);
                case 12:
                    if (!"layout/include_pin_xi_xi_9_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for include_pin_xi_xi_9 is invalid. Received: " + tag);
                    }
                    return new IncludePinXiXi9BindingImpl(dataBindingComponent, view);
                case 13:
                    if (!"layout/item_pin_xi_xi_wechat_bean_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_pin_xi_xi_wechat_bean is invalid. Received: " + tag);
                    }
                    return new ItemPinXiXiWechatBeanBindingImpl(dataBindingComponent, view);
                case 14:
                    if (!"layout/pin_xi_xi_dialog_cancel_layout_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for pin_xi_xi_dialog_cancel_layout is invalid. Received: " + tag);
                    }
                    return new PinXiXiDialogCancelLayoutBindingImpl(dataBindingComponent, view);
                case 15:
                    if (!"layout/pin_xi_xi_dialog_git_layout_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for pin_xi_xi_dialog_git_layout is invalid. Received: " + tag);
                    }
                    return new PinXiXiDialogGitLayoutBindingImpl(dataBindingComponent, view);
                case 16:
                    if (!"layout/pin_xi_xi_dialog_hint_layout_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for pin_xi_xi_dialog_hint_layout is invalid. Received: " + tag);
                    }
                    return new PinXiXiDialogHintLayoutBindingImpl(dataBindingComponent, view);
                case 17:
                    if (!"layout/pin_xi_xi_dialog_red_envelope_layout_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for pin_xi_xi_dialog_red_envelope_layout is invalid. Received: " + tag);
                    }
                    return new PinXiXiDialogRedEnvelopeLayoutBindingImpl(dataBindingComponent, view);
                case 18:
                    if (!"layout/pin_xi_xi_dialog_sprint_layout_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for pin_xi_xi_dialog_sprint_layout is invalid. Received: " + tag);
                    }
                    return new PinXiXiDialogSprintLayoutBindingImpl(dataBindingComponent, view);
                case 19:
                    if (!"layout/pin_xi_xi_wechat_fragment_list_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for pin_xi_xi_wechat_fragment_list is invalid. Received: " + tag);
                    }
                    return new PinXiXiWechatFragmentListBindingImpl(dataBindingComponent, view);
            }
        }
        // Reached only when the lookup gave 0 for layoutId.
        return null;
    }

    /**
     * Never builds a binding for a group of root views. It returns null for a null or empty array,
     * for an unknown layout, or when the first view is tagged, and it throws only when a known
     * layout's first view has no tag.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        // Only views[0] is inspected; the remaining entries are not read.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Here the layout is known and views[0] has no tag, the same condition the single-view
        // overload rejects.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Returns the resource id for a root tag, or 0 when the tag is null or not a key; for example,
     * layout/pin_xi_xi_dialog_hint_layout_0 gives R.layout.pin_xi_xi_dialog_hint_layout.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer layoutId;
        // The assignment inside the condition runs only when tag is non-null, so the map is never
        // queried with null.
        if (tag == null || (layoutId = LayoutIds.sKeys.get(tag)) == null) {
            return 0;
        }
        return layoutId.intValue();
    }

    /**
     * Gives the variable name for a binding variable id, or null for an id with no entry, such as
     * 16 or any negative id, since SparseArray.get returns null when the key is missing.
     */
    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int id) {
        return BrNames.namesById.get(id);
    }

    /**
     * Returns a new list on each call, holding fresh instances of the two other modules' mappers.
     */
    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The base, statistics and topon modules and the adapters library have no bindings in this
        // build, so they have no mappers to join.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(2);
        arrayList.add(new com.welsalia.common.DataBinderMapperImpl());
        arrayList.add(new com.rainy.dialog.DataBinderMapperImpl());
        return arrayList;
    }

    public static class BrNames {
        /**
         * Ids run from 0 to 15 with no gaps, which matches the capacity of 16; id 0 is the _all
         * entry and the rest follow the alphabetical order of their names.
         */
        public static final SparseArray<String> namesById = new SparseArray<>(16);

        static {
            namesById.put(0, "_all");
            namesById.put(1, "email");
            namesById.put(2, "imgRs");
            namesById.put(3, "loadMoreState");
            namesById.put(4, "onClickBack");
            namesById.put(5, "onClickCancel");
            namesById.put(6, "onClickClose");
            namesById.put(7, "onClickConfirm");
            namesById.put(8, "onClickJump");
            namesById.put(9, "onClickListener");
            namesById.put(10, "onItemClickListener");
            namesById.put(11, "page");
            namesById.put(12, "position");
            namesById.put(13, "title");
            namesById.put(14, "url");
            namesById.put(15, "viewModel");
        }
    }
}
