/*
 * Maps the eleven im detail layouts to their binding classes for the Data Binding runtime. A
 * layout resource id is first turned into a small local number through a sparse lookup table, and
 * a switch on that number then checks the root view's tag and constructs the matching binding.
 * getLayoutId goes the other way, from a tag string to a layout resource id, and
 * convertBrIdToString turns a binding variable id into its name. collectDependencies hands the
 * runtime two further mappers for layouts this one does not map.
 */
package me.calvitra.lib_im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.calvitra.lib_im.databinding.ImDetailFileLeftBindingImpl;
import me.calvitra.lib_im.databinding.ImDetailFileRightBindingImpl;
import me.calvitra.lib_im.databinding.ImDetailImageLeftBindingImpl;
import me.calvitra.lib_im.databinding.ImDetailImageRightBindingImpl;
import me.calvitra.lib_im.databinding.ImDetailTextLeftBindingImpl;
import me.calvitra.lib_im.databinding.ImDetailTextRightBindingImpl;
import me.calvitra.lib_im.databinding.ImDetailVideoLeftBindingImpl;
import me.calvitra.lib_im.databinding.ImDetailVideoRightBindingImpl;
import me.calvitra.lib_im.databinding.ImDetailVoiceLeftBindingImpl;
import me.calvitra.lib_im.databinding.ImDetailVoiceRightBindingImpl;
import me.calvitra.lib_im.databinding.ImLayoutDetailTimeBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept
   * to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_IMDETAILFILELEFT = 1;

  private static final int LAYOUT_IMDETAILFILERIGHT = 2;

  private static final int LAYOUT_IMDETAILIMAGELEFT = 3;

  private static final int LAYOUT_IMDETAILIMAGERIGHT = 4;

  private static final int LAYOUT_IMDETAILTEXTLEFT = 5;

  private static final int LAYOUT_IMDETAILTEXTRIGHT = 6;

  private static final int LAYOUT_IMDETAILVIDEOLEFT = 7;

  private static final int LAYOUT_IMDETAILVIDEORIGHT = 8;

  private static final int LAYOUT_IMDETAILVOICELEFT = 9;

  private static final int LAYOUT_IMDETAILVOICERIGHT = 10;

  private static final int LAYOUT_IMLAYOUTDETAILTIME = 11;

  /**
   * Sized for the eleven entries put in the static block below. Each key is an R.layout id and
   * each value is one of the LAYOUT_ constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_detail_file_left, LAYOUT_IMDETAILFILELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_detail_file_right, LAYOUT_IMDETAILFILERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_detail_image_left, LAYOUT_IMDETAILIMAGELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_detail_image_right, LAYOUT_IMDETAILIMAGERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_detail_text_left, LAYOUT_IMDETAILTEXTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_detail_text_right, LAYOUT_IMDETAILTEXTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_detail_video_left, LAYOUT_IMDETAILVIDEOLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_detail_video_right, LAYOUT_IMDETAILVIDEORIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_detail_voice_left, LAYOUT_IMDETAILVOICELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_detail_voice_right, LAYOUT_IMDETAILVOICERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_layout_detail_time, LAYOUT_IMLAYOUTDETAILTIME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0, which fails the check below, so the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view with no tag fails here, before the layout variant is checked and before any binding
      // is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact "layout/<name>_0" string, the same keys
      // InnerLayoutIdLookup holds. For example, R.layout.im_detail_text_left gives local number 5,
      // and a tag of "layout/im_detail_text_left_0" then yields an ImDetailTextLeftBindingImpl,
      // while any other tag throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_IMDETAILFILELEFT: {
          if ("layout/im_detail_file_left_0".equals(tag)) {
            return new ImDetailFileLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_detail_file_left is invalid. Received: " + tag);
        }
        case  LAYOUT_IMDETAILFILERIGHT: {
          if ("layout/im_detail_file_right_0".equals(tag)) {
            return new ImDetailFileRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_detail_file_right is invalid. Received: " + tag);
        }
        case  LAYOUT_IMDETAILIMAGELEFT: {
          if ("layout/im_detail_image_left_0".equals(tag)) {
            return new ImDetailImageLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_detail_image_left is invalid. Received: " + tag);
        }
        case  LAYOUT_IMDETAILIMAGERIGHT: {
          if ("layout/im_detail_image_right_0".equals(tag)) {
            return new ImDetailImageRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_detail_image_right is invalid. Received: " + tag);
        }
        case  LAYOUT_IMDETAILTEXTLEFT: {
          if ("layout/im_detail_text_left_0".equals(tag)) {
            return new ImDetailTextLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_detail_text_left is invalid. Received: " + tag);
        }
        case  LAYOUT_IMDETAILTEXTRIGHT: {
          if ("layout/im_detail_text_right_0".equals(tag)) {
            return new ImDetailTextRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_detail_text_right is invalid. Received: " + tag);
        }
        case  LAYOUT_IMDETAILVIDEOLEFT: {
          if ("layout/im_detail_video_left_0".equals(tag)) {
            return new ImDetailVideoLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_detail_video_left is invalid. Received: " + tag);
        }
        case  LAYOUT_IMDETAILVIDEORIGHT: {
          if ("layout/im_detail_video_right_0".equals(tag)) {
            return new ImDetailVideoRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_detail_video_right is invalid. Received: " + tag);
        }
        case  LAYOUT_IMDETAILVOICELEFT: {
          if ("layout/im_detail_voice_left_0".equals(tag)) {
            return new ImDetailVoiceLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_detail_voice_left is invalid. Received: " + tag);
        }
        case  LAYOUT_IMDETAILVOICERIGHT: {
          if ("layout/im_detail_voice_right_0".equals(tag)) {
            return new ImDetailVoiceRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_detail_voice_right is invalid. Received: " + tag);
        }
        case  LAYOUT_IMLAYOUTDETAILTIME: {
          if ("layout/im_layout_detail_time_0".equals(tag)) {
            return new ImLayoutDetailTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_layout_detail_time is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup table, since every case either returns
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before the table is consulted, so views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a registered layout, only the first view's tag is checked, and a missing tag throws. No
    // binding is built from several root views, so every other path returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // The tag text is the key, so "layout/im_detail_file_right_0" returns
    // R.layout.im_detail_file_right, and an unknown tag gets null here and 0 below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not registered in InnerBrLookup, which holds only 0 and
    // 1, so every other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added: the androidx base-adapters mapper and the lib_base
    // module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelvadex.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table sits in a nested class, so it is filled on the first use of convertBrIdToString
   * rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "title");
    }
  }

  /**
   * This table is likewise filled on the first getLayoutId call. Its eleven tag strings must match
   * the ones tested in getDataBinder, or a tag accepted there would map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/im_detail_file_left_0", me.calvitra.lib_im.R.layout.im_detail_file_left);
      sKeys.put("layout/im_detail_file_right_0", me.calvitra.lib_im.R.layout.im_detail_file_right);
      sKeys.put("layout/im_detail_image_left_0", me.calvitra.lib_im.R.layout.im_detail_image_left);
      sKeys.put("layout/im_detail_image_right_0", me.calvitra.lib_im.R.layout.im_detail_image_right);
      sKeys.put("layout/im_detail_text_left_0", me.calvitra.lib_im.R.layout.im_detail_text_left);
      sKeys.put("layout/im_detail_text_right_0", me.calvitra.lib_im.R.layout.im_detail_text_right);
      sKeys.put("layout/im_detail_video_left_0", me.calvitra.lib_im.R.layout.im_detail_video_left);
      sKeys.put("layout/im_detail_video_right_0", me.calvitra.lib_im.R.layout.im_detail_video_right);
      sKeys.put("layout/im_detail_voice_left_0", me.calvitra.lib_im.R.layout.im_detail_voice_left);
      sKeys.put("layout/im_detail_voice_right_0", me.calvitra.lib_im.R.layout.im_detail_voice_right);
      sKeys.put("layout/im_layout_detail_time_0", me.calvitra.lib_im.R.layout.im_layout_detail_time);
    }
  }
}
