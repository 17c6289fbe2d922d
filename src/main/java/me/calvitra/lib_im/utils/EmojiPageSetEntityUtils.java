/*
 * Builds the default emoji page set from the library's emoji array and appends it to a page-set
 * adapter, configured with three lines, seven columns and the delete button placed last. Each page
 * view is created lazily on first instantiation: an EmoticonPageView is built, an adapter is
 * created by reflection and given a display listener, and that listener binds each cell's
 * background, icon and click handler. The finished view is cached on the page entity, so later
 * instantiations of the same page return it unchanged.
 */
package me.calvitra.lib_im.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.sj.emoji.DefEmoticons;
import com.sj.emoji.EmojiBean;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;

import me.calvitra.lib_im.R;
import me.calvitra.lib_im.ui.layout.func.adapter.EmoticonsAdapter;
import me.calvitra.lib_im.ui.layout.func.adapter.PageSetAdapter;
import me.calvitra.lib_im.ui.layout.func.interfaces.PageViewInstantiateListener;
import me.calvitra.lib_im.ui.layout.keyboard.EmoticonPageView;
import me.calvitra.lib_im.ui.layout.keyboard.bean.EmoticonPageEntity;
import me.calvitra.lib_im.ui.layout.keyboard.bean.EmoticonPageSetEntity;
import me.calvitra.lib_im.ui.utils.ImageLoader;

/**
 * 加载表情
 */
public class EmojiPageSetEntityUtils {

    public static void addEmojiPageSetEntity(Context context, PageSetAdapter pageSetAdapter, EmoticonsAdapter.EmoticonClickListener<EmojiBean> emoticonClickListener) {
        ArrayList<EmojiBean> emojiArray = new ArrayList<>();
        // The static emoji array is copied into a new list, which holds the same bean references
        // in the same order.
        Collections.addAll(emojiArray, DefEmoticons.sEmojiArray);



        EmoticonPageSetEntity<EmojiBean> emojiPageSetEntity = new EmoticonPageSetEntity.Builder<EmojiBean>()
                .setLine(3)
                .setRow(7)
                .setEmoticonList(emojiArray)
                .setIPageViewInstantiateItem(getDefaultEmoticonPageViewInstantiateItem(new EmoticonsAdapter.EmoticonDisplayListener<EmojiBean>() {
                    @Override
                    public void onBindView(int i, ViewGroup parent, EmoticonsAdapter.ViewHolder viewHolder, final EmojiBean emoticonBean, final boolean isDelBtn) {
                        // A null bean that is not the delete button returns early, leaving that
                        // cell with no background, icon or click listener.
                        if (emoticonBean == null && !isDelBtn) {
                            return;
                        }

                        viewHolder.ly_root.setBackgroundResource(R.drawable.im_emoticon_bg);

                        if (isDelBtn) {
                            viewHolder.iv_emoticon.setImageResource(R.mipmap.icon_del);
                        } else {
                            // Only reached with a non-null bean, because a null bean either
                            // returns early above or is the delete button handled in the branch
                            // before.
                            viewHolder.iv_emoticon.setImageResource(emoticonBean.icon);
                        }

                        viewHolder.rootView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (emoticonClickListener != null) {
                                    // The bean may be null when isDelBtn is true, so the click
                                    // listener must accept a null bean for the delete button.
                                    emoticonClickListener.onEmoticonClick(emoticonBean, EmoticonsAdapter.EMOTICON_CLICK_TEXT, isDelBtn);
                                }
                            }
                        });

                    }
                }))
                .setShowDelBtn(EmoticonPageEntity.DelBtnStatus.LAST)
                .setIconUri(ImageLoader.Scheme.DRAWABLE.toUri("emoji_0x1f603"))
                .build();

        // Appends the finished set to the adapter.
        pageSetAdapter.add(emojiPageSetEntity);
    }

    /**
     * 获取默认的样式的表情
     */
    private static PageViewInstantiateListener<EmoticonPageEntity> getDefaultEmoticonPageViewInstantiateItem(EmoticonsAdapter.EmoticonDisplayListener<EmojiBean> emoticonDisplayListener) {
        // No click listener is passed to the adapter, so cell clicks come only from the
        // OnClickListener set in onBindView.
        return getEmoticonPageViewInstantiateItem(EmoticonsAdapter.class, null, emoticonDisplayListener);
    }

    /**
     * 获取一组表情
     *
     * @param adapterClass                 表情 EmoticonsAdapter的Class操作对象（通过反射创建适配器）
     * @param onEmoticonClickListener      表情 item点击事件监听
     * @param emoticonDisplayListener      表情 item的数据绑定监听
     */
    private static PageViewInstantiateListener<EmoticonPageEntity> getEmoticonPageViewInstantiateItem(
            Class adapterClass,
            EmoticonsAdapter.EmoticonClickListener<EmojiBean> onEmoticonClickListener,
            EmoticonsAdapter.EmoticonDisplayListener<EmojiBean> emoticonDisplayListener) {
        return new PageViewInstantiateListener<EmoticonPageEntity>() {
            @Override
            public View instantiateItem(ViewGroup container, int position, EmoticonPageEntity pageEntity) {
                // The view is built once per page entity; every later call skips this block and
                // returns the cached root view.
                if (pageEntity.getRootView() == null) {
                    EmoticonPageView pageView = new EmoticonPageView(container.getContext());
                    // The column count comes from getRow, so setRow(7) gives seven columns per
                    // grid.
                    pageView.setNumColumns(pageEntity.getRow());
                    pageEntity.setRootView(pageView);
                    try {
                        // The arguments are passed in the order (Context, page entity, click
                        // listener) to the first public constructor.
                        EmoticonsAdapter<EmojiBean> adapter = (EmoticonsAdapter<EmojiBean>) newInstance(adapterClass, container.getContext(), pageEntity, onEmoticonClickListener);
                        if (emoticonDisplayListener != null) {
                            adapter.setOnDisPlayListener(emoticonDisplayListener);
                        }
                        pageView.getEmoticonsGridView().setAdapter(adapter);
                    } catch (Exception e) {
                        // On failure the page view is still cached and returned without an
                        // adapter, and it is not rebuilt on later calls.
                        e.printStackTrace();
                    }
                }
                return pageEntity.getRootView();
            }
        };
    }

    /*通过反射调用构造方法创建实例*/
    public static Object newInstance(Class cls, Object... initArgs) throws Exception {
        return newInstance(cls, 0, initArgs);
    }

    /**
     * getConstructors returns its array in no particular order, so the index is only predictable
     * when the class has one public constructor; an index out of range throws
     * ArrayIndexOutOfBoundsException.
     */
    public static Object newInstance(Class cls, int index, Object... initArgs) throws Exception {
        Constructor c = cls.getConstructors()[index];
        return c.newInstance(initArgs);
    }

}
