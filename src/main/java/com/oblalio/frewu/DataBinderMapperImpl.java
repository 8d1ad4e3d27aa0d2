/*
 * Maps layout resource ids and view tags to generated binding classes for the data-binding
 * library. A static table turns each layout id into a case number. getDataBinder switches on that
 * number, checks the root view's tag against the expected "layout/<name>_0" string, and constructs
 * the matching binding. getLayoutId goes the other way, from a tag to a layout id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its name through
 * InnerBrLookup. All tables are filled once in static initializers and are only read afterwards.
 */
package com.oblalio.frewu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.oblalio.frewu.databinding.ActivityAccountBindingImpl;
import com.oblalio.frewu.databinding.ActivityMemberBindingImpl;
import com.oblalio.frewu.databinding.FragmentAlbumBindingImpl;
import com.oblalio.frewu.databinding.FragmentDetailsBindingImpl;
import com.oblalio.frewu.databinding.FragmentHomeBindingImpl;
import com.oblalio.frewu.databinding.FragmentMineBindingImpl;
import com.oblalio.frewu.databinding.FragmentTeaseSpoilBindingImpl;
import com.oblalio.frewu.databinding.HomeLoadingBindingImpl;
import com.oblalio.frewu.databinding.ItemAlbumBindingImpl;
import com.oblalio.frewu.databinding.MineItemBindingImpl;
import com.oblalio.frewu.databinding.OrderItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Eleven layouts are registered, with case numbers 1, 3, 7 to 10 and 13 to 17. The switch in
     * getDataBinder has a case for exactly these numbers. The capacity of 21 is only an initial
     * size.
     */
    public static final SparseIntArray layoutIdToIndex = new SparseIntArray(21); // 布局id到序号的对应表，序号从1开始

    static {
        layoutIdToIndex.put(R.layout.fragment_home, 9);
        layoutIdToIndex.put(R.layout.activity_account, 1);
        layoutIdToIndex.put(R.layout.activity_member, 3);
        layoutIdToIndex.put(R.layout.fragment_album, 7);
        layoutIdToIndex.put(R.layout.fragment_details, 8);
        layoutIdToIndex.put(R.layout.fragment_mine, 10);
        layoutIdToIndex.put(R.layout.fragment_tease_spoil, 13);
        layoutIdToIndex.put(R.layout.home_loading, 14);
        layoutIdToIndex.put(R.layout.item_album, 15);
        layoutIdToIndex.put(R.layout.mine_item, 16);
        layoutIdToIndex.put(R.layout.order_item, 17);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key that was never put, such as a layout id from
        // another module. That makes the check below fail, so the method returns null.
        int localizedLayoutId = layoutIdToIndex.get(layoutId); // 取布局对应的序号
        if (localizedLayoutId > 0) { // 序号从1开始，0表示未知布局
            // The tag is compared with String.equals, so a tag that is not a String never matches
            // and ends in the IllegalArgumentException of its case.
            final Object tag = view.getTag(); // 取布局的tag
            if (tag == null) {
                throw new RuntimeException("view must have a tag"); // 布局文件必须有tag
            }
            // Each case accepts only the "_0" tag of its layout. For example, a view of
            // R.layout.item_album gives index 15, which needs the tag "layout/item_album_0". Any
            // other tag throws with the layout name and the received tag.
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/activity_account_0".equals(tag)) {
                        return new ActivityAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag); // tag不对的给异常
                }
                case 3: {
                    if ("layout/activity_member_0".equals(tag)) {
                        return new ActivityMemberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/fragment_album_0".equals(tag)) {
                        return new FragmentAlbumBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_album is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/fragment_details_0".equals(tag)) {
                        return new FragmentDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case 10: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case 13: {
                    if ("layout/fragment_tease_spoil_0".equals(tag)) {
                        return new FragmentTeaseSpoilBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tease_spoil is invalid. Received: " + tag);
                }
                case 14: {
                    if ("layout/home_loading_0".equals(tag)) {
                        return new HomeLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_loading is invalid. Received: " + tag);
                }
                case 15: {
                    if ("layout/item_album_0".equals(tag)) {
                        return new ItemAlbumBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
                }
                case 16: {
                    if ("layout/mine_item_0".equals(tag)) {
                        return new MineItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
                }
                case 17: {
                    if ("layout/order_item_0".equals(tag)) {
                        return new OrderItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached when the layout id is not in layoutIdToIndex. A positive index without a
        // matching case would also land here, though the table holds none.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below cannot go out of
        // bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdToIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read. For a registered layout, a missing tag throws.
            // Otherwise the method still reaches the final return of null, because no case here
            // builds a binding from a view array.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag gets 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check comes before unboxing, since unboxing a null Integer would throw
        // NullPointerException. For example, "layout/home_loading_0" yields R.layout.home_loading,
        // which layoutIdToIndex maps to 14.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id outside 0 to 12, so unknown ids reach the caller
        // as null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Each mapper covers the layouts of its own module; this class answers only for the layouts
        // listed in it. The stand-in libraries bind no layouts of their own, so they add none.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The result holds this single dependency; the initial capacity of 1 matches it.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * The ids run densely from 0 to 12, with 0 being "_all". "viewModel" and "viewmodel" are
     * separate entries, 10 and 11, because the names differ in case.
     */
    public static final class InnerBrLookup { // br和字符串对应
        public static final SparseArray<String> sKeys = new SparseArray<String>(13);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "bean");
            sKeys.put(2, "leftOnClick");
            sKeys.put(3, "loadMoreState");
            sKeys.put(4, "onClick");
            sKeys.put(5, "onClickBack");
            sKeys.put(6, "onClickItem");
            sKeys.put(7, "onClickJump");
            sKeys.put(8, "page");
            sKeys.put(9, "url");
            sKeys.put(10, "viewModel");
            sKeys.put(11, "viewmodel");
            sKeys.put(12, "vm");
        }
    }

    // 布局tag到布局id的对应表
    public static final class InnerLayoutIdLookup {
        /**
         * The keys are the same tag strings that getDataBinder compares against. So each tag
         * resolved here gives a layout id that layoutIdToIndex also holds and getDataBinder can
         * build. Only 11 of the 21 initial slots are used.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

        static {
            sKeys.put("layout/activity_account_0", R.layout.activity_account);
            sKeys.put("layout/activity_member_0", R.layout.activity_member);
            sKeys.put("layout/fragment_album_0", R.layout.fragment_album);
            sKeys.put("layout/fragment_details_0", R.layout.fragment_details);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
            sKeys.put("layout/fragment_tease_spoil_0", R.layout.fragment_tease_spoil);
            sKeys.put("layout/home_loading_0", R.layout.home_loading);
            sKeys.put("layout/item_album_0", R.layout.item_album);
            sKeys.put("layout/mine_item_0", R.layout.mine_item);
            sKeys.put("layout/order_item_0", R.layout.order_item);
        }
    }
}
