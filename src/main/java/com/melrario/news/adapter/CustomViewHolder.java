/*
 * Builds and fills one banner page. createView inflates the banner layout and keeps its title,
 * position and image views in fields. onBind writes the CustomData name, the page index and the
 * image into those fields. onBind relies on createView having run first on the same instance.
 */
package com.melrario.news.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ms.banner.holder.BannerViewHolder;
import com.melrario.news.AppContext;
import com.melrario.news.bean.CustomData;
import com.melrario.news.support.utils.AppUtils;
import com.melrario.news.support.utils.GlideUtils;
import com.melrario.yryz.R;

public class CustomViewHolder implements BannerViewHolder<CustomData> {
    private TextView mTitle;
    private ImageView mImg;
    private TextView mPosition;

    @Override
    public View createView(Context context) {
        //获取布局
        View view = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
        // The title id comes from the banner library's R class, while the other two ids come from
        // the app's own R.
        mTitle = (TextView) view.findViewById(com.ms.banner.R.id.title);
        mTitle.setTypeface(AppUtils.getTypeface(context,Typeface.BOLD));
        mPosition = (TextView) view.findViewById(R.id.position);
        mImg = (ImageView) view.findViewById(R.id.banner_img);
        return view;
    }

    @Override
    public void onBind(Context context, int position, CustomData data) {
        mTitle.setText(data.getName());
        // Concatenating with an empty string turns the int into text, because setText(int) would
        // treat it as a resource id.
        mPosition.setText(position+"");

        // The same placeholder drawable is shown while loading and when loading fails.
        GlideUtils.loadImageViewLoding(AppContext.getInstance(), data.getUrl(),
                mImg, AppUtils.getImageForbg_moment_medium(), AppUtils.getImageForbg_moment_medium());
    }
}
