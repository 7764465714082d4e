/*
 * Wraps Glide behind one lazily created instance. Each load method builds RequestOptions with one
 * drawable, used as placeholder while loading, on error and when the model is null. It caches the
 * final resource on disk and starts the load into the given ImageView through the given Context.
 * The methods differ only in that drawable, in whether the image is center-cropped or
 * circle-cropped, and in a rounded-corner transform for two of them.
 */
package com.sysarel.yingruiqp.mvp.ui.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sysarel.yingruiqp.R;
import com.sysarel.yingruiqp.mvp.helper.RoundedCornersTransform;
import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * Glide 使用管理类
 */
public class ImageLoaderUtil {

    /**
     * Created on the first getInstance call; the class holds no other state, so every caller
     * shares one stateless helper.
     */
    static ImageLoaderUtil instance;

    private ImageLoaderUtil(){

    }

    public static ImageLoaderUtil getInstance(){

        if(instance == null){
            // Checking again inside the lock stops two threads that both saw null from each
            // creating an instance.
            synchronized (ImageLoaderUtil.class){
                if(instance == null){
                    instance = new ImageLoaderUtil();
                }
            }
        }

        return instance;
    }

    /**
     * This overload is chosen only when the model's static type is not String, such as a resource
     * id or a File, and such loads are not cropped. A String url goes to the next overload and
     * gets centerCrop.
     */
    public void loadImage(Context ctx, Object obj, ImageView iv){

        // RESOURCE stores the decoded, transformed image on disk but not the original download, so
        // a request at another size or with another transform fetches the source again.
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.img_default)
                .placeholder(R.mipmap.img_default)
                .fallback(R.mipmap.img_default)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        // Glide.with ties the request to ctx's lifecycle, so a load started with an Activity stops
        // when that Activity is destroyed.
        Glide.with(ctx).load(obj).apply(options).into(iv);
    }

    public void loadImage(Context ctx, String url, ImageView iv){

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.img_default)
                .error(R.mipmap.img_default)
                .fallback(R.mipmap.img_default)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        Glide.with(ctx).load(url).apply(options).into(iv);
    }

    /**
     * Same as the String loadImage but without centerCrop, so the image keeps the view's own
     * scaling.
     */
    public void loadImageNoScale(Context ctx, String url, ImageView iv){

        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.img_default)
                .error(R.mipmap.img_default)
                .fallback(R.mipmap.img_default)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        Glide.with(ctx).load(url).apply(options).into(iv);
    }

    public void loadUserHeadImage(Context ctx, String url, ImageView iv){

        // circleCrop makes head images round, and the default avatar drawable stands in while
        // loading, on error or for a null url.
        RequestOptions options = new RequestOptions()
                .circleCrop()
                .placeholder(R.mipmap.grzx_tx_1)
                .error(R.mipmap.grzx_tx_1)
                .fallback(R.mipmap.grzx_tx_1)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        Glide.with(ctx).load(url).apply(options).into(iv);
    }

    public void loadCoinImage(Context ctx, String url, ImageView iv){

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.bz)
                .error(R.mipmap.bz)
                .fallback(R.mipmap.bz)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        Glide.with(ctx).load(url).apply(options).into(iv);
    }

    public void loadCategoryImage(Context ctx, String url, ImageView iv){

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.sy_fl_icon1)
                .error(R.mipmap.sy_fl_icon1)
                .fallback(R.mipmap.sy_fl_icon1)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        Glide.with(ctx).load(url).apply(options).into(iv);
    }

    public void loadGoodsImage(Context ctx, String url, ImageView iv){

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.sp01)
                .error(R.mipmap.sp01)
                .fallback(R.mipmap.sp01)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        Glide.with(ctx).load(url).apply(options).into(iv);
    }

    public void loadBannerImage(Context ctx, Object obj, ImageView iv){

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.banner1)
                .error(R.mipmap.banner1)
                .fallback(R.mipmap.banner1)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        Glide.with(ctx).load(obj).apply(options).into(iv);
    }

    /**
     * Uses the same options as loadBannerImage.
     */
    public void loadBannerImageShopDetail(Context ctx, Object obj, ImageView iv){

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.banner1)
                .error(R.mipmap.banner1)
                .fallback(R.mipmap.banner1)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        Glide.with(ctx).load(obj).apply(options).into(iv);
    }

    public void loadRoundBannerImage(Context ctx, Object obj, ImageView iv){
        // The 8 dp radius is turned into pixels for the screen density before the transform
        // receives it.
        RoundedCornersTransform transform=new RoundedCornersTransform(ctx, DensityUtil.dp2px(8));
        //设置需要圆角的角：只设置上面两个角
        transform.setNeedCorner(true, true, false, false);

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.banner1)
                .error(R.mipmap.banner1)
                .fallback(R.mipmap.banner1)
                .transform(transform)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        Glide.with(ctx).load(obj).apply(options).into(iv);
    }

    public void loadRoundImage(Context ctx, Object obj, ImageView iv,int radius){
        // radius is in dp here too and becomes pixels through dp2px; for example, radius 4 gives 8
        // px on a density-2 screen.
        RoundedCornersTransform transform=new RoundedCornersTransform(ctx, DensityUtil.dp2px(radius));
        //设置需要圆角的角：四个角全设置
        transform.setNeedCorner(true, true, true, true);

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.sp01)
                .error(R.mipmap.sp01)
                .fallback(R.mipmap.sp01)
                .transform(transform)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        Glide.with(ctx).load(obj).apply(options).into(iv);
    }

}
