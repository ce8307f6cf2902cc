/*
 * Tells the data binding runtime which binding class to build for each of the app's layouts.
 * DataBindingUtil passes a layout id to getDataBinder, which wraps the inflated root view in the
 * matching binding. getLayoutId goes the other way, from a root view's tag through TAGS to a
 * layout id, and convertBrIdToString turns a bindable id into its name. collectDependencies brings
 * in the adapters library's mapper, and the androidx DataBinderMapperImpl merges this mapper with
 * it.
 */
package com.appnextg.postermaker.flyermaker.adbanao.brandmantra.makemypost.posters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/** Maps each of the app's binding layouts (and its root tag) to its hand-written binding class. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps root view tags to layout ids. Each key has the form "layout/<name>_0", the tag the root
     * of that layout carries, and the static block below fills the map once.
     */
    private static final HashMap<String, Integer> TAGS = new HashMap<>();
    /**
     * Names of the bindable properties, indexed by BR id, so the order must follow BR exactly.
     */
    private static final String[] BR_NAMES = {"_all", null, "userDetails", "showDesignation", "showUserAddress", "showUserCompanyName",
            "showUserEmail", "showUserLogo", "showUserName", "showUserPhoneNumber", "showUserWebsite", "userAddress", "userCompanyName",
            "userDesignation", "userEmail", "userIcon", "userName", "userPhoneNumber", "userWebsite"};

    static {
        // This map has one entry for each layout that getDataBinder's switch handles, so a new
        // layout needs an entry in both places.
        TAGS.put("layout/activity_main_0", R.layout.activity_main);
        TAGS.put("layout/category_item_0", R.layout.category_item);
        TAGS.put("layout/default_layout_0", R.layout.default_layout);
        TAGS.put("layout/fragment_edit_poster_0", R.layout.fragment_edit_poster);
        TAGS.put("layout/fragment_invitations_type_one_0", R.layout.fragment_invitations_type_one);
        TAGS.put("layout/fragment_invitations_type_two_0", R.layout.fragment_invitations_type_two);
        TAGS.put("layout/fragment_invitations_type_three_0", R.layout.fragment_invitations_type_three);
        TAGS.put("layout/fragment_my_gallery_0", R.layout.fragment_my_gallery);
        TAGS.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
        TAGS.put("layout/fragment_preview_0", R.layout.fragment_preview);
        TAGS.put("layout/fragment_static_preview_0", R.layout.fragment_static_preview);
        TAGS.put("layout/fragment_trending_0", R.layout.fragment_trending);
        TAGS.put("layout/fragment_user_details_0", R.layout.fragment_user_details);
        TAGS.put("layout/fragment_visiting_card_one_0", R.layout.fragment_visiting_card_one);
        TAGS.put("layout/fragment_visiting_card_two_0", R.layout.fragment_visiting_card_two);
        TAGS.put("layout/fragment_visiting_card_three_0", R.layout.fragment_visiting_card_three);
        TAGS.put("layout/mygallery_preview_0", R.layout.mygallery_preview);
        TAGS.put("layout/sub_cat_landscap_item_view_0", R.layout.sub_cat_landscap_item_view);
        TAGS.put("layout/sub_category_data_placeholder_layout_0", R.layout.sub_category_data_placeholder_layout);
        TAGS.put("layout/sub_category_item_0", R.layout.sub_category_item);
        TAGS.put("layout/subcategory_card_0", R.layout.subcategory_card);
        TAGS.put("layout/user_details_preview_0", R.layout.user_details_preview);
        TAGS.put("layout/view_all_layout_0", R.layout.view_all_layout);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each case builds the binding for its layout from the root view, and the component
        // argument is not used. A layout id that is not listed returns null, which leaves the
        // merged mapper to ask its other mappers.
        switch (layoutId) {
            case R.layout.activity_main:
                return new databinding.ActivityMainBinding(view);
            case R.layout.category_item:
                return new app.databinding.CategoryItemBinding(view);
            case R.layout.default_layout:
                return new app.databinding.ContainerBindingImpl(view);
            case R.layout.fragment_edit_poster:
                return new app.databinding.UserDetailsFragmentBinding(view);
            case R.layout.fragment_invitations_type_one:
                return new app.databinding.InvitationsTypeOneBindingImpl(view);
            case R.layout.fragment_invitations_type_two:
                return new app.databinding.PosterEditorBindingImpl(view);
            case R.layout.fragment_invitations_type_three:
                return new app.databinding.PosterFormBinding(view);
            case R.layout.fragment_my_gallery:
                return new app.databinding.MyGalleryLayoutBinding(view);
            case R.layout.fragment_my_profile:
                return new app.databinding.ProfileMenuBinding(view);
            case R.layout.fragment_preview:
                return new app.databinding.MainLayoutBindingImpl(view);
            case R.layout.fragment_static_preview:
                return new app.databinding.FragmentStaticPreviewBinding(view);
            case R.layout.fragment_trending:
                return new app.databinding.CategoryListBinding(view);
            case R.layout.fragment_user_details:
                return new app.databinding.UserDetailsFormBinding(view);
            case R.layout.fragment_visiting_card_one:
                return new app.databinding.VisitingCardOneBinding(view);
            case R.layout.fragment_visiting_card_two:
                return new app.databinding.VisitingCardTwoBindingImpl(view);
            case R.layout.fragment_visiting_card_three:
                return new app.databinding.UserDetailsBinding(view);
            case R.layout.mygallery_preview:
                return new app.databinding.PosterShareBinding(view);
            case R.layout.sub_cat_landscap_item_view:
                return new app.databinding.SubcategoryCardBinding(view);
            case R.layout.sub_category_data_placeholder_layout:
                return new app.databinding.UserDetailsHeaderBinding(view);
            case R.layout.sub_category_item:
                return new app.databinding.SubCategoryItemBindingImpl(view);
            case R.layout.subcategory_card:
                return new app.databinding.SubcategoryCardBindingImpl(view);
            case R.layout.user_details_preview:
                return new app.databinding.UserDetailsPreviewBinding(view);
            case R.layout.view_all_layout:
                return new app.databinding.ViewAllLayoutBindingImpl(view);
            default:
                return null;
        }
    }

    /**
     * Handles layouts with several root views, and returns null for every layout id, so such a
     * layout gets no binding from this mapper.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, meaning not found. For example,
        // "layout/category_item_0" gives R.layout.category_item.
        Integer layoutId = tag == null ? null : TAGS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int id) {
        // The bounds check keeps ids outside 0..18 from throwing; those ids and id 1 all return
        // null.
        return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returns a new adapters-library mapper on each call, for the merged mapper to add
        // alongside this one.
        return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
