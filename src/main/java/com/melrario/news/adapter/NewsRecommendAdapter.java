/*
 * Fills the rows of a reading-recommendation list from a list of ContentInfo passed in by the
 * caller. getView reuses rows through a holder kept in each row's tag, resets fixed text colours
 * and backgrounds, then lets the holder show title, origin, a type marker and a thumbnail. The
 * adapter stores the caller's list reference itself, so changes the caller makes to that list
 * appear after notifyDataSetChanged.
 */
package com.melrario.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.melrario.redcloud.common.model.app.ContentInfo;

import com.melrario.news.AppContext;
import com.melrario.news.support.utils.AppUtils;
import com.melrario.news.support.utils.GlideUtils;
import com.melrario.news.support.utils.SPUtils;
import com.melrario.news.widget.MyTextView;
import com.melrario.yryz.R;

import java.util.List;

/**
 * 推荐阅读列表适配器
 */
public class NewsRecommendAdapter extends BaseAdapter {
    private final static String TAG = "NewsRecommendAdapter";

    private String mShareType = null;
    public Context mContext;
    /**
     * Same list object the caller passed in; null is allowed and shows an empty list.
     */
    public List<ContentInfo> recommendList;
    private LayoutInflater mInflater;
    /**
     * Read from preferences once at construction.
     */
    public boolean isNight;

    public NewsRecommendAdapter(Context context, List<ContentInfo> recommendList) {
        mContext = context;
        this.recommendList = recommendList;
        mInflater = LayoutInflater.from(mContext);
        isNight = (boolean) SPUtils.get(AppContext.getInstance(), "isNight", false);
    }

    @Override
    public int getCount() {
        return recommendList == null ? 0 : recommendList.size();
    }

    @Override
    public ContentInfo getItem(int position) {
        // Null only when the list is null; a bad position still throws from the list.
        return recommendList == null ? null : recommendList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Inflates and tags a new holder only when there is no recycled row. Otherwise the existing
     * holder is reused, so every field the holder touches is set again for the new item.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_news_recommend, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        updateDayAndNight(holder, recommendList.get(position));
        holder.setContent(getItem(position), position);
        return convertView;
    }

    /**
     * Applies the same fixed colours and backgrounds whatever the item or isNight value, restoring
     * defaults on recycled rows before content is bound.
     */
    public void updateDayAndNight(ViewHolder holder, ContentInfo vo) {
        holder.recommend.setTextColor(0xff0c0c0c);
        holder.item_origin.setTextColor(0xffb7b7b7);
        holder.item_comment.setTextColor(0xffb7b7b7);
        holder.recommend_item.setBackgroundResource(R.drawable.bg_news_recommend);
        holder.right_image.setBackgroundResource(R.drawable.image_holder_vision_background);
    }

    /**
     * Inner class so it can read the adapter's mContext for the typeface and image settings.
     */
    class ViewHolder {
        ImageView right_image, type_logo, recommend_type_logo;
        MyTextView recommend, item_origin, item_comment;
        RelativeLayout recommend_item;
        LinearLayout item_recommend_layout;

        public ViewHolder(View view) {
            item_recommend_layout = (LinearLayout) view.findViewById(R.id.item_recommend_layout);
            recommend_item = (RelativeLayout) view.findViewById(R.id.recommend_item);
            right_image = (ImageView) view.findViewById(R.id.right_image);
            type_logo = (ImageView) view.findViewById(R.id.type_logo);
            recommend_type_logo = (ImageView) view.findViewById(R.id.recommend_type_logo);
            recommend = (MyTextView) view.findViewById(R.id.recommend);
            // The typeface is set once per inflated row; the title view is reused across
            // positions.
            recommend.setTypeface(AppUtils.getTypeface(mContext,2));
            item_origin = (MyTextView) view.findViewById(R.id.item_origin);
            item_comment = (MyTextView) view.findViewById(R.id.item_comment);
        }

        /**
         * Each visibility is set in both directions because the row may be recycled from an item
         * that showed the opposite state.
         */
        public void setContent(ContentInfo foot, int position) {
            Integer userCommentNum = 0,attititudeUnNum=0;
            // 右边图标，先设置默认背景和占位图
            right_image.setBackgroundResource(R.drawable.image_holder_vision_background);
            right_image.setImageResource(R.drawable.bg_moment_small);

            // 文章来源
            String contentOrigin = foot.getOrigin();
            // Null and empty origins both hide the origin line, so no blank gap is left.
            if (null != contentOrigin && !contentOrigin.isEmpty()) {
                item_origin.setText(contentOrigin);
                item_origin.setVisibility(View.VISIBLE);
            } else {
                item_origin.setVisibility(View.GONE);
            }
            // 类型为3时显示类型标识
            Integer typeId = foot.getTypeId();
            // Only typeId 3 shows the type marker; a null typeId hides it.
            if (null != typeId && typeId == 3) {
                type_logo.setVisibility(View.VISIBLE);
            } else {
                type_logo.setVisibility(View.GONE);
            }
            // The comment line is hidden for every recommendation row.
            item_comment.setVisibility(View.GONE);

            //图标
            String strImg = foot.getTitleImg();
            // With image display enabled, GlideUtils loads the URL with the small logo as both its
            // loading and error image. Otherwise the logo is set directly and no request is made.
            if (AppUtils.isShowImg(mContext)) {
                GlideUtils.loadImageViewLoding(mContext, strImg, right_image, AppUtils.getImageForbg_moment_small_logo(), AppUtils.getImageForbg_moment_small_logo());
            } else {
                // 不能显示图片，直接显示默认图片
                right_image.setImageResource(AppUtils.getImageForbg_moment_small_logo());
            }
            String strTitle = foot.getTitle();
            recommend.setText(strTitle);
            recommend_item.setVisibility(View.VISIBLE);
        }
    }


}
