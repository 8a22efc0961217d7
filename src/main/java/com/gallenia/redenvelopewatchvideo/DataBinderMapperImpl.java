package com.gallenia.redenvelopewatchvideo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallenia.redenvelopewatchvideo.databinding.DialogSign2BindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.DialogSignBindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.DialogTip2BindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.DialogTipBindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.DialogVideoBindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.FragmentIntroBindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.FragmentTaskBindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.FragmentTaskHonorBindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.FragmentTaskNewBindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.FragmentWalletBindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.FragmentWithdrawalBindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.ItemCommentBindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.ItemSignBindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.ItemTask2BindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.ItemTask3BindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.ItemTaskBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the module's layout resource ids to binding classes, checks view tags, and names the other
 * mappers this one depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

    public static final int LAYOUT_DIALOGSIGN = 1;
    public static final int LAYOUT_DIALOGSIGN2 = 2;
    public static final int LAYOUT_DIALOGTIP = 3;
    public static final int LAYOUT_DIALOGTIP2 = 4;
    public static final int LAYOUT_DIALOGVIDEO = 5;
    public static final int LAYOUT_FRAGMENTINTRO = 6;
    public static final int LAYOUT_FRAGMENTTASK = 7;
    public static final int LAYOUT_FRAGMENTTASKHONOR = 8;
    public static final int LAYOUT_FRAGMENTTASKNEW = 9;
    public static final int LAYOUT_FRAGMENTWALLET = 10;
    public static final int LAYOUT_FRAGMENTWITHDRAWAL = 11;
    public static final int LAYOUT_ITEMCOMMENT = 12;
    public static final int LAYOUT_ITEMSIGN = 13;
    public static final int LAYOUT_ITEMTASK = 14;
    public static final int LAYOUT_ITEMTASK2 = 15;
    public static final int LAYOUT_ITEMTASK3 = 16;

    public static class LayoutIds {
        public static final HashMap<String, Integer> sKeys = new HashMap<>(16);

        static {
            sKeys.put("layout/dialog_sign_0", Integer.valueOf((int) R.layout.dialog_sign));
            sKeys.put("layout/dialog_sign2_0", Integer.valueOf((int) R.layout.dialog_sign2));
            sKeys.put("layout/dialog_tip_0", Integer.valueOf((int) R.layout.dialog_tip));
            sKeys.put("layout/dialog_tip2_0", Integer.valueOf((int) R.layout.dialog_tip2));
            sKeys.put("layout/dialog_video_0", Integer.valueOf((int) R.layout.dialog_video));
            sKeys.put("layout/fragment_intro_0", Integer.valueOf((int) R.layout.fragment_intro));
            sKeys.put("layout/fragment_task_0", Integer.valueOf((int) R.layout.fragment_task));
            sKeys.put("layout/fragment_task_honor_0", Integer.valueOf((int) R.layout.fragment_task_honor));
            sKeys.put("layout/fragment_task_new_0", Integer.valueOf((int) R.layout.fragment_task_new));
            sKeys.put("layout/fragment_wallet_0", Integer.valueOf((int) R.layout.fragment_wallet));
            sKeys.put("layout/fragment_withdrawal_0", Integer.valueOf((int) R.layout.fragment_withdrawal));
            sKeys.put("layout/item_comment_0", Integer.valueOf((int) R.layout.item_comment));
            sKeys.put("layout/item_sign_0", Integer.valueOf((int) R.layout.item_sign));
            sKeys.put("layout/item_task_0", Integer.valueOf((int) R.layout.item_task));
            sKeys.put("layout/item_task2_0", Integer.valueOf((int) R.layout.item_task2));
            sKeys.put("layout/item_task3_0", Integer.valueOf((int) R.layout.item_task3));
        }
    }

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign, LAYOUT_DIALOGSIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign2, LAYOUT_DIALOGSIGN2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip2, LAYOUT_DIALOGTIP2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video, LAYOUT_DIALOGVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_honor, LAYOUT_FRAGMENTTASKHONOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_new, LAYOUT_FRAGMENTTASKNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal, LAYOUT_FRAGMENTWITHDRAWAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign, LAYOUT_ITEMSIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task2, LAYOUT_ITEMTASK2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task3, LAYOUT_ITEMTASK3);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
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
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer layoutId;
        if (tag == null || (layoutId = LayoutIds.sKeys.get(tag)) == null) {
            return 0;
        }
        return layoutId.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int id) {
        return BrNames.namesById.get(id);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(2);
        arrayList.add(new com.welsalia.teenager.DataBinderMapperImpl());
        arrayList.add(new com.welsalia.common.DataBinderMapperImpl());
        return arrayList;
    }

    /** Names binding variables by id, as the BR literals in the bindings use them. */
    public static class BrNames {
        public static final SparseArray<String> namesById = new SparseArray<>();

        static {
            namesById.put(0, "_all");
            namesById.put(5, "m");
            namesById.put(13, "page");
            namesById.put(17, "viewModel");
        }
    }
}
