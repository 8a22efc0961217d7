/*
 * Lets the data binding runtime turn an inflated layout of this module into its binding class. Two
 * static tables drive it. One maps a layout resource id to a small local number that selects a
 * switch case. The other maps a root view's tag string back to the layout resource id.
 * getDataBinder looks up the number, checks the root tag against the expected string and builds
 * the binding, while getLayoutId goes from tag to resource. collectDependencies returns three
 * further mappers, and BrNames turns binding variable ids into names.
 */
package com.gallenia.redenvelopewatchvideo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallenia.redenvelopewatchvideo.databinding.DialogCommentBindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.DialogHomeMoneyBindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.DialogHomeSign2BindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.DialogHomeSignBindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.DialogNewBindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.DialogShareBindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.DialogSign2BindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.DialogSignBindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.DialogTip2BindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.DialogTipBindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.DialogVideoBindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.FragmentIntroBindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.FragmentMineBindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.FragmentTaskBindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.FragmentTaskHonorBindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.FragmentTaskNewBindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.FragmentVideoBindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.FragmentVideoDetailBindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.FragmentVideoListBindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.FragmentWalletBindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.FragmentWithdrawalBindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.ItemCommentBindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.ItemSignBindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.ItemSignHome2BindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.ItemSignHomeBindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.ItemTask2BindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.ItemTask3BindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.ItemTaskBindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.ItemVideoBindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.ItemVideoPlayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the module's layout resource ids to binding classes, checks view tags, and names the other
 * mappers this one depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout ids and values are the LAYOUT_ constants below. SparseIntArray.get returns
     * 0 for a missing key, and no constant is 0, so a 0 result means the layout does not belong to
     * this module. 29 is only the starting capacity. The array grows to hold all 30 entries.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

    /**
     * These numbers exist only to pick a case in getDataBinder. They must be positive, because
     * getDataBinder treats 0 or less as unknown, and distinct, because each needs its own case.
     * Adding a layout means a new constant, a put in both static tables and a new case.
     */
    public static final int LAYOUT_DIALOGCOMMENT = 1;
    public static final int LAYOUT_DIALOGHOMEMONEY = 2;
    public static final int LAYOUT_DIALOGHOMESIGN = 3;
    public static final int LAYOUT_DIALOGHOMESIGN2 = 4;
    public static final int LAYOUT_DIALOGNEW = 5;
    public static final int LAYOUT_DIALOGSHARE = 6;
    public static final int LAYOUT_DIALOGSIGN = 7;
    public static final int LAYOUT_DIALOGSIGN2 = 8;
    public static final int LAYOUT_DIALOGTIP = 9;
    public static final int LAYOUT_DIALOGTIP2 = 10;
    public static final int LAYOUT_DIALOGVIDEO = 11;
    public static final int LAYOUT_FRAGMENTINTRO = 12;
    public static final int LAYOUT_FRAGMENTTASK = 13;
    public static final int LAYOUT_FRAGMENTTASKHONOR = 14;
    public static final int LAYOUT_FRAGMENTTASKNEW = 15;
    public static final int LAYOUT_FRAGMENTVIDEO = 16;
    public static final int LAYOUT_FRAGMENTVIDEODETAIL = 17;
    public static final int LAYOUT_FRAGMENTVIDEOLIST = 18;
    public static final int LAYOUT_FRAGMENTWALLET = 19;
    public static final int LAYOUT_FRAGMENTWITHDRAWAL = 20;
    public static final int LAYOUT_ITEMCOMMENT = 21;
    public static final int LAYOUT_ITEMSIGN = 22;
    public static final int LAYOUT_ITEMSIGNHOME = 23;
    public static final int LAYOUT_ITEMSIGNHOME2 = 24;
    public static final int LAYOUT_ITEMTASK = 25;
    public static final int LAYOUT_ITEMTASK2 = 26;
    public static final int LAYOUT_ITEMTASK3 = 27;
    public static final int LAYOUT_ITEMVIDEO = 28;
    public static final int LAYOUT_ITEMVIDEOPLAY = 29;
    /**
     * fragment_mine takes 30 rather than its alphabetical slot. Only uniqueness matters, since
     * every table and case refers to the constant by name.
     */
    public static final int LAYOUT_FRAGMENTMINE = 30;

    /**
     * Tag-to-resource table read by getLayoutId. Each key is "layout/", then the layout file name,
     * then "_0". getDataBinder expects this same string as the root view's tag.
     */
    public static class LayoutIds {
        /**
         * This map is filled once, in the static block below, the first time LayoutIds is touched,
         * which is the first getLayoutId call.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<>(29);

        static {
            // Each resource id is boxed for the map. The value is the same number that
            // INTERNAL_LAYOUT_ID_LOOKUP uses as a key, so a getLayoutId result can be passed
            // straight to getDataBinder. For example, "layout/dialog_comment_0" gives
            // R.layout.dialog_comment, which the lookup turns into 1.
            sKeys.put("layout/dialog_comment_0", Integer.valueOf((int) R.layout.dialog_comment));
            sKeys.put("layout/dialog_home_money_0", Integer.valueOf((int) R.layout.dialog_home_money));
            sKeys.put("layout/dialog_home_sign_0", Integer.valueOf((int) R.layout.dialog_home_sign));
            sKeys.put("layout/dialog_home_sign2_0", Integer.valueOf((int) R.layout.dialog_home_sign2));
            sKeys.put("layout/dialog_new_0", Integer.valueOf((int) R.layout.dialog_new));
            sKeys.put("layout/dialog_share_0", Integer.valueOf((int) R.layout.dialog_share));
            sKeys.put("layout/dialog_sign_0", Integer.valueOf((int) R.layout.dialog_sign));
            sKeys.put("layout/dialog_sign2_0", Integer.valueOf((int) R.layout.dialog_sign2));
            sKeys.put("layout/dialog_tip_0", Integer.valueOf((int) R.layout.dialog_tip));
            sKeys.put("layout/dialog_tip2_0", Integer.valueOf((int) R.layout.dialog_tip2));
            sKeys.put("layout/dialog_video_0", Integer.valueOf((int) R.layout.dialog_video));
            sKeys.put("layout/fragment_intro_0", Integer.valueOf((int) R.layout.fragment_intro));
            sKeys.put("layout/fragment_mine_0", Integer.valueOf((int) R.layout.fragment_mine));
            sKeys.put("layout/fragment_task_0", Integer.valueOf((int) R.layout.fragment_task));
            sKeys.put("layout/fragment_task_honor_0", Integer.valueOf((int) R.layout.fragment_task_honor));
            sKeys.put("layout/fragment_task_new_0", Integer.valueOf((int) R.layout.fragment_task_new));
            sKeys.put("layout/fragment_video_0", Integer.valueOf((int) R.layout.fragment_video));
            sKeys.put("layout/fragment_video_detail_0", Integer.valueOf((int) R.layout.fragment_video_detail));
            sKeys.put("layout/fragment_video_list_0", Integer.valueOf((int) R.layout.fragment_video_list));
            sKeys.put("layout/fragment_wallet_0", Integer.valueOf((int) R.layout.fragment_wallet));
            sKeys.put("layout/fragment_withdrawal_0", Integer.valueOf((int) R.layout.fragment_withdrawal));
            sKeys.put("layout/item_comment_0", Integer.valueOf((int) R.layout.item_comment));
            sKeys.put("layout/item_sign_0", Integer.valueOf((int) R.layout.item_sign));
            sKeys.put("layout/item_sign_home_0", Integer.valueOf((int) R.layout.item_sign_home));
            sKeys.put("layout/item_sign_home2_0", Integer.valueOf((int) R.layout.item_sign_home2));
            sKeys.put("layout/item_task_0", Integer.valueOf((int) R.layout.item_task));
            sKeys.put("layout/item_task2_0", Integer.valueOf((int) R.layout.item_task2));
            sKeys.put("layout/item_task3_0", Integer.valueOf((int) R.layout.item_task3));
            sKeys.put("layout/item_video_0", Integer.valueOf((int) R.layout.item_video));
            sKeys.put("layout/item_video_play_0", Integer.valueOf((int) R.layout.item_video_play));
        }
    }

    static {
        // Runs once when the class loads, so the lookup is complete before any getDataBinder call.
        // Every layout needs an entry here as well as in LayoutIds. A layout with a tag entry but
        // no entry here would make getDataBinder return null for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_money, LAYOUT_DIALOGHOMEMONEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_sign, LAYOUT_DIALOGHOMESIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_sign2, LAYOUT_DIALOGHOMESIGN2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new, LAYOUT_DIALOGNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign, LAYOUT_DIALOGSIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign2, LAYOUT_DIALOGSIGN2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip2, LAYOUT_DIALOGTIP2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video, LAYOUT_DIALOGVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
        // fragment_mine is put in alphabetical order here even though its constant is 30.
        // SparseIntArray keeps keys sorted itself, so the order of put calls has no effect.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_honor, LAYOUT_FRAGMENTTASKHONOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_new, LAYOUT_FRAGMENTTASKNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_detail, LAYOUT_FRAGMENTVIDEODETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal, LAYOUT_FRAGMENTWITHDRAWAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign, LAYOUT_ITEMSIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_home, LAYOUT_ITEMSIGNHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_home2, LAYOUT_ITEMSIGNHOME2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task2, LAYOUT_ITEMTASK2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task3, LAYOUT_ITEMTASK3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_play, LAYOUT_ITEMVIDEOPLAY);
    }

    /**
     * Single-root entry point. It returns null for a layout id this module does not know. It
     * throws when the layout is known but the root view has no tag or the wrong tag. For example,
     * R.layout.item_task with a root tagged "layout/item_task_0" gives a new ItemTaskBindingImpl,
     * but the same view tagged "layout/item_task2_0" throws IllegalArgumentException.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // Converts the resource id to the local case number. The result is 0 for any id not put in
        // the static block.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Unknown layouts skip the tag check entirely and reach the final return null, so they
        // never throw here.
        if (localizedLayoutId > 0) {
            // The root view's tag is the only check that the view came from the layout the caller
            // names.
            Object tag = view.getTag();
            // A null tag is rejected once, before the switch, so each case only compares strings.
            // Calling equals on the literal means a tag that is not a String just fails the match,
            // with no cast needed.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the exact tag for its layout and then builds the binding on the
            // view. The 30 cases match the 30 constants one for one.
            switch (localizedLayoutId) {
                // All cases share this form. A new layout's case is this one with the tag string,
                // the message and the binding class changed.
                case LAYOUT_DIALOGCOMMENT:
                    if (!"layout/dialog_comment_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
                    }
                    // The DataBindingComponent argument is handed to the binding as given. This
                    // method neither checks nor replaces it.
                    return new DialogCommentBindingImpl(dataBindingComponent, view);
                case LAYOUT_DIALOGHOMEMONEY:
                    if (!"layout/dialog_home_money_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_home_money is invalid. Received: " + tag);
                    }
                    return new DialogHomeMoneyBindingImpl(dataBindingComponent, view);
                case LAYOUT_DIALOGHOMESIGN:
                    if (!"layout/dialog_home_sign_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_home_sign is invalid. Received: " + tag);
                    }
                    return new DialogHomeSignBindingImpl(dataBindingComponent, view);
                case LAYOUT_DIALOGHOMESIGN2:
                    if (!"layout/dialog_home_sign2_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_home_sign2 is invalid. Received: " + tag);
                    }
                    return new DialogHomeSign2BindingImpl(dataBindingComponent, view);
                case LAYOUT_DIALOGNEW:
                    if (!"layout/dialog_new_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_new is invalid. Received: " + tag);
                    }
                    return new DialogNewBindingImpl(dataBindingComponent, view);
                case LAYOUT_DIALOGSHARE:
                    if (!"layout/dialog_share_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
                    }
                    return new DialogShareBindingImpl(dataBindingComponent, view);
                case LAYOUT_DIALOGSIGN:
                    if (!"layout/dialog_sign_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_sign is invalid. Received: " + tag);
                    }
                    return new DialogSignBindingImpl(dataBindingComponent, view);
                case LAYOUT_DIALOGSIGN2:
                    if (!"layout/dialog_sign2_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_sign2 is invalid. Received: " + tag);
                    }
                    return new DialogSign2BindingImpl(dataBindingComponent, view);
                case LAYOUT_DIALOGTIP:
                    if (!"layout/dialog_tip_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
                    }
                    return new DialogTipBindingImpl(dataBindingComponent, view);
                case LAYOUT_DIALOGTIP2:
                    if (!"layout/dialog_tip2_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_tip2 is invalid. Received: " + tag);
                    }
                    return new DialogTip2BindingImpl(dataBindingComponent, view);
                case LAYOUT_DIALOGVIDEO:
                    if (!"layout/dialog_video_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for dialog_video is invalid. Received: " + tag);
                    }
                    return new DialogVideoBindingImpl(dataBindingComponent, view);
                case LAYOUT_FRAGMENTINTRO:
                    if (!"layout/fragment_intro_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
                    }
                    return new FragmentIntroBindingImpl(dataBindingComponent, view);
                // This case sits among the fragment cases although its value is 30. The order of
                // cases in a switch does not depend on their values.
                case LAYOUT_FRAGMENTMINE:
                    if (!"layout/fragment_mine_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                    }
                    return new FragmentMineBindingImpl(dataBindingComponent, view);
                // The comparison is exact. A fragment_task_new root tagged
                // "layout/fragment_task_0" fails here, even though the shorter name is a prefix of
                // the longer one.
                case LAYOUT_FRAGMENTTASK:
                    if (!"layout/fragment_task_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
                    }
                    return new FragmentTaskBindingImpl(dataBindingComponent, view);
                case LAYOUT_FRAGMENTTASKHONOR:
                    if (!"layout/fragment_task_honor_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_task_honor is invalid. Received: " + tag);
                    }
                    return new FragmentTaskHonorBindingImpl(dataBindingComponent, view);
                case LAYOUT_FRAGMENTTASKNEW:
                    if (!"layout/fragment_task_new_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_task_new is invalid. Received: " + tag);
                    }
                    return new FragmentTaskNewBindingImpl(dataBindingComponent, view);
                case LAYOUT_FRAGMENTVIDEO:
                    if (!"layout/fragment_video_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
                    }
                    return new FragmentVideoBindingImpl(dataBindingComponent, view);
                case LAYOUT_FRAGMENTVIDEODETAIL:
                    if (!"layout/fragment_video_detail_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_video_detail is invalid. Received: " + tag);
                    }
                    return new FragmentVideoDetailBindingImpl(dataBindingComponent, view);
                case LAYOUT_FRAGMENTVIDEOLIST:
                    if (!"layout/fragment_video_list_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
                    }
                    return new FragmentVideoListBindingImpl(dataBindingComponent, view);
                case LAYOUT_FRAGMENTWALLET:
                    if (!"layout/fragment_wallet_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
                    }
                    return new FragmentWalletBindingImpl(dataBindingComponent, view);
                case LAYOUT_FRAGMENTWITHDRAWAL:
                    if (!"layout/fragment_withdrawal_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_withdrawal is invalid. Received: " + tag);
                    }
                    return new FragmentWithdrawalBindingImpl(dataBindingComponent, view);
                case LAYOUT_ITEMCOMMENT:
                    if (!"layout/item_comment_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
                    }
                    return new ItemCommentBindingImpl(dataBindingComponent, view);
                case LAYOUT_ITEMSIGN:
                    if (!"layout/item_sign_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_sign is invalid. Received: " + tag);
                    }
                    return new ItemSignBindingImpl(dataBindingComponent, view);
                case LAYOUT_ITEMSIGNHOME:
                    if (!"layout/item_sign_home_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_sign_home is invalid. Received: " + tag);
                    }
                    return new ItemSignHomeBindingImpl(dataBindingComponent, view);
                case LAYOUT_ITEMSIGNHOME2:
                    if (!"layout/item_sign_home2_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_sign_home2 is invalid. Received: " + tag);
                    }
                    return new ItemSignHome2BindingImpl(dataBindingComponent, view);
                case LAYOUT_ITEMTASK:
                    if (!"layout/item_task_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
                    }
                    return new ItemTaskBindingImpl(dataBindingComponent, view);
                case LAYOUT_ITEMTASK2:
                    if (!"layout/item_task2_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_task2 is invalid. Received: " + tag);
                    }
                    return new ItemTask2BindingImpl(dataBindingComponent, view);
                case LAYOUT_ITEMTASK3:
                    if (!"layout/item_task3_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_task3 is invalid. Received: " + tag);
                    }
                    return new ItemTask3BindingImpl(dataBindingComponent, view);
                case LAYOUT_ITEMVIDEO:
                    if (!"layout/item_video_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
                    }
                    return new ItemVideoBindingImpl(dataBindingComponent, view);
                case LAYOUT_ITEMVIDEOPLAY:
                    if (!"layout/item_video_play_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_video_play is invalid. Received: " + tag);
                    }
                    return new ItemVideoPlayBindingImpl(dataBindingComponent, view);
            }
        }
        // Reached only for layout ids missing from the lookup, because every value the lookup
        // holds has a case above.
        return null;
    }

    /**
     * Multi-root variant, and it never builds a binding. It returns null for a null or empty
     * array, for a layout this module does not know, or when the first view has a tag. It throws
     * only when the layout is known and the first view is untagged. Views after views[0] are not
     * examined.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // The null and empty checks come before views[0] is read, so neither case can raise an
        // exception.
        if (views == null || views.length == 0) {
            return null;
        }
        // The lookup is tested first. A view with no tag whose layout is not in this module
        // therefore returns null instead of throwing.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Uses the same message as the single-view check for a missing tag.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Reverse lookup from a root tag to its R.layout id. A null or unknown tag gives 0, which is
     * never a valid resource id. A matching tag such as "layout/dialog_tip_0" gives
     * R.layout.dialog_tip.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer layoutId;
        // The null test on tag short-circuits before the map is read. The assignment inside the
        // condition stores the looked-up value, so the map is read only once.
        if (tag == null || (layoutId = LayoutIds.sKeys.get(tag)) == null) {
            return 0;
        }
        // Unboxes the stored Integer, which the condition above has already checked is not null.
        return layoutId.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int id) {
        // Ids never put in BrNames give null, as SparseArray.get does for missing keys. For
        // example, 17 gives "viewModel" and 4 gives null.
        return BrNames.namesById.get(id);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds a new list and new mapper instances. The 2 is only a starting capacity,
        // and the list grows to hold all three mappers.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(2);
        // The returned order is the order of these add calls: teenager first, then common, then
        // lorrinix.
        arrayList.add(new com.welsalia.teenager.DataBinderMapperImpl());
        arrayList.add(new com.welsalia.common.DataBinderMapperImpl());
        arrayList.add(new com.lorrinix.DataBinderMapperImpl());
        return arrayList;
    }

    /** Names binding variables by id, as the BR literals in the bindings use them. */
    public static class BrNames {
        /**
         * Keyed by the int ids of binding variables. SparseArray keeps its keys sorted, so the
         * order of the put calls below does not matter.
         */
        public static final SparseArray<String> namesById = new SparseArray<>();

        static {
            // Id 0 is "_all", the data binding runtime's id meaning every variable of a binding.
            namesById.put(0, "_all");
            namesById.put(13, "page");
            namesById.put(17, "viewModel");
            namesById.put(3, "item");
            // Id 5 is "m", the value App assigns to BRV.modelId. List item layouts therefore
            // receive their model through the variable m.
            namesById.put(5, "m");
        }
    }
}
