/*
 * Shows recommended activities as rows with a title and a cover image. All rows use view type 1
 * and one layout, and each bind makes a holder that finds the views and fills them. The cover
 * loads when the app allows images, or when its URL is already recorded in imageRecommendCookie
 * from an earlier load. Otherwise a small placeholder is shown.
 */
package com.melrario.news.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.melrario.redcloud.common.model.app.RecommendNewsDetailVo;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melrario.news.AppContext;
import com.melrario.news.support.utils.AppUtils;
import com.melrario.news.support.utils.GlideUtils;
import com.melrario.news.support.utils.ImageUrlUtils;
import com.melrario.news.support.utils.SPUtils;
import com.melrario.news.widget.MyTextView;
import com.melrario.yryz.R;

/**
 * 展示推荐活动列表的适配器
 */

public class RecommendActivityListAdapter extends BaseMultiItemQuickAdapter<RecommendNewsListMultipleItem, BaseViewHolder> {
    public boolean isNight;

    /**
     * 构造函数
     * @param context
     */
    public RecommendActivityListAdapter(Context context) {
        // Starts with no data; only view type 1 is registered, so items must report that type.
        super(null);
        this.mContext = context;
        addItemType(1, R.layout.item_recommend_activity);
        isNight = (Boolean) SPUtils.get(AppContext.getInstance(), "isNight", false);
    }

    @Override
    protected void convert(BaseViewHolder helper, final RecommendNewsListMultipleItem item) {
        // Every item is bound the same way, whatever its view type.
        ViewHolderData viewHolderData1 = new ViewHolderData(helper,
                item.getDigestVo());
        viewHolderData1.UpdataContent(item.getDigestVo(), helper);
    }

    public class ViewHolderData {
        RelativeLayout recommend_item_layout;
        RelativeLayout mRootView;
        ImageView recommend_img_item;
        View recommend_mask_img_item;
        MyTextView recommend_text_item;

        public ViewHolderData(BaseViewHolder baseViewHolder, RecommendNewsDetailVo newsDetail) {
            // Clicks on the recommend_item_layout child are sent to the base adapter's child click
            // listener, not handled here.
            baseViewHolder.addOnClickListener(R.id.recommend_item_layout);
            mRootView = (RelativeLayout) baseViewHolder.itemView;
            recommend_img_item = (ImageView) mRootView.findViewById(R.id.recommend_img_item);
            recommend_mask_img_item = mRootView.findViewById(R.id.recommend_mask_img_item);
            recommend_text_item = (MyTextView) mRootView.findViewById(R.id.recommend_text_item);
            recommend_text_item.setTypeface(AppUtils.getTypeface(mContext, 2));
            // This field is looked up with R.id.item_layout, not R.id.recommend_item_layout.
            recommend_item_layout = (RelativeLayout) mRootView.findViewById(R.id.item_layout);
            UpdataDayORNight();
        }

        public void UpdataDayORNight() {

        }

        /**
         * 加载数据流
         * @param recommendNewsDetailVo
         * @param helper
         */
        public void UpdataContent(final RecommendNewsDetailVo recommendNewsDetailVo, BaseViewHolder helper) {
            if (recommendNewsDetailVo != null) {
                String titleText = recommendNewsDetailVo.getTitle();
                recommend_text_item.setText(titleText);
                // The logo placeholder is set first, so a recycled row never briefly shows the
                // last row's cover.
                recommend_img_item.setImageDrawable(mContext.getResources().
                        getDrawable(AppUtils.getImageForbg_moment_small_logo()));
                {
                    String tag_title = (String) recommend_img_item.getTag(R.id.tag_user);
                    String recommendTitleImg_url = recommendNewsDetailVo.getTitleImg();
                    if (tag_title != null) {
                        if (tag_title.equals(recommendTitleImg_url)) {
                        }
                    }
                    // A null or empty URL skips loading and shows the small placeholder.
                    if (recommendTitleImg_url != null && !TextUtils.isEmpty(recommendTitleImg_url)) {
                        recommendTitleImg_url = ImageUrlUtils.getValidImageUrl(recommendTitleImg_url);
                        // When images are allowed, the cover loads with the logo as both
                        // placeholder and error image. Its URL is then stored as both key and
                        // value in imageRecommendCookie.
                        if (AppUtils.isShowImg(mContext)) {
                            GlideUtils.loadImageViewLoding(mContext, recommendTitleImg_url, recommend_img_item,
                                    AppUtils.getImageForbg_moment_small_logo(),
                                    AppUtils.getImageForbg_moment_small_logo());
                            AppContext.getInstance().imageRecommendCookie.edit()
                                    .putString(recommendTitleImg_url, recommendTitleImg_url).commit();
                        } else {
                            // When images are off, a cover whose URL was stored by an earlier load
                            // still loads. Any other cover falls back to the small placeholder.
                            if (!AppContext.getInstance().imageRecommendCookie.getString(recommendTitleImg_url, "")
                                    .equals("")) {
                                GlideUtils.loadImageViewLoding(mContext, recommendTitleImg_url, recommend_img_item,
                                        AppUtils.getImageForbg_moment_small_logo(),
                                        AppUtils.getImageForbg_moment_small_logo());
                            } else {
                                recommend_img_item.setImageResource(AppUtils.getImageForbg_moment_small());
                            }
                        }
                        // The tag holds the normalized URL last bound to this image view.
                        recommend_img_item.setTag(R.id.tag_user, recommendTitleImg_url);
                    } else {
                        recommend_img_item.setImageResource(AppUtils.getImageForbg_moment_small());
                    }
                }
            }
        }
    }
}
