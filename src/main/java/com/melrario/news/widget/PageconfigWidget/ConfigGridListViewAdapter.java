/*
 * Binds each ConfigListMultipleItem to a grid cell. The label shows the item's channel name, and
 * the logo image view loads the channel icon through GlideUtils, with the same AppUtils image
 * passed for both of the last two arguments.
 */
package com.melrario.news.widget.PageconfigWidget;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import cn.melrario.redcloud.common.model.app.AppConfigVo;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melrario.news.support.utils.AppUtils;
import com.melrario.news.support.utils.GlideUtils;
import com.melrario.yryz.R;

/**
 * 发布通道两列网格的适配器：每格显示图标和名称。
 */
public class ConfigGridListViewAdapter extends BaseMultiItemQuickAdapter<ConfigListMultipleItem, BaseViewHolder> {

    public ConfigGridListViewAdapter(Context context) {
        // The adapter starts with no item list; data is supplied later through the adapter's data
        // methods.
        super(null);
        this.mContext = context;
        // Only the ITEM type is registered, matching the single type that ConfigListMultipleItem
        // reports.
        addItemType(ConfigListMultipleItem.ITEM, R.layout.config_column_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConfigListMultipleItem item) {
        AppConfigVo vo = item.getModel();
        ((TextView) helper.itemView.findViewById(R.id.label)).setText(vo.getChannelName());
        GlideUtils.loadImageViewLoding(mContext, vo.getChannelIcon(), (ImageView) helper.itemView.findViewById(R.id.logo),
                AppUtils.getImageForbg_moment_small_logo(), AppUtils.getImageForbg_moment_small_logo());
    }
}
