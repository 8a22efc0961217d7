package com.gallenia.redenvelopewatchvideo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallenia.redenvelopewatchvideo.databinding.DialogSignBindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.DialogTip2BindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.DialogVideoBindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.FragmentIntroBindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.ItemCommentBindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.ItemSignBindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.ItemTask2BindingImpl;
import com.gallenia.redenvelopewatchvideo.databinding.ItemTask3BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the module's layout resource ids to binding classes, checks view tags, and names the other
 * mappers this one depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

    public static final int LAYOUT_DIALOGSIGN = 1;
    public static final int LAYOUT_DIALOGTIP2 = 2;
    public static final int LAYOUT_DIALOGVIDEO = 3;
    public static final int LAYOUT_FRAGMENTINTRO = 4;
    public static final int LAYOUT_ITEMCOMMENT = 5;
    public static final int LAYOUT_ITEMSIGN = 6;
    public static final int LAYOUT_ITEMTASK2 = 7;
    public static final int LAYOUT_ITEMTASK3 = 8;

    public static class LayoutIds {
        public static final HashMap<String, Integer> sKeys = new HashMap<>(8);

        static {
            sKeys.put("layout/dialog_sign_0", Integer.valueOf((int) R.layout.dialog_sign));
            sKeys.put("layout/dialog_tip2_0", Integer.valueOf((int) R.layout.dialog_tip2));
            sKeys.put("layout/dialog_video_0", Integer.valueOf((int) R.layout.dialog_video));
            sKeys.put("layout/fragment_intro_0", Integer.valueOf((int) R.layout.fragment_intro));
            sKeys.put("layout/item_comment_0", Integer.valueOf((int) R.layout.item_comment));
            sKeys.put("layout/item_sign_0", Integer.valueOf((int) R.layout.item_sign));
            sKeys.put("layout/item_task2_0", Integer.valueOf((int) R.layout.item_task2));
            sKeys.put("layout/item_task3_0", Integer.valueOf((int) R.layout.item_task3));
        }
    }

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign, LAYOUT_DIALOGSIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip2, LAYOUT_DIALOGTIP2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video, LAYOUT_DIALOGVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign, LAYOUT_ITEMSIGN);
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
