/*
 * Shows a preview cover and play button, and only inserts the video player once playback is
 * requested. Each constructor inflates the layout, wires both this view and the play button to one
 * click handler, reads the system touch slop, and builds a VideoView with an Ijk player, the
 * fixed-scale render factory and an empty-layout controller. play() registers this view as a
 * control component, inserts the VideoView beneath the buttons and starts it. Playback state
 * callbacks then hide or show the cover and button, and completion tears the player down through
 * onDestroy. Taps are recognized in onTouchEvent and routed by onClick according to whether the
 * VideoView is attached.
 */
package me.calvitra.lib_video.picture_select_preview;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import me.calvitra.lib_video.R;

import xyz.doikki.videoplayer.controller.BaseVideoController;
import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * 系统查看图片: 视频视图
 * 1. 创建自定义RenderView (使用工厂类创建)
 * 2. 使用 {@link PictureSelectPreviewVideoView} 组合{@link VideoView}的方式
 * 3. 点击播放按钮时才添加VideoView并开始播放
 * 4. 点击事件 (VideoView已添加: 播放/暂停) (VideoView未添加: 单击回调)
 * 5. 手指事件 (未发生拖动时触发点击事件)
 */
public class PictureSelectPreviewVideoView extends FrameLayout implements IControlComponent, View.OnClickListener { // 步骤2
    /**
     * Created in initVideoView and reused afterward; it is a child of this layout only between
     * play() and onDestroy(), and getParent() on it is the test for that state throughout.
     */
    private VideoView mVideoView;
    private PictureSelectPreviewController mController;
    /**
     * Set only by attach(); it stays null until the controller attaches this component, and every
     * toggle call checks it first.
     */
    private ControlWrapper mControlWrapper;
    private AppCompatImageView preview_play; // 播放按钮: 图片+视频
    private AppCompatImageView preview_cover; // 封面: (图片+视频)

    /**
     * 包含整体的 父布局对象
     */
    public PictureSelectPreviewVideoView(Context context) {
        super(context);
        // Inflating with attachToRoot true makes the layout's views children of this frame, so the
        // findViewById calls below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.picture_select_preview_video_view, this, true); // 添加子View
        // 1. 初始化 播放按钮+封面图
        preview_play = findViewById(R.id.picture_select_preview_play); // 按钮
        preview_cover = findViewById(R.id.picture_select_preview_cover);
        setOnClickListener(this); // 点击事件
        preview_play.setOnClickListener(this); // 点击事件
        // The touch slop is already scaled for screen density, so the drag threshold used in
        // onTouchEvent is in pixels.
        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop(); // 5. 是否拖动的移动距离
        // 2. 初始化 VideoView / Controller
        initVideoView();
    }

    public PictureSelectPreviewVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.picture_select_preview_video_view, this, true); // 添加子View
        // 1. 初始化 播放按钮+封面图
        preview_play = findViewById(R.id.picture_select_preview_play); // 按钮
        preview_cover = findViewById(R.id.picture_select_preview_cover);
        setOnClickListener(this); // 点击事件
        preview_play.setOnClickListener(this); // 点击事件
        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop(); // 5. 是否拖动的移动距离
        // 2. 初始化 VideoView / Controller
        initVideoView();
    }

    public PictureSelectPreviewVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.picture_select_preview_video_view, this, true); // 添加子View
        // 1. 初始化 播放按钮+封面图
        preview_play = findViewById(R.id.picture_select_preview_play); // 按钮
        preview_cover = findViewById(R.id.picture_select_preview_cover);
        setOnClickListener(this); // 点击事件
        preview_play.setOnClickListener(this); // 点击事件
        mScaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop(); // 5. 是否拖动的移动距离
        // 2. 初始化 VideoView / Controller
        initVideoView();
    }

    /**
     * 初始化 VideoView 和 Controller
     */
    public void initVideoView(){
        // 2.1 创建VideoView
        mVideoView = new VideoView(getContext());
        mVideoView.setPlayerFactory(IjkPlayerFactory.create()); // 使用IjkPlayer解码
        mVideoView.setRenderViewFactory(new PictureSelectPreviewFactory()); // [步骤1]使用自定义RenderView
        // 2.2 创建Controller
        mController = new PictureSelectPreviewController(getContext());
        // The controller must be set before play(), which adds this view to it as a component.
        mVideoView.setVideoController(mController); // 设置控制器
    }

    /**
     * 开始播放
     * 1. 添加控制视图到controller中
     * 2. 当前界面添加VideoView
     */
    public void play(){
    	// 1. 添加控制视图到controller中
        mController.addControlComponent(this, true);
        // 2. 当前界面添加VideoView
        addView(mVideoView, 0); // 使用0索引: 在preview_play之前添加视图
        // 3. 开始播放
        mVideoView.start();
    }
    /**
     * onResume
     */
    public void onResume(){
        // Forwards the call to the player only: this view observes no lifecycle itself, so the
        // host screen must call onResume and onPause.
        mVideoView.resume();
    }
    /**
     * onPause
     */
    public void onPause(){
        mVideoView.pause();
    }
    /**
     * onDestroy
     */
    public void onDestroy(){
        // The cover and play button are shown again first, so after completion the view looks as
        // it did before play().
        preview_cover.setVisibility(VISIBLE);
        preview_play.setVisibility(VISIBLE);
        // VideoView释放
        mVideoView.release();
        // After removal, getParent() is null again, so the next play-button tap calls play() and
        // re-inserts the VideoView.
        ViewParent parent = mVideoView.getParent();
        // After play() the parent is this frame; before play() it is null, the check fails and
        // only the release runs.
        if(parent instanceof FrameLayout){
            ((FrameLayout) parent).removeView(mVideoView);
        }
    }
    /**
     * 如果数据为本地视频
     */
    public void setLocalData(Uri uri){
        // Converts the Uri to its string form and shares the string path.
        setLocalData(uri.toString());
    }
    /**
     * 如果数据是本地视频, 需要设置本地文件Url
     * @param url 地址:(网络/本地)
     */
    public void setLocalData(String url){
        // Only stores the address; it must be set before the play button is tapped, because play()
        // starts the player right away.
        mVideoView.setUrl(url);
    }
    /**
     * 获取图片控件
     */
    public ImageView getCoverImageView(){
        // Exposed so callers can load the cover picture themselves; the code here never sets its
        // image.
        return preview_cover;
    }
    @Override
    public void onClick(View view) { // [步骤4]点击事件
        // 页面上点击行为
        if(view == this){
            // Tapping the area toggles playback only when the controller has attached and the
            // VideoView is in the layout. Otherwise, for example before the first play or after
            // completion, the tap falls through to the single-click callback, which is skipped
            // when null.
            if (mControlWrapper != null && mVideoView.getParent() != null) { // 更改播放/暂停状态
                mControlWrapper.togglePlay();
            } else if(singleClickCallback != null){ // VideoView未添加, 回调单击事件
            	singleClickCallback.onSingleClick();
            }
        // 播放按钮点击事件
        } else if(view == preview_play){
            // play() is reached only while the VideoView has no parent, because adding a view that
            // already has a parent throws IllegalStateException.
            if(mVideoView.getParent() == null){ // 点击播放, 将VideoView添加到视图中
                play();
            } else if(mControlWrapper != null){ // VideoView已添加
                mControlWrapper.togglePlay(); // 更改播放/暂停状态
            }
        }
    }

    /**
     * Recorded on ACTION_DOWN and compared on ACTION_UP; fractional coordinates are truncated to
     * whole pixels.
     */
    private int mStartX, mStartY; // 5. DOWN事件的坐标
    private int mScaledTouchSlop; // 5. 是否拖动的 移动距离 阈值
    @Override // [步骤5]手指触碰事件: 未发生拖动时触发点击事件
    public boolean onTouchEvent(MotionEvent event) {
        if(event == null) return super.onTouchEvent(event);
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                mStartX = (int) event.getX();
                mStartY = (int) event.getY();
                // Returning true on DOWN makes the framework deliver the rest of the gesture,
                // including the UP, to this view.
                return true;
            case MotionEvent.ACTION_UP:
                int endX = (int) event.getX();
                int endY = (int) event.getY();
                // Both axes must move less than the slop. With a slop of 8, DOWN at (100,100) and
                // UP at (105,103) give 5 and 3, so it is a click; an UP at (100,120) gives 20 on
                // y, so there is no click.
                if(Math.abs(endX - mStartX) < mScaledTouchSlop && Math.abs(endY - mStartY) < mScaledTouchSlop) { // 5.1. 未发生拖动则视为点击
                    // performClick dispatches to onClick with this view, since the listener is set
                    // on the frame itself.
                    performClick(); // 触发点击事件
                }
                return false;
        }
        // MOVE, CANCEL and other actions land here and leave the recorded start point untouched.
        return false;
    }

    @Override
    public View getView() {
        // The component's view is this frame itself, which play() registers with the controller.
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        // Gives the click handlers access to the player controls; until this runs, onClick skips
        // all toggling.
        this.mControlWrapper = controlWrapper;
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Any state value not listed here leaves the cover and button as they are.
        switch (playState) {
            case 0: // 闲置状态
                // The idle state only shows the button; the cover keeps whatever visibility it
                // had.
                preview_play.setVisibility(VISIBLE);
                break;
            case 3: // 播放中
                preview_cover.setVisibility(GONE);
                preview_play.setVisibility(GONE);
                break;
            case 4: // 暂停
                preview_cover.setVisibility(GONE);
                preview_play.setVisibility(VISIBLE);
                break;
            case -1: // 播放出错
                // On error the toast is the only reaction; the player stays attached and
                // visibility is unchanged.
                Toast.makeText(getContext(), "出了点小问题，请稍后重试", Toast.LENGTH_SHORT).show();
                break;
            case 5: // 播放完成状态
                // 1. 释放视频资源
                onDestroy();
                break;
        }
    }
    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    /**
     * 用户点击事件回调
     */
    private OnSingleClickCallback singleClickCallback;
    public interface OnSingleClickCallback{ void onSingleClick(); }
    /**
     * Passing null removes the callback; onClick then ignores taps while no video is attached.
     */
    public void setOnSingleClickCallback(OnSingleClickCallback singleClickCallback){
        this.singleClickCallback = singleClickCallback;
    }

    /**
     * This controller has no layout of its own, so the only controls shown are those of this outer
     * view, which play() adds to it.
     */
    private static class PictureSelectPreviewController extends BaseVideoController{
        public PictureSelectPreviewController(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getLayoutId() {
            return 0; // 使用自定义控制UI
        }

        @Override
        public boolean showNetWarning() {
            return false;
        }
    }
}
