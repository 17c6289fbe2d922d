/*
 * Supplies the video player with a render view that wraps a TextureRenderView and forwards every
 * call to it unchanged, except setScaleType, which always passes 0 whatever the caller asks. The
 * player obtains it through createRenderView, so registering this factory on a VideoView fixes the
 * scale type for all of that view's playback.
 */
package me.calvitra.lib_video.picture_select_preview;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.render.IRenderView;
import xyz.doikki.videoplayer.render.RenderViewFactory;
import xyz.doikki.videoplayer.render.TextureRenderView;

/**
 * 系统查看图片: 视频视图 [工厂类]
 * 1. 创建自定义RenderView
 * 2. 设置{@link PictureSelectPreviewVideoView}
 */
public class PictureSelectPreviewFactory extends RenderViewFactory { // 步骤1.1
    @Override
    public IRenderView createRenderView(Context context) { // 步骤2.1
        // A new texture view and wrapper are created on each call, so each player gets its own
        // render surface.
        return new PictureSelectPreviewRenderView(new TextureRenderView(context));
    }

    private static class PictureSelectPreviewRenderView implements IRenderView { // 步骤1.2
        /**
         * Holds the wrapped view that owns the surface; it is set once in the constructor and
         * never replaced.
         */
        private IRenderView mProxyRenderView;

        public PictureSelectPreviewRenderView(IRenderView renderView) {
            this.mProxyRenderView = renderView;
        }

        @Override
        public void attachToPlayer(AbstractPlayer player) {
            mProxyRenderView.attachToPlayer(player);
        }

        @Override
        public void setVideoSize(int videoWidth, int videoHeight) {
            mProxyRenderView.setVideoSize(videoWidth, videoHeight);
        }

        @Override
        public void setVideoRotation(int degree) {
            mProxyRenderView.setVideoRotation(degree);
        }

        @Override
        public void setScaleType(int scaleType) {
            // For example, setScaleType(5) still reaches the texture view as setScaleType(0).
            mProxyRenderView.setScaleType(0); // 忽略传入值, 强制使用默认缩放类型
        }

        @Override
        public View getView() {
            return mProxyRenderView.getView();
        }

        @Override
        public Bitmap doScreenShot() {
            return mProxyRenderView.doScreenShot();
        }

        @Override
        public void release() {
            mProxyRenderView.release();
        }
    }
}
