/*
 * Turns the inflated root view of any of this module's 19 layouts into its binding class. A layout
 * resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local index from 1 to 19.
 * getDataBinder then checks the root's tag against the one tag string expected for that layout
 * before it constructs the binding: an unregistered id yields null, and a registered id with a
 * missing or wrong tag throws. getLayoutId runs the other way, from tag to resource id.
 * collectDependencies returns the data binding library's base adapters mapper as the only
 * dependency.
 */
package com.pelvadex.lib_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvadex.lib_base.databinding.BaseDialogWaitBindingImpl;
import com.pelvadex.lib_base.databinding.BaseItemEmpty2BindingImpl;
import com.pelvadex.lib_base.databinding.BaseItemEmptyBindingImpl;
import com.pelvadex.lib_base.databinding.BaseItemEmptyCompareBindingImpl;
import com.pelvadex.lib_base.databinding.BaseItemEmptyMyPriceBindingImpl;
import com.pelvadex.lib_base.databinding.BaseItemEmptyPayBindingImpl;
import com.pelvadex.lib_base.databinding.BaseItemEmptyViewBindingImpl;
import com.pelvadex.lib_base.databinding.BaseItemNoBindingImpl;
import com.pelvadex.lib_base.databinding.BaseItemPicImage3BindingImpl;
import com.pelvadex.lib_base.databinding.BaseItemPicImageBindingImpl;
import com.pelvadex.lib_base.databinding.BaseItemPicImageEmptyBindingImpl;
import com.pelvadex.lib_base.databinding.BaseItemPicVideoBindingImpl;
import com.pelvadex.lib_base.databinding.BaseItemPicVideoEmptyBindingImpl;
import com.pelvadex.lib_base.databinding.BaseLayoutRefxBindingImpl;
import com.pelvadex.lib_base.databinding.BaseToolbarSearchBindingImpl;
import com.pelvadex.lib_base.databinding.BaseToolbarTitleBindingImpl;
import com.pelvadex.lib_base.databinding.DialogDeleteBindingImpl;
import com.pelvadex.lib_base.databinding.DialogWarnContent2BindingImpl;
import com.pelvadex.lib_base.databinding.DialogWarnContentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key. That lets 0
   * mean "not a layout of this mapper" in both getDataBinder methods.
   */
  private static final int LAYOUT_BASEDIALOGWAIT = 1;

  private static final int LAYOUT_BASEITEMEMPTYCOMPARE = 2;

  private static final int LAYOUT_BASEITEMEMPTYMYPRICE = 3;

  private static final int LAYOUT_BASEITEMEMPTYPAY = 4;

  private static final int LAYOUT_BASEITEMEMPTYVIEW = 5;

  private static final int LAYOUT_BASEITEMNO = 6;

  private static final int LAYOUT_BASEITEMPICIMAGE = 7;

  private static final int LAYOUT_BASEITEMPICIMAGE3 = 8;

  private static final int LAYOUT_BASEITEMPICIMAGEEMPTY = 9;

  private static final int LAYOUT_BASEITEMPICVIDEO = 10;

  private static final int LAYOUT_BASEITEMPICVIDEOEMPTY = 11;

  private static final int LAYOUT_BASELAYOUTREFX = 12;

  private static final int LAYOUT_BASETOOLBARSEARCH = 13;

  private static final int LAYOUT_BASETOOLBARTITLE = 14;

  private static final int LAYOUT_DIALOGDELETE = 15;

  private static final int LAYOUT_DIALOGWARNCONTENT = 16;

  private static final int LAYOUT_DIALOGWARNCONTENT2 = 17;

  private static final int LAYOUT_BASEITEMEMPTY = 18;

  private static final int LAYOUT_BASEITEMEMPTY2 = 19;

  /**
   * A capacity of 19 matches the 19 layouts, so filling the table never grows it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each resource id maps to exactly one local index. Adding a layout means adding a constant
    // here, an entry below, a case in getDataBinder and a tag in InnerLayoutIdLookup, and raising
    // both capacities of 19.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_wait, LAYOUT_BASEDIALOGWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_empty_compare, LAYOUT_BASEITEMEMPTYCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_empty_my_price, LAYOUT_BASEITEMEMPTYMYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_empty_pay, LAYOUT_BASEITEMEMPTYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_empty_view, LAYOUT_BASEITEMEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_no, LAYOUT_BASEITEMNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_pic_image, LAYOUT_BASEITEMPICIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_pic_image3, LAYOUT_BASEITEMPICIMAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_pic_image_empty, LAYOUT_BASEITEMPICIMAGEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_pic_video, LAYOUT_BASEITEMPICVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_pic_video_empty, LAYOUT_BASEITEMPICVIDEOEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_layout_refx, LAYOUT_BASELAYOUTREFX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_toolbar_search, LAYOUT_BASETOOLBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_toolbar_title, LAYOUT_BASETOOLBARTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warn_content, LAYOUT_DIALOGWARNCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warn_content2, LAYOUT_DIALOGWARNCONTENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_empty, LAYOUT_BASEITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_empty2, LAYOUT_BASEITEMEMPTY2);
  }

  /**
   * Returns null for a layout id this mapper does not own and a new binding for an owned layout
   * whose root tag matches; in every other case it throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout id gives 0 here, which skips the whole switch and falls through to
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a registered layout, a root without a tag is treated as an error, not a miss. It
      // raises a RuntimeException instead of returning null, because the view cannot be matched to
      // any binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag of its own layout, ending in _0. For example, id
      // R.layout.base_item_no with tag layout/base_item_no_0 builds a BaseItemNoBindingImpl, while
      // the same id with layout/dialog_delete_0 throws an IllegalArgumentException that names
      // base_item_no and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_BASEDIALOGWAIT: {
          if ("layout/base_dialog_wait_0".equals(tag)) {
            return new BaseDialogWaitBindingImpl(component, view);
          }
          // The check calls equals on the literal, so a tag that is not a String never matches and
          // always ends here.
          throw new IllegalArgumentException("The tag for base_dialog_wait is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMEMPTYCOMPARE: {
          if ("layout/base_item_empty_compare_0".equals(tag)) {
            return new BaseItemEmptyCompareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_empty_compare is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMEMPTYMYPRICE: {
          if ("layout/base_item_empty_my_price_0".equals(tag)) {
            return new BaseItemEmptyMyPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_empty_my_price is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMEMPTYPAY: {
          if ("layout/base_item_empty_pay_0".equals(tag)) {
            return new BaseItemEmptyPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_empty_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMEMPTYVIEW: {
          if ("layout/base_item_empty_view_0".equals(tag)) {
            return new BaseItemEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMNO: {
          if ("layout/base_item_no_0".equals(tag)) {
            return new BaseItemNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_no is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMPICIMAGE: {
          if ("layout/base_item_pic_image_0".equals(tag)) {
            return new BaseItemPicImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_pic_image is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMPICIMAGE3: {
          if ("layout/base_item_pic_image3_0".equals(tag)) {
            return new BaseItemPicImage3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_pic_image3 is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMPICIMAGEEMPTY: {
          if ("layout/base_item_pic_image_empty_0".equals(tag)) {
            return new BaseItemPicImageEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_pic_image_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMPICVIDEO: {
          if ("layout/base_item_pic_video_0".equals(tag)) {
            return new BaseItemPicVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_pic_video is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMPICVIDEOEMPTY: {
          if ("layout/base_item_pic_video_empty_0".equals(tag)) {
            return new BaseItemPicVideoEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_pic_video_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELAYOUTREFX: {
          if ("layout/base_layout_refx_0".equals(tag)) {
            return new BaseLayoutRefxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_layout_refx is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETOOLBARSEARCH: {
          if ("layout/base_toolbar_search_0".equals(tag)) {
            return new BaseToolbarSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_toolbar_search is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETOOLBARTITLE: {
          if ("layout/base_toolbar_title_0".equals(tag)) {
            return new BaseToolbarTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_toolbar_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARNCONTENT: {
          if ("layout/dialog_warn_content_0".equals(tag)) {
            return new DialogWarnContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warn_content is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARNCONTENT2: {
          if ("layout/dialog_warn_content2_0".equals(tag)) {
            return new DialogWarnContent2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warn_content2 is invalid. Received: " + tag);
        }
        // The two empty-item layouts hold the last indices, 18 and 19, so their cases come last.
        // The switch order follows the constants, not the layout names.
        case  LAYOUT_BASEITEMEMPTY: {
          if ("layout/base_item_empty_0".equals(tag)) {
            return new BaseItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMEMPTY2: {
          if ("layout/base_item_empty2_0".equals(tag)) {
            return new BaseItemEmpty2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_empty2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every stored index from 1
    // to 19 has a case that either returns or throws.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array returns null before any lookup, so views[0] below is
   * always present.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view method, a registered layout whose first view has no tag throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the 19 layouts has a case here. A registered id with a tagged first view therefore
      // still falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag. Callers cannot tell the two cases
    // apart.
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the tag check in getDataBinder: layout/dialog_delete_0 yields
    // R.layout.dialog_delete. Unboxing happens only after the null test, so an unknown tag returns
    // 0 instead of throwing a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are stored in InnerBrLookup, so SparseArray.get returns null for any other
    // id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 fits the single mapper added below. Each call builds a new list and a new
    // base adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class means it is filled only when the class is first used, at
   * the first convertBrIdToString call, and not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "title");
    }
  }

  /**
   * Like InnerBrLookup, this table is built on first use, at the first getLayoutId call with a
   * non-null tag, because a null tag returns before reaching it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 19 becomes a table of 32 with a resize threshold of 24, so the 19
     * entries fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // The keys repeat the tag strings that getDataBinder compares against. If one side is
      // renamed without the other, a layout builds its binding but getLayoutId returns 0 for its
      // tag, or the reverse.
      sKeys.put("layout/base_dialog_wait_0", R.layout.base_dialog_wait);
      sKeys.put("layout/base_item_empty_compare_0", R.layout.base_item_empty_compare);
      sKeys.put("layout/base_item_empty_my_price_0", R.layout.base_item_empty_my_price);
      sKeys.put("layout/base_item_empty_pay_0", R.layout.base_item_empty_pay);
      sKeys.put("layout/base_item_empty_view_0", R.layout.base_item_empty_view);
      sKeys.put("layout/base_item_no_0", R.layout.base_item_no);
      sKeys.put("layout/base_item_pic_image_0", R.layout.base_item_pic_image);
      sKeys.put("layout/base_item_pic_image3_0", R.layout.base_item_pic_image3);
      sKeys.put("layout/base_item_pic_image_empty_0", R.layout.base_item_pic_image_empty);
      sKeys.put("layout/base_item_pic_video_0", R.layout.base_item_pic_video);
      sKeys.put("layout/base_item_pic_video_empty_0", R.layout.base_item_pic_video_empty);
      sKeys.put("layout/base_layout_refx_0", R.layout.base_layout_refx);
      sKeys.put("layout/base_toolbar_search_0", R.layout.base_toolbar_search);
      sKeys.put("layout/base_toolbar_title_0", R.layout.base_toolbar_title);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_warn_content_0", R.layout.dialog_warn_content);
      sKeys.put("layout/dialog_warn_content2_0", R.layout.dialog_warn_content2);
      sKeys.put("layout/base_item_empty_0", R.layout.base_item_empty);
      sKeys.put("layout/base_item_empty2_0", R.layout.base_item_empty2);
    }
  }
}
